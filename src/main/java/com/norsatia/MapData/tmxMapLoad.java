/*
 * Base loader that reads "tmx/" plus TMX_NAME[type] into tiledMap, keeping y-down coordinates, and
 * looks layers up by name, returning null for a missing name.
 */
package com.norsatia.MapData;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.selrelio.pak.GameConstant;

class tmxMapLoad extends TmxMapLoader implements GameConstant {

    TiledMap tiledMap;

    protected MapLayer getLayer(String name){
        return getTiledMap().getLayers().get(name);
    }

    protected TiledMap getTiledMap(){
        return tiledMap;
    }

    protected void initTiledMap(int type){
        TmxMapLoader.Parameters parameters = new TmxMapLoader.Parameters();
        parameters.flipY = false;
        tiledMap = load("tmx/"+TMX_NAME[type], parameters);
    }
}
