/*
 * Wraps one libGDX AssetManager behind typed getters that load on demand: each getter looks the
 * path up as a loaded asset and, on a miss, queues it, blocks in finishLoading, looks again and
 * returns null if it is still absent. The load methods only queue work, which the caller then
 * drives either with finishLoading or by calling update each frame and reading getProgress and the
 * static isFinished flag. Fonts, atlases, texture regions and particle sprites are set up flipped
 * vertically, and textures use the GRes filters. Arbitrary data files go through GDataLoader with
 * a caller-supplied GDataAssetLoad callback.
 */
package com.norsatia.AssetManger;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.selrelio.pak.GameConstant;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.norsatia.tools.Tools;

public class GAssetManagerImpl implements GameConstant {

	/**
	 * Static, so every instance shares it; getTempResLoadLog hands out this same array rather than
	 * a copy.
	 */
	public static Array<String> tempResLog = new Array<String>();

	public static void addToLog(String path) {
	}

	public static void clearTempResLog() {
		tempResLog.clear();
	}

	public static Array<String> getTempResLoadLog() {
		return tempResLog;
	}

	/**
	 * Each emitter sprite gets the GRes texture filter and is flipped vertically only when not
	 * already flipped, so a second call on the same effect leaves the sprites flipped once. A null
	 * effect is reported on stderr and ignored.
	 */
	public static void initParticle(ParticleEffect ef) {
		if (ef==null) {
			System.err.println("GAssetManagerImpl initParticle null");
			return;
		}
		for (ParticleEmitter pem: ef.getEmitters()) for (Sprite sp : pem.getSprites()) {
			GRes.setTextureFilter(sp.getTexture());
			if (!sp.isFlipY()) {
				sp.flip(false, true);
			}
		}
	}

	/**
	 * The callback runs in loadAsync, which AssetManager calls off the render thread; the result
	 * waits in dat until loadSync, called afterwards on the render thread, hands it to the
	 * manager.
	 */
	public static class GDataLoader extends AsynchronousAssetLoader<Object, CustomDataParameter> {

		private Object dat;

		public GDataLoader(FileHandleResolver resolver) {
			super(resolver);
		}

		@Override
		public Array<AssetDescriptor> getDependencies(String fileName,
													  FileHandle file, CustomDataParameter parameter) {
			// Null tells AssetManager there is nothing to load first.
			return null;
		}

		@Override
		public void loadAsync(AssetManager manager, String fileName,
							  FileHandle file, CustomDataParameter parameter) {
			// Parameter and its dataLoad must be non-null; getCustomData checks the callback
			// before queuing, but loadCustomData passes on whatever it is given.
			dat = parameter.dataLoad.load(fileName, file);
		}

		@Override
		public Object loadSync(AssetManager manager, String fileName,
							   FileHandle file, CustomDataParameter parameter) {
			return dat;
		}
	}

	private static class CustomDataParameter extends AssetLoaderParameters<Object> {
		GDataAssetLoad dataLoad;
	}

	public static interface GDataAssetLoad {
		Object load(String path, FileHandle file);
	}

	private AssetManager assetManager;

	/**
	 * Static and shared by every instance: finishLoading sets it, clear resets it, and update
	 * stores whether the queue is done.
	 */
	private static boolean isFinished = false;

	public static boolean isFinished() {
		return isFinished;
	}

	public GAssetManagerImpl(FileHandleResolver resolver) {
		assetManager = new AssetManager(resolver);
		// Registering this loader for Object.class is what lets getCustomData store results of any
		// type.
		assetManager.setLoader(Object.class, new GDataLoader(resolver));
		assetManager.setLoader(ParticleEffect.class, new ParticleEffectLoader(resolver));
	}

	private void load(String fileName, Class type, AssetLoaderParameters parameter) {
		assetManager.load(fileName, type, parameter);
	}

	public void clear() {
		assetManager.clear();
		isFinished = false;
	}

	public <T> boolean containsAsset(T asset) {
		return assetManager.containsAsset(asset);
	}

	public void dispose() {
		assetManager.dispose();
	}

	public void finishLoading() {
		// Blocks until every queued asset is loaded, including anything queued earlier for update,
		// which is why the on-demand getters can return the asset right after calling it.
		assetManager.finishLoading();
		isFinished = true;
	}

	public <T> String getAssetKey(T asset) {
		return assetManager.getAssetFileName(asset);
	}

	public AssetManager getAssetManager() {
		return assetManager;
	}

	public Array<String> getAssetNameList() {
		return assetManager.getAssetNames();
	}

	public int getAssetNumber() {
		return assetManager.getLoadedAssets();
	}

	public TextureAtlas.AtlasRegion getAtlasRegion_kbz(String packPath, String region) {
		TextureAtlas atlas = getTextureAtlas(packPath);
		if (atlas == null) {
			System.out.println("can't load (getTextureRegionFromAtlas) : "
					+ packPath);
			return null;
		}

		return atlas.findRegion(region);
	}

	public BitmapFont getBitmapFont(String fontParentPath) {
		String fontPath = GRes.getFontPath(fontParentPath);
		BitmapFont res = getRes(fontPath, BitmapFont.class);
		if (res == null) {
			loadBitmapFont(fontParentPath);
			finishLoading();
			res = getRes(fontPath, BitmapFont.class);
			if (res == null) {
				System.out.println("can't load (getBitmapFont) : " + fontPath);
				return null;
			}
			addToLog(fontPath + "---------BitmapFont.class");
		}
		return res;
	}

	/**
	 * A loaded object is returned even when dataLoad is null; the callback is needed only on a
	 * miss, where a null callback returns null without queuing.
	 */
	public Object getCustomData(String filePath, GDataAssetLoad dataLoad) {
		Object res = getRes(filePath, Object.class);
		if (res == null) {
			if (dataLoad ==null) {
				System.out.println("GDataAssetLoad Is Null : "
						+ filePath);
				return null;
			}
			loadCustomData(filePath, dataLoad);
			finishLoading();
			res = getRes(filePath, Object.class);
			if (res == null) {
				System.out.println("can't load getGameData) : " + filePath);
				return null;

			}
			addToLog(filePath + "---------BitmapFont.class");
		}
		return res;
	}

	/**
	 * The key is "music/" plus the MUSIC_NAME entry, used unchanged by loadMusic; an index outside
	 * the array throws before any loading.
	 */
	public Music getMusic(int keyIndex) {
		String path = "music/" + MUSIC_NAME[keyIndex];
		Music res = getRes(path, Music.class);
		if (res == null) {
			loadMusic(path);
			finishLoading();
			res = getRes(path, Music.class);
			if (res == null) {
				System.out.println("can't load (getMusic) : " + path);
				return null;
			}
			addToLog(path + "---------Music.class");
		}
		return res;
	}

	public ParticleEffect getParticleEffect(int keyIndex) {
		String path = "dataPartical/" + DATAPARTICAL_NAME[keyIndex];
		ParticleEffect res = getRes(path, ParticleEffect.class);
		if (res == null) {
			loadParticleEffect(path);
			finishLoading();
			res = getRes(path, ParticleEffect.class);
			// Unlike the other getters, a miss after loading returns null without a message.
			if (res == null) {
				return null;
			}
			addToLog(path + "---------ParticleEffect.class");
		}
		return res;
	}

	public Pixmap getPixmap(String file) {
		String path = GRes.getTexturePath(file);
		Pixmap res = getRes(path, Pixmap.class);
		if (res == null) {
			// loadPixmap applies GRes.getTexturePath itself, so it queues under the same key as
			// path.
			loadPixmap(file);
			finishLoading();
			res = getRes(path, Pixmap.class);
			if (res == null) {
				System.out.println("can't load (getPixmap) : " + path);
				return null;
			}
			addToLog(path + "---------Pixmap.class");
		}
		return res;
	}

	public float getProgress() {
		// AssetManager reports 0 to 1, so 0.25 becomes 25.
		return 100 * assetManager.getProgress();
	}

	public <T> int getReferenceCount(T asset) {
		return assetManager.getReferenceCount(getAssetKey(asset));
	}

	public int getReferenceCount(String fileName) {
		return assetManager.getReferenceCount(fileName);
	}

	/**
	 * No isLoaded check here, so AssetManager.get throws for a path that is not loaded.
	 */
	public <T> T getRes(String path) {
		return assetManager.get(path);
	}

	public <T> T getRes(String path, Class<T> type) {
		// Turning a missing asset into null instead of the exception get would throw is what lets
		// every getter test for null and load on a miss.
		if (!assetManager.isLoaded(path, type)) {
			return null;
		}
		return assetManager.get(path, type);
	}

	public Sound getSound(int keyIndex) {
		String path = "sound/" + SOUND_NAME[keyIndex];
		Sound res = getRes(path, Sound.class);
		if (res == null) {
			loadSound(path);
			finishLoading();
			res = getRes(path, Sound.class);
			if (res == null) {
				System.out.println("can't load (getSound) : " + path);
				return null;
			}
			addToLog(path + "---------Sound.class");
		}
		return res;
	}

	public TextureAtlas getTextureAtlas(String PackPath) {
		TextureAtlas res = getRes(PackPath, TextureAtlas.class);
		if (res == null) {
			loadTextureAtlas(PackPath);
			finishLoading();
			res = getRes(PackPath, TextureAtlas.class);
			// GRes.initTextureAtlas runs only on the call that loads the atlas; later hits return
			// the atlas as already prepared.
			GRes.initTextureAtlas(res);
			addToLog(PackPath + "---------TextureAtlas.class");
		}
		return res;
	}

	public TextureRegion getTextureRegion(int keyIndex) {

		String file = Tools.getImagePath(keyIndex);
		Texture region = getRes(file, Texture.class);
		if (region == null) {
			loadTexture(file);
			finishLoading();
			region = getRes(file, Texture.class);
			if (region == null) {
				System.out.println("can't load (getTexture) : " + file);
				return null;
			}
			addToLog(file + "---------Texture.class");
		}
		// The texture stays cached and reference-counted by the manager, but each call wraps it in
		// a new region flipped vertically to match the flipped fonts and atlases.
		TextureRegion reg = new TextureRegion(region);
		reg.flip(false, true);
		return reg;
	}

	public boolean isLoaded(String fileName) {
		return assetManager.isLoaded(fileName);
	}

	public String loadBitmapFont(String fontParentPath) {
		String fontPath = GRes.getFontPath(fontParentPath);
		BitmapFontLoader.BitmapFontParameter parameter = new BitmapFontLoader.BitmapFontParameter();
		// Flipped glyphs suit a y-down camera, matching the regions and atlases.
		parameter.flip = true;
		parameter.minFilter = GRes.minFilter;
		parameter.magFilter = GRes.magFilter;
		load(fontPath, BitmapFont.class, parameter);
		return fontPath;
	}

	public String loadCustomData(String filePath, GDataAssetLoad dataLoad) {
		CustomDataParameter parameter = new CustomDataParameter();
		parameter.dataLoad = dataLoad;
		load(filePath, Object.class, parameter);
		return filePath;
	}

	public String loadMusic(String file) {
		load(file, Music.class, null);
		return file;
	}
	public void loadParticleEffect(int keyIndex) {
		String path = "dataPartical/" + DATAPARTICAL_NAME[keyIndex];
		load(path, ParticleEffect.class, null);
	}

	public void loadParticleEffect(String path) {
		load(path, ParticleEffect.class, null);
	}

	public String loadParticleEffectAsImageDir(String path, FileHandle imagesDir) {
		String file = GRes.getParticlePath(path);
		com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter parameter = new com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter();
		parameter.imagesDir = imagesDir;
		load(file, ParticleEffect.class, parameter);
		return file;
	}

	public String loadParticleEffectAsTextureAtlas(String path) {
		String file = GRes.getParticlePath(path);
		com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter parameter = new com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter();
		// The atlas must sit beside the effect with the extension swapped: "fx/fire.p" gives
		// "fx/fire.pack". A path without a dot makes lastIndexOf return -1 and substring throw.
		parameter.atlasFile = file.substring(0,
				file.lastIndexOf(".")) + ".pack";
		load(file, ParticleEffect.class, parameter);
		return file;
	}

	public String loadParticleEffectAsTextureAtlas(String path,
												   String textureatlasPath) {
		String file = GRes.getParticlePath(path);
		com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter parameter = new com.badlogic.gdx.assets.loaders.ParticleEffectLoader.ParticleEffectParameter();
		parameter.atlasFile = GRes.getTextureAtlasPath(textureatlasPath);
		load(file, ParticleEffect.class, parameter);
		return file;
	}

	public String loadParticleTexture(String path) {
		String file = GRes.getParticlePath(path);
		TextureLoader.TextureParameter parameter = new TextureLoader.TextureParameter();
		parameter.minFilter = GRes.minFilter;
		parameter.magFilter = GRes.magFilter;
		load(file, Texture.class, parameter);
		return file;
	}

	public String loadPixmap(String file) {
		String path = GRes.getTexturePath(file);
		load(path, Pixmap.class, null);
		return path;
	}
	public String loadSound(String file) {
		load(file, Sound.class, null);
		return file;
	}

	public String loadTexture(String file) {
		TextureLoader.TextureParameter parameter = new TextureLoader.TextureParameter();
		parameter.minFilter = GRes.minFilter;
		parameter.magFilter = GRes.magFilter;
		load(file, Texture.class, parameter);
		return file;
	}

	public String loadTextureAtlas(String path) {
		load(path, TextureAtlas.class, new TextureAtlasLoader.TextureAtlasParameter(true));
		return path;
	}
	public String loadTextureAtlas(String path, boolean flipping) {
		load(path, TextureAtlas.class, new TextureAtlasLoader.TextureAtlasParameter(flipping));
		return path;
	}

	public void paintAssetReferenceList() {
		assetManager.getAssetNames();
	}

	/**
	 * getAssetKey yields null for an object the manager does not hold, so such objects are
	 * skipped.
	 */
	public <T> void unload(T asset) {
		String key = getAssetKey(asset);
		if (key != null) {
			unload(key);
		}
	}

	public void unload(String key) {
		assetManager.unload(key);
	}

	public void unloadFont(String fontParentPath) {
		unload(GRes.getFontPath(fontParentPath));
	}

	public void unloadParticleEffect(String path) {
		unload(GRes.getParticlePath(path));
	}

	public void unloadPixmap(String file) {
		unload(GRes.getTexturePath(file));
	}

	public void unloadSound(String file) {
		unload(GRes.getSoundPath(file));
	}

	public void unloadTexture(String file) {
		unload(GRes.getTexturePath(file));
	}

	public void unloadTextureAtlas(String pack) {
		unload(GRes.getTextureAtlasPath(pack));
	}

	public void update() {
		// Call once per frame while loading; each call does a slice of queued work and records
		// whether the queue is empty.
		isFinished = assetManager.update();
		assetManager.getProgress();
	}

}
