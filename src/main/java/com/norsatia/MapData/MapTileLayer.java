/*
 * Turns a loaded Tiled map into scene2d actors collected in one static group: each cell of a
 * visible tile layer becomes an ActorTileMap at its pixel position, and each object of a visible
 * layer whose name contains "obj" becomes one built from its properties. initTiledMap must run
 * first, since it creates the group and loads the map the other methods read. Actors are added in
 * layer order, which is also the order the group draws them.
 */
package com.norsatia.MapData;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.objects.TextureMapObject;
import com.badlogic.gdx.maps.tiled.TiledMapImageLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;

public class MapTileLayer extends tmxMapLoad implements GameConstant{

    /**
     * Replaced by every initTiledMap call, so getMapTileGroup returns the group of the latest map.
     */
    protected static Group group;

    /**
     * The folder of the maps' tile images, set once at start.
     */
    protected static String mapImagePath;

    public static void setMapImagePath(String path) {
        mapImagePath = path;
    }

    public static Group getMapTileGroup() {
        return group;
    }
    //对瓦片层进行初始化
    private void initMapLayer(String name) {
        TiledMapTileLayer layer = (TiledMapTileLayer) getLayer(name);

        int tileX = layer.getWidth();
        int tileY = layer.getHeight();
        int tileWidth = layer.getTileWidth();
        int tileHeight = layer.getTileHeight();
        int mapWidth = tileX * tileWidth;
        int mapHeight = tileY * tileHeight;

        // Cells are visited row by row: with 15 columns, index 17 is column 2, row 1, placed at
        // (120, 60) for 60-pixel tiles; empty cells are skipped.
        for (int i = 0; i < tileX * tileY; i++) {
            TiledMapTileLayer.Cell cell = layer.getCell(i % tileX, i / tileX);
            if (layer.getCell(i % tileX, i / tileX) == null) {
                continue;
            }
            TextureRegion img = cell.getTile().getTextureRegion();
            int mapX = (i % tileX) * tileWidth;
            int mapY = (i / tileX) * tileHeight;
            ActorTileMap map = new ActorTileMap(img,mapX,mapY,group);
            // The vertical flag is inverted: a cell without Tiled's vertical flip is drawn
            // flipped, and one with it is drawn as stored.
            map.setFlip(cell.getFlipHorizontally(), !cell.getFlipVertically());
            // A cell's rotation counts quarter turns. The actor rotates about its corner at the
            // position, so for quarter turns the position moves by one tile to keep the image
            // inside its cell; a half turn moves it by one tile along both axes.
            map.setRotation(360 - cell.getRotation() * 90);
            if(cell.getRotation() == TiledMapTileLayer.Cell.ROTATE_90){
                map.setPosition(mapX, mapY + tileHeight);
            }else if(cell.getRotation() == TiledMapTileLayer.Cell.ROTATE_180){
                map.setPosition(mapX + tileWidth, mapY + tileHeight);
            }else if(cell.getRotation() == TiledMapTileLayer.Cell.ROTATE_270){
                map.setPosition(mapX + tileWidth, mapY);
            }
        }
    }

    protected void addMapLayerAll(){
        // Hidden layers are skipped and image layers add nothing.
        for (MapLayer layer: getTiledMap().getLayers()){
            if(!layer.isVisible()){
                continue;
            }
            if(layer instanceof TiledMapTileLayer){
                initMapLayer(layer.getName());
            }else if(layer instanceof TiledMapImageLayer){


            }else {
                if(layer.getName().indexOf("obj")!=-1){
                    addObj(layer.getName());
                }
            }
        }
    }
    //将对象放到热点地图上来
    protected void addObj(String name){
        MapLayer layer = getLayer(name);
        for(MapObject object :layer.getObjects()){
            MapProperties mapProperties = object.getProperties();
            // Each object in the layer must be a TextureMapObject, or the cast throws.
            TextureRegion textureRegion =  ((TextureMapObject)object).getTextureRegion();
            ActorTileMap actor = new ActorTileMap(textureRegion,mapProperties,group);
           actor.setFlipY(true);
        }
    }

    @Override
    public void initTiledMap(int type) {
        group = new Group();
        TmxMapLoader.Parameters parameters = new TmxMapLoader.Parameters();
        // flipY false keeps Tiled's y-down coordinates instead of converting them to y-up.
        parameters.flipY = false;
        tiledMap = load("tmx/"+TMX_NAME[type], parameters);
    }

}
