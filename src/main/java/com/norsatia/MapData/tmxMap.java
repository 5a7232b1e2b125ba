/*
 * Loads a numbered map and derives the data the game reads from it: tile and map sizes from the
 * tile layer "layer1", collision shapes from the object layer "collision", and a table from each
 * tileset's first gid to its name. initTmxMap runs these steps after loading and only then builds
 * the actors, and clean removes the group from the stage and disposes the map. The size values are
 * static, so they describe the most recently loaded map.
 */
package com.norsatia.MapData;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.utils.Array;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;

import java.util.HashMap;

public class tmxMap extends MapTileLayer{

    /**
     * Defaults used until initProp reads the real values from "layer1".
     */
    private static int tileHight = 60;
    private static int tileWidth = 60;

    private static int WidthNum = 15;
    private static int HeightNum = 12;

    private static int mapWidth;//地图宽度

    private static int mapHight;//地图高度

    /**
     * Static and never cleared, so entries from earlier maps stay unless a later map reuses the
     * same first gid.
     */
    private static HashMap<Integer, String> firstIdHashMap = new HashMap<Integer, String>();

    /**
     * Looks up the tileset name for a first gid and returns its index in imageNameStr, trying
     * ".png" before ".jpg"; if neither matches it prints an error and returns 0.
     */
    public static int getImageIndex(int gid) {
        String imgName = firstIdHashMap.get(gid).concat(".png");
        for(int i = 0;i<imageNameStr.length;i++){
            if(imageNameStr[i].equals(imgName)){
                return i;
            }
        }
        imgName = firstIdHashMap.get(gid).concat(".jpg");
        for(int i = 0;i<imageNameStr.length;i++){
            if(imageNameStr[i].equals(imgName)){
                return i;
            }
        }
        System.err.println("GameTMxMap  getImageIndex  err");
        return 0;
    }

    public static int  getMapHight(){
        return mapHight;
    }

    public static int getMapWidth(){
        return mapWidth;
    }

    public static int getTileHight(){
        return tileHight;
    }

    public static int getTileWidth(){
        return tileWidth;
    }


    public Array<GameMapCollision> collisionsArray = new Array<GameMapCollision>();
    private void initCollision(){
        MapLayer collision = getLayer("collision");
        for(MapObject object : collision.getObjects()){
            MapProperties mapProperties = object.getProperties();
            GameMapCollision mapCollision = new GameMapCollision(mapProperties);
            collisionsArray.add(mapCollision);
        }
    }

    public void clean(){
        GameStage.removeActor(group);
        group.clear();
        getTiledMap().dispose();
    }

    public int getHightNum(){
        return HeightNum;
    }

    private void initFirstImage() {
        TiledMap map = getTiledMap();
        for( TiledMapTileSet set : map.getTileSets()){
            String imgName = set.getName();
            Object obj = set.getProperties().get("firstgid");
            firstIdHashMap.put((Integer)obj,imgName);
        }
    }

    private void initProp(){
        TiledMapTileLayer layer = (TiledMapTileLayer) getLayer("layer1");
        WidthNum = layer.getWidth();
        HeightNum = layer.getHeight();
        tileWidth = layer.getTileWidth();
        tileHight = layer.getTileHeight();
        // For example, 15 tiles of 60 pixels give a map width of 900.
        mapWidth = WidthNum*tileWidth;
        mapHight = HeightNum*tileHight;
    }


    public void initTmxMap(int type){
        // Loading must come first, since every later step reads the loaded map.
        initTiledMap(type);
        //得到第一个图片的id
        initFirstImage();
        initCollision();
        initProp();
        addMapLayerAll();
    }


    public int getWidthNum(){
        return WidthNum;
    }
}
