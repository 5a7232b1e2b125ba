/*
 * A scene2d actor draws one texture region, either a grid tile placed at a given position or a
 * Tiled object built from its properties, and adds itself to the given group when constructed. Its
 * draw applies the stored flip flags only for the length of the draw call, so a region shared by
 * many actors keeps its own flip state.
 */
package com.norsatia.MapData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ActorTileMap extends Actor {
    /**
     * The top three bits of a Tiled gid mark flips; MASK_CLEAR is their union, so gid &
     * ~MASK_CLEAR is the bare tile id.
     */
    protected static final int FLAG_FLIP_HORIZONTALLY = 0x80000000;
    protected static final int FLAG_FLIP_VERTICALLY = 0x40000000;
    protected static final int FLAG_FLIP_DIAGONALLY = 0x20000000;
    protected static final int MASK_CLEAR = 0xE0000000;

    protected TextureRegion img;
    int anchor;
    boolean isFlipX, isFlipY;


    public ActorTileMap(TextureRegion img, int tileX, int tileY, Group tiledMapGroup) {
        this.img = img;
        setSize(img.getRegionWidth(),img.getRegionHeight());
        setPosition(tileX,tileY);
        tiledMapGroup.addActor(this);
    }

    public ActorTileMap(TextureRegion img, MapProperties properties, Group tiledMapGroup) {
        int id = ((Integer)properties.get("gid")).intValue() & ~MASK_CLEAR;
        int tileX = ((Float)properties.get("x")).intValue();
        int tileY = ((Float)properties.get("y")).intValue();
        float width = ((Float)properties.get("width")).intValue();
        float height = ((Float)properties.get("height")).intValue();
        float rot = 0;
        if(properties.containsKey("rotation")){
            rot = ((Float)properties.get("rotation")).intValue();
            // Negative angles are shifted into 0 to 360, so -90 becomes 270.
            if(rot < 0){
                rot = 360+rot;
            }
        }
        this.img = img;
        setSize(this.img.getRegionWidth(),this.img.getRegionHeight() );
        // Moving y up by the region height and setting the origin to (0, regionHeight) puts the
        // scale and rotation pivot exactly at the object's stored point.
        setPosition(tileX,tileY-this.img.getRegionHeight());
        // Scale maps the region to the object's size, e.g. a 60-pixel region on a 120-wide object
        // gives scaleX 2; a zero size falls back to scale 1.
        float scaleX = width/this.img.getRegionWidth();
        float scaleY = height/this.img.getRegionHeight();
        setOrigin(0, this.img.getRegionHeight());
        if(scaleX != 0 && scaleY != 0) {
            setScale(scaleX, scaleY);
        }else {
            setScale(1,1);
        }
        setRotation(rot);
        tiledMapGroup.addActor(this);
    }

    public void clean() {
        img.getTexture().dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r,color.g, color.b, color.a * parentAlpha);
        // flip toggles the shared region, so the second call restores it after drawing.
        img.flip(isFlipX,isFlipY);
        batch.draw(img,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());
        img.flip(isFlipX,isFlipY);
        setColor(color);
    }


    public void setFlip(boolean x,boolean y){
        isFlipX = x;
        isFlipY = y;
    }

    public void setFlipX(boolean x){
        isFlipX = x;
    }

    public void setFlipY(boolean y){
        isFlipY = y;
    }
}
