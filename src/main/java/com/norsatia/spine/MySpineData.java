/*
 * Loads one Spine skeleton with its texture atlas at a given scale and records the file's
 * modification time so callers can poll for changes and reload. The atlas is looked for beside the
 * skeleton file, and the reader is chosen by extension. On success a set-up-pose skeleton is built
 * and the file path is saved to preferences.
 */
package com.norsatia.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonBinary;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

public class MySpineData {
	public float scaleF;
	public float reloadTimer;
	public Skeleton skeleton;
	public SkeletonData skeletonData;
	public long lastModified;
	public float lastModifiedCheck;
	public static boolean isDebug;
	public FileHandle skeletonFile;
	private static final float checkModifiedInterval = 0.25f;
	
	
	public void loadSkeleton(FileHandle skeletonFile, boolean book) {
		if (skeletonFile == null) return;

		// Strips extensions to get the atlas base name: hero.json.txt gives hero.json and then
		// hero, while hero.json gives hero.
		String atlasPath = skeletonFile.nameWithoutExtension();
		if (atlasPath.endsWith(".json")) atlasPath = new FileHandle(atlasPath).nameWithoutExtension();
		FileHandle atlasFile = skeletonFile.sibling(atlasPath + ".atlas");
		if (!atlasFile.exists()) atlasFile = skeletonFile.sibling(atlasPath + ".atlas.txt");
		TextureAtlas.TextureAtlasData atlasData = atlasFile.exists() ? new TextureAtlas.TextureAtlasData(atlasFile, atlasFile.parent(), false) : null;

		TextureAtlas atlas = null;
		if(!isDebug){
			atlas = new TextureAtlas(atlasData) {
				@Override
				public AtlasRegion findRegion(String name) {
					return super.findRegion(name);
				}
			};
		}else{
			atlas = new TextureAtlas(atlasData) {
				@Override
				public AtlasRegion findRegion(String name) {
					return super.findRegion(name);
				}
			};
		}
		try {
			String extension = skeletonFile.extension();
			// json and txt files go through the JSON reader and any other extension through the
			// binary reader, and both scale the data by scaleF.
			if (extension.equalsIgnoreCase("json") || extension.equalsIgnoreCase("txt")) {
				SkeletonJson json = new SkeletonJson(atlas);
				json.setScale(scaleF);
				skeletonData = json.readSkeletonData(skeletonFile);
			} else {
				SkeletonBinary sBinary = new SkeletonBinary(atlas);
				sBinary.setScale(scaleF);
				skeletonData = sBinary.readSkeletonData(skeletonFile);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// On failure the earlier skeletonData stays in place and the next modification check
			// is pushed out to 5 seconds (0.25 × 20).
			lastModifiedCheck = checkModifiedInterval * 20;
			return;
		}
		skeleton = new Skeleton(skeletonData);
		skeleton.setToSetupPose();
		skeleton = new Skeleton(skeleton);
		skeleton.updateWorldTransform();
		
		this.skeletonFile = skeletonFile;

		Preferences prefs = Gdx.app.getPreferences("spine-skeletontest");
		prefs.putString("lastFile", skeletonFile.path());
		prefs.flush();

		// Stored so that a poller can compare the file's current time against it.
		lastModified = skeletonFile.lastModified();
		lastModifiedCheck = checkModifiedInterval;
	}
}
