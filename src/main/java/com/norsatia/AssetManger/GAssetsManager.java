/*
 * Exposes one static GAssetManagerImpl to the whole game, so any class can load, fetch and unload
 * assets without holding a manager; most methods forward unchanged. Paths resolve through reolver,
 * which prefers an internal file and otherwise falls back to local storage. The methods with their
 * own logic map PAK_ASSETS tables onto paths: getAtlasRegion2 turns an image index into an atlas
 * file and region name, while unloadPackImage and unloadParticleEffect unload by index. Loading is
 * driven by finishLoading or by update each frame, and isFinished reads the shared flag.
 */
package com.norsatia.AssetManger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.selrelio.pak.PAK_ASSETS;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.norsatia.tools.Tools;

public class GAssetsManager {

	public static FileHandleResolver reolver = new FileHandleResolver() {

		// When no internal file exists, a local handle is returned whether or not that file
		// exists, so a missing file surfaces later as a load failure.
		public FileHandle resolve(String fileName) {
			FileHandle file = Gdx.files.internal(fileName);
			if (file.exists()) {
				return file;
			}
			file = Gdx.files.local(fileName);
			return file;
		}
	};

	/**
	 * Static initialisers run in textual order, so reolver is already set when this manager is
	 * built with it.
	 */
	public static GAssetManagerImpl assetManager = new GAssetManagerImpl(
			reolver);

	public static void addToLog(String path) {
		GAssetManagerImpl.addToLog(path);
	}

	public static void clear() {
		assetManager.clear();
	}

	public static void clearTempResLog() {
		GAssetManagerImpl.clearTempResLog();
	}

	public static <T> boolean containsAsset(T asset) {
		return assetManager.containsAsset(asset);
	}

	public static void dispose() {
		assetManager.dispose();
	}

	public static void finishLoading() {
		assetManager.finishLoading();
	}

	public static <T> String getAssetKey(T asset) {
		return assetManager.getAssetKey(asset);
	}

	public static AssetManager getAssetManager() {
		return assetManager.getAssetManager();
	}

	public static Array<String> getAssetNameList() {
		return assetManager.getAssetNameList();
	}


	/**
	 * The pack file is Tools.getPackPath() plus the pack name plus ".atlas", and the region name
	 * is the image name minus its last four characters, so "hero.png" looks up region "hero"; a
	 * name shorter than four characters throws.
	 */
	public static TextureAtlas.AtlasRegion getAtlasRegion2 (int keyIndex) {
		String packPath = Tools.getPackPath() + Tools.getPackName(keyIndex) + ".atlas";
		String region =  PAK_ASSETS.imageNameStr[keyIndex].substring(0, PAK_ASSETS.imageNameStr[keyIndex].length() - 4);
		return assetManager.getAtlasRegion_kbz(packPath, region);
	}
	
	public static BitmapFont getBitmapFont(String fontParentPath) {
		return assetManager.getBitmapFont(fontParentPath);
	}

	public static Object getCustomData(String filePath, GAssetManagerImpl.GDataAssetLoad dataLoad) {
		return assetManager.getCustomData(filePath, dataLoad);
	}

	public static Music getMusic(int keyIndex) {
		return assetManager.getMusic(keyIndex);
	}

	public static ParticleEffect getParticleEffect(int keyIndex) {
		return assetManager.getParticleEffect(keyIndex);
	}

	public static Pixmap getPixmap(String file) {
		return assetManager.getPixmap(file);
	}

	public static float getProgress() {
		return assetManager.getProgress();
	}

	public static <T> int getReferenceCount(T asset) {
		// Resolves the asset's key here and passes it to the String overload.
		return assetManager.getReferenceCount(getAssetKey(asset));
	}

	public static int getReferenceCount(String fileName) {
		return assetManager.getReferenceCount(fileName);
	}

	public static <T> T getRes(String path) {
		return assetManager.getRes(path);
	}
	
	public static <T> T getRes(String path, Class<T> type) {
		return assetManager.getRes(path, type);
	}
	
	public static Sound getSound(int keyIndex) {
		return assetManager.getSound(keyIndex);
	}

	public static Array<String> getTempResLoadLog() {
		return GAssetManagerImpl.getTempResLoadLog();
	}

	public static TextureAtlas getTextureAtlas(String PackPath) {
		return assetManager.getTextureAtlas(PackPath);
	}

	public static TextureRegion getTextureRegion(int keyIndex) {
		return assetManager.getTextureRegion(keyIndex);
	}

	public static void initParticle(ParticleEffect ef) {
		GAssetManagerImpl.initParticle(ef);
	}

	public static boolean isFinished() {
		return GAssetManagerImpl.isFinished();
	}

	public static boolean isLoaded(String fileName) {
		return assetManager.isLoaded(fileName);
	}

	public static String loadBitmapFont(String fontParentPath) {
		return assetManager.loadBitmapFont(fontParentPath);
	}

	public static String loadCustomData(String filePath, GAssetManagerImpl.GDataAssetLoad dataLoad) {
		return assetManager.loadCustomData(filePath, dataLoad);
	}

	public static String loadMusic(String file) {
		return assetManager.loadMusic(file);
	}

	public static void loadParticleEffect(int keyIndex) {
		assetManager.loadParticleEffect(keyIndex);
	}

	public static String loadParticleEffectAsImageDir(String path,
													  FileHandle imagesDir) {
		return assetManager.loadParticleEffectAsImageDir(path, imagesDir);
	}

	public static String loadParticleEffectAsTextureAtlas(String path) {
		return assetManager.loadParticleEffectAsTextureAtlas(path);
	}

	public static String loadParticleEffectAsTextureAtlas(String path,
														  String textureatlasPath) {
		return assetManager.loadParticleEffectAsTextureAtlas(path, textureatlasPath);
	}

	public static String loadParticleTexture(String path) {
		return assetManager.loadParticleTexture(path);
	}

	public static String loadPixmap(String file) {
		return assetManager.loadPixmap(file);
	}

	public static String loadSound(String file) {
		return assetManager.loadSound(file);
	}

	public static String loadTexture(String file) {
		return assetManager.loadTexture(file);
	}

	public static String loadTextureAtlas(String path) {
		return assetManager.loadTextureAtlas(path);
	}

	public static String loadTextureAtlas(String path, boolean flipping) {
		return assetManager.loadTextureAtlas(path, flipping);
	}


	public static void paintAssetReferenceList() {
		assetManager.paintAssetReferenceList();
	}

	public static <T> void unload(T asset) {
		String key = getAssetKey(asset);
		if (key != null) {
			unload(key);
		}
	}

	public static void unload(String key) {
		assetManager.unload(key);
	}

	public static void unloadFont(String fontParentPath) {
		unload(GRes.getFontPath(fontParentPath));
	}

	/**
	 * In debug mode entries 0 and 1 of the pack row are parsed as a start index (inclusive) and
	 * end index (exclusive) into imageNameStr, and each image is looked up as its own texture
	 * under "imageAll/": "3" and "7" cover images 3 to 6. Otherwise the whole pack is one texture
	 * named by entry 2 under Tools.packPath with ".png".
	 */
	public static void unloadPackImage(int keyIndex) {
		if (Tools.isDebugMode) {
			int fristImage = Integer.parseInt(PAK_ASSETS.packNameStr[keyIndex][0]);
			int endImage = Integer.parseInt(PAK_ASSETS.packNameStr[keyIndex][1]);
			for (int i = fristImage; i < endImage; i++) {
				String file = "imageAll/" + PAK_ASSETS.imageNameStr[i];
				// Only loaded textures are unloaded; getRes gives null for the rest, so a second
				// call does nothing for them.
				Texture region = getRes(file, Texture.class);
				if (region != null) {
					System.err.println("unloadPackImage :" + file );
					assetManager.unload(region);
				}
			}
		} else {
			String PackName = PAK_ASSETS.packNameStr[keyIndex][2];
			String file = Tools.packPath + PackName + ".png";
			Texture region = getRes(file, Texture.class);
			if (region != null) {
				System.err.println("unloadPackImage :" + file + "   " + assetManager.getAssetManager().getLoadedAssets());
				// Unloading by object goes back through getAssetKey to the same path key.
				assetManager.unload(region);
			}
		}
	}

	public static void unloadParticleEffect(int keyIndex) {
		// Uses the same "dataPartical/" key that getParticleEffect loads, and skips the unload
		// when the effect is not loaded.
		String path = "dataPartical/" + PAK_ASSETS.DATAPARTICAL_NAME[keyIndex];
		ParticleEffect effect = getRes(path, ParticleEffect.class);
		if (effect != null) {
			assetManager.unload(effect);
		}
	}

	public static void unloadPixmap(String file) {
		unload(GRes.getTexturePath(file));
	}

	public static void unloadSound(String file) {
		unload(GRes.getSoundPath(file));
	}

	public static void unloadTexture(String file) {
		unload(GRes.getTexturePath(file));
	}

	public static void unloadTextureAtlas(String pack) {
		unload(GRes.getTextureAtlasPath(pack));
	}

	public static void update() {
		// The wrapped update records completion in the shared flag; read it with isFinished or
		// follow getProgress.
		assetManager.update();
	}

}
