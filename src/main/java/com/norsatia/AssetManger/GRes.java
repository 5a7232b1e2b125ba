/*
 * Static helpers load images, atlases, fonts and text through the resolver held by GAssetsManager,
 * and give every texture they create the shared minFilter and magFilter. Regions they return are
 * flipped vertically, so the sub-region builders expect a flipped source and flip their result the
 * same way. Image loaders take an int id that Tools.getImagePath turns into a path, while the
 * get*Path methods hand back their argument unchanged. The default font is the only object cached
 * here; the other loaders build a new texture, pixmap or atlas on each call, and the caller owns
 * it.
 */
package com.norsatia.AssetManger;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.StreamUtils;
import com.selrelio.pak.GameConstant;
import com.norsatia.tools.Tools;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FilenameFilter;

public abstract class GRes implements GameConstant {
    /**
     * Applied by setTextureFilter to each texture made here; changing them affects only textures
     * filtered afterwards.
     */
    public static TextureFilter minFilter = TextureFilter.Linear;
    public static TextureFilter magFilter = TextureFilter.Linear;

    /**
     * Built on the first loadDefaultFont call and shared by all later calls.
     */
    private static BitmapFont defaultFont = null;

    /**
     * Cuts a sub-rectangle at offset (x, y) out of a flipped atlas region. A flipped region
     * reports its lower texel row as getRegionY, so subtracting the height gives the top row: a
     * region spanning rows 100 to 140 reports y 140 and height 40, giving 100. For a rotated
     * source the width and height are swapped, and the result keeps the rotate flag and is flipped
     * to match its source.
     */
    public static AtlasRegion createRegionFromAtlasRegion(
            AtlasRegion srcRegion, int x, int y, int width, int height) {
        int regionX = srcRegion.getRegionX();
        int regionY = srcRegion.getRegionY() - srcRegion.getRegionHeight();

        int regionWidth = srcRegion.rotate ? height : width;
        int regionHeight = srcRegion.rotate ? width : height;

        AtlasRegion region = new AtlasRegion(srcRegion.getTexture(),
                regionX + x, regionY + y, regionWidth, regionHeight);
        region.rotate = srcRegion.rotate;
        region.flip(false, true);

        return region;
    }

    /**
     * Works like createRegionFromAtlasRegion for a plain flipped region, without any rotation
     * handling.
     */
    public static TextureRegion createRegionFromTextureRegion(
            TextureRegion srcRegion, int x, int y, int width, int height) {
        int regionX = srcRegion.getRegionX();
        int regionY = srcRegion.getRegionY() - srcRegion.getRegionHeight();

        TextureRegion region = new TextureRegion(srcRegion.getTexture(),
                regionX + x, regionY + y, width, height);
        region.flip(false, true);

        return region;
    }

    /**
     * Each of these path lookups returns its argument as is.
     */
    public static String getActionPath(String action) {
        return action;
    }

    public static String getAnimationPath(String animation) {
        return animation;
    }

    public static String getDataPath(String data) {
        return data;
    }

    public static String getFontPath(String font) {
        return font;
    }

    public static String getMusicPath(String music) {
        return music;
    }

    public static String getParticlePath(String particle) {
        return particle;
    }

    public static String getScriptPath(String script) {
        return script;
    }

    public static String getShaderPath(String shader) {
        return shader;
    }

    public static String getSoundPath(String sound) {
        return sound;
    }

    public static String getStringPath(String string) {
        return string;
    }

    public static String getTaskPath(String task) {
        return task;
    }

    public static String getTextureAtlasPath(String textureAtlas) {
        return textureAtlas;
    }

    public static String getTexturePath(String texture) {
        return texture;
    }

    /**
     * Called by loadTextureAtlas so every page texture of the atlas gets the shared filters.
     */
    public static void initTextureAtlas(TextureAtlas atlas) {
        for (Texture texture : atlas.getTextures()) {
            setTextureFilter(texture);
        }
    }

    public static BitmapFont loadDefaultFont() {
        if (defaultFont == null) {
            // The true argument builds the font flipped, matching the flipped regions made here.
            defaultFont = new BitmapFont(true);
            setTextureFilter(defaultFont.getRegion().getTexture());
        }
        return defaultFont;
    }

    public static Pixmap loadPixmap(int image) {
        return new Pixmap(openFileHandle(Tools.getImagePath(image)));
    }

    /**
     * Each call loads a new texture, which the caller must dispose.
     */
    public static Texture loadTexture(int image) {
        Texture texture = new Texture(
                openFileHandle(Tools.getImagePath(image)));
        setTextureFilter(texture);
        return texture;
    }

    public static TextureAtlas loadTextureAtlas(int image) {
        // The true argument makes the atlas flip its regions vertically, which
        // createRegionFromAtlasRegion relies on.
        TextureAtlas atlas = new TextureAtlas(
                openFileHandle(Tools.getImagePath(image)), true);
        initTextureAtlas(atlas);
        return atlas;
    }

    public static TextureRegion loadTextureRegion(int image) {
        // Wraps a fresh texture per call, so two calls with the same id load the image twice.
        TextureRegion region = new TextureRegion(loadTexture(image));
        region.flip(false, true);
        setTextureFilter(region.getTexture());
        return region;
    }

    public static TextureRegion loadTextureRegion(int image, int x, int y,
                                                  int width, int height) {
        TextureRegion region = new TextureRegion(loadTexture(image), x, y,
                width, height);
        region.flip(false, true);
        setTextureFilter(region.getTexture());
        return region;
    }

    public static TextureRegion[] loadTextureRegions(String path, String[] imageNames)
    {

        File dir = new File(path);
        FilenameFilter filter = null;
        if (imageNames != null)
        {
            filter = new FilenameFilter()
            {
                @Override
                public boolean accept(File dir, String name)
                {
                    return false;
                }
            };
        }
        System.out.println(dir.list( filter));

        return null;
    }

    public static FileHandle openFileHandle(String path) {
        return GAssetsManager.reolver.resolve(path);
    }

    /**
     * The caller must close the returned stream.
     */
    public static DataInputStream openInputStream(String path) {
        FileHandle file = openFileHandle(path);
        return new DataInputStream(file.read());
    }

    /**
     * Reads the file as UTF-8 line by line and joins the lines with no separator, so lines "a" and
     * "b" yield "ab". On any exception it prints the file and stack trace and returns null; the
     * reader is closed in every case.
     */
    public static String readTextFile(FileHandle file) {
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(file.reader("UTF-8"));
            String str = null;
            while ((str = reader.readLine()) != null) {
                sb.append(str);
            }
            return sb.toString();
        } catch (Exception e) {
            System.out.println("readTextFile Error : " + file);
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(reader);
        }
        return null;
    }

    public static String readTextFile(String path) {
        FileHandle file = openFileHandle(path);
        return readTextFile(file);
    }

    public static void setTextureFilter(Texture texture) {
        texture.setFilter(minFilter, magFilter);
    }

    /**
     * Applies the filters, splits the texture into a [row][column] grid and flips each tile. A 128
     * by 64 texture cut into 32 by 32 tiles gives regions[2][4]; pixels that do not fill a whole
     * tile are dropped by TextureRegion.split.
     */
    public static TextureRegion[][] textureSplit(Texture texture,
                                                 int tilewidth, int tileHeight) {
        setTextureFilter(texture);
        TextureRegion[][] regions = TextureRegion.split(texture, tilewidth,
                tileHeight);
        for (int i = 0; i < regions.length; i++) {
            for (int j = 0; j < regions[i].length; j++) {
                regions[i][j].flip(false, true);
            }
        }
        return regions;
    }
}
