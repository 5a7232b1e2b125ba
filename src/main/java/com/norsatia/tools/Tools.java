/*
 * Static helpers that map numeric image ids to files through the PAK_ASSETS tables and route
 * loading, lookup and unloading through GAssetsManager; they also offset the camera and print
 * arrays. Each packNameStr row is a string triple of first id, exclusive end id and pack name,
 * parsed on every lookup. isDebugMode, set through initTools, chooses between loose images under
 * imageAll and packed textures and atlases under packPath. It must be set before anything loads,
 * or the get calls will look for paths that were never loaded.
 */
package com.norsatia.tools;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.pak.GameConstant;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameStage;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.spine.MySpineData;

public class Tools implements GameConstant {
	/**
	 * 是否为调试状态
	 */
	public static boolean			isDebugMode			= false;
	public static String			packPath			= "imagePack/imageAll/";			// 资源文件路径
	public static float				setOffX;																// 本次x偏移
	public static float				setOffY;																// 本次y偏移
	public static float				lastsetOffX;															// 上次x偏移
	public static float				lastsetOffY;															// 上次y偏移
	protected final static int[]	N_2					= { 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048 };

	public static TextureRegion getImage(int imageIndex) {
		return loadMyAtlsRegion(imageIndex);
	}

	/**
	 * 根据图片名称得到图片Id
	 */
	protected static int getImageId(String imageName) {
		// Linear search that returns -1 when the name is absent; for duplicate names the first
		// match wins.
		int index = -1;
		for (int i = 0; i < imageNameStr.length; i++) {
			if (imageNameStr[i].equals(imageName)) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * 根据图片Id得到资源完整路径
	 * 
	 * @param imageIndex
	 *            图片Id
	 * @return 返回图片完整路径
	 */
	public static String getImagePath(int imageIndex) {
		// An id inside a pack range gives "imageAll/<pack>/<image name>" in debug mode, or the
		// pack's single "imagePack/imageAll/<pack>.png" otherwise. An id in no pack gives
		// "imageOther/<image name>" in either mode.
		String path = (getPackName(imageIndex) != null ? (isDebugMode ? "imageAll/" + getPackName(imageIndex) + "/"
				+ PAK_ASSETS.imageNameStr[imageIndex] : "imagePack/imageAll/" + getPackName(imageIndex)
				+ ".png") : "imageOther/" + PAK_ASSETS.imageNameStr[imageIndex]);
		return path;
	}

	/**
	 * 根据图片Id得到所在资源包路径
	 */
	public static String getPackName(int imageIndex) {
		// Ranges are half-open, so an id equal to a row's end belongs to the next row. When rows
		// overlap the earlier one wins, and a non-numeric bound throws NumberFormatException.
		for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
			if (imageIndex >= Integer.parseInt(PAK_ASSETS.packNameStr[i][0])
					&& imageIndex < Integer.parseInt(PAK_ASSETS.packNameStr[i][1])) {
				return PAK_ASSETS.packNameStr[i][2];
			}
		}
		return null;
	}

	public static String getPackPath() {
		return packPath;
	}

	/** 根据量子 Id 获取特效 */
	public static void getParticleEffect(int particleId) {
		GAssetsManager.getParticleEffect(particleId);
	}

	/**
	 * 根据资源包Id获取图集
	 */
	public static void getTextureAtlas(int packId) {
		// Debug mode loads images one by one, so there is no atlas to fetch.
		if (!isDebugMode) {
			String path = packPath + PAK_ASSETS.packNameStr[packId][2] + ".atlas";
			System.err.println("path:" + path);
			GAssetsManager.getTextureAtlas(path);
		}
	}

	public static void initTools(boolean isDebugMode) {
		setDebugMode(isDebugMode);
	}

	protected static TextureRegion loadMyAtlsRegion(int imageIdex) {
		TextureRegion textureRegion = null;
		// Must match how the id was loaded: debug ids and ids outside any pack are single
		// textures, while packed ids in release mode come from the atlas.
		if (isDebugMode) {
			textureRegion = GAssetsManager.getTextureRegion(imageIdex);
		} else {
			if (getPackName(imageIdex) != null) {
				textureRegion = GAssetsManager.getAtlasRegion2(imageIdex);
			} else {
				textureRegion = GAssetsManager.getTextureRegion(imageIdex);
			}
		}
		return textureRegion;
	}

	/**
	 * 根据资源包Id加载相应的图片到Manager中
	 */
	public static void loadPackTextureRegion(int packId) {
		// In debug mode every id in the pack's range is loaded as its own file; otherwise one
		// packed png is loaded.
		if (isDebugMode) {
			int start = Integer.parseInt(PAK_ASSETS.packNameStr[packId][0]);
			int end = Integer.parseInt(PAK_ASSETS.packNameStr[packId][1]);
			for (int i = start; i < end; i++) {
				loadTextureRegion(i);
			}
		} else {
			GAssetsManager.loadTexture(packPath + PAK_ASSETS.packNameStr[packId][2] + ".png");
		}
	}

	public static void loadPackTextureRegion_jpg(int packId) {
		// Unlike the png variant, this ignores isDebugMode and packPath, so the path is just the
		// pack name plus ".jpg".
		GAssetsManager.loadTexture(PAK_ASSETS.packNameStr[packId][2] + ".jpg");
	}

	/** 根据量子 Id 加载特效 */
	public static void loadParticleEffect(int particleId) {
		GAssetsManager.loadParticleEffect(particleId);
	}

	/**
	 * 根据资源包Id加载图集
	 */
	public static void loadTextureAtlas(int packId) {
		if (!isDebugMode) {
			String path = packPath + PAK_ASSETS.packNameStr[packId][2] + ".atlas";
			System.err.println("path:" + path);
			GAssetsManager.loadTextureAtlas(path);
		}
	}

	public static void loadTextureRegion(int imageIdex) {
		String imagePath = Tools.getImagePath(imageIdex);
		GAssetsManager.loadTexture(imagePath);
	}

	/** 打印二维数组 */
	public static void printArray(String title, int[][] b) {
		System.out.println(title + ":");
		for (int i = 0; i < b.length; i++) {
			for (int j = 0; j < b[i].length; j++)
				System.out.print(b[i][j] + ",");
			System.out.println();
		}
	}

	public static void printArray(int[] b) {
		for (int j = 0; j < b.length; j++)
			System.out.print(b[j] + ",");
		System.out.println();
	}

	/** 打印二维数组 */
	public static void printArray(int[][] b) {
		for (int i = 0; i < b.length; i++) {
			for (int j = 0; j < b[i].length; j++)
				System.out.print(b[i][j] + ",");
			System.out.println();
		}
	}

	/**
	 * 删除所有量子图集
	 */
	public static final void removeAllPartical() {
		// Unloads only the first half of DATAPARTICAL_NAME's length, in both modes.
		// unLoadAllParticle covers the whole length, but only outside debug mode.
		for (int i = 0; i < DATAPARTICAL_NAME.length / 2; i++) {
			GAssetsManager.unloadParticleEffect(i);
		}
		System.gc();
	}

	protected static void setDebugMode(boolean isDebugMode) {
		Tools.isDebugMode = isDebugMode;
		MySpineData.isDebug = isDebugMode;
	}

	/**
	 * 
	 * 设置整个场景偏移值
	 * 
	 * @param x
	 *            x偏移值
	 * @param y
	 *            y偏移值
	 */
	public static void setOffXY(float x, float y) {
		// setOffX and setOffY hold the absolute offset, and the camera moves by the difference:
		// from 10, setOffXY(30, 0) translates by 20.
		float offX = x - setOffX;
		float offY = y - setOffY;
		GameStage.getCamera().translate(offX, offY);
		setOffX = x;
		setOffY = y;
	}

	/**
	 * 卸载所有资源包图集
	 */
	public static void unLoadAllAtlas() {
		for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
			// 常驻的资源包不卸载
			if (i == 13 || i == 14 || i == 15
					|| i == 9 || i == 28 || i == 26
					|| i == 27 || i == 16 || i == 0
					|| i == 22) {
				continue;
			}
			// The prefix is written out rather than taken from packPath, so these paths match
			// loaded atlases only while packPath keeps its initial value.
			String path = "imagePack/imageAll/" + PAK_ASSETS.packNameStr[i][2] + ".atlas";
			TextureAtlas res = GAssetsManager.getRes(path, TextureAtlas.class);
			if (res != null) {
				System.err.println("unLoadAllAtlas:" + path);
				GAssetsManager.assetManager.unload(res);
			}
		}
	}

	/**
	 * 卸载所有量子图集
	 */
	public static void unLoadAllParticle() {
		if (!isDebugMode) {
			for (int i = 0; i < PAK_ASSETS.DATAPARTICAL_NAME.length; i++) {
				GAssetsManager.unloadParticleEffect(i);
			}
		}
	}

	/**
	 * 卸载所有单张图片
	 */
	public static void unLoadAllTexture() {
		// Loops over ids starting at the number of pack rows. Each one still loaded under
		// imageOther is unloaded unless it is listed below.
		for (int i = PAK_ASSETS.packNameStr.length; i < 1572; i++) {
			String path = "imageOther/" + PAK_ASSETS.imageNameStr[i];
			// 常驻的单张图片不卸载
			if (i == 13 || i == 14
					|| i == 15
					|| i == 141
					|| i == 137

					|| i == 142
					|| i == 134
					|| i == 135
					|| i == 136
					|| i == 138

					|| i == 139
					|| i == 140
					|| i == 100
					|| i == 101

					|| i == 102) {
				continue;
			}
			Texture res = GAssetsManager.getRes(path, Texture.class);
			if (res != null) {
				GAssetsManager.assetManager.unload(res);
			}
		}
	}

	/**
	 * 卸载指定路径下的资源包图集
	 */
	public static void unLoadAtlas(String path) {
		GAssetsManager.unload(path);
	}
}
