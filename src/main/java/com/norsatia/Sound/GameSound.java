/*
 * Keeps static arrays of Music and Sound objects indexed by number, fills each slot from
 * GAssetsManager on first play, and gates playback with the open flags and volume fields.
 * loadAllMusic and loadAllSound must run first to size the arrays, because the play methods and
 * stopAllSound use them without a null check.
 */
package com.norsatia.Sound;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.selrelio.pak.GameConstant;
import com.norsatia.AssetManger.GAssetsManager;

public class GameSound implements GameConstant{
	public static Music[] music;
	public static Sound[] sound;
	public static boolean isMusicOpen = true;
	public static float volume_music = 1;
	public static float volume_sound = 1;
	public static boolean isSoundOpen = true;
	
	private static String getMusicPath(int index) {
		return "music/" + MUSIC_NAME[index];
	} 
	
	private static String getSoundPath(int index) {		
		return "sound/" + SOUND_NAME[index];
	}
	
	/**
	 * Only sizes the cache to 内容.length; every slot starts null and is filled on first play.
	 */
	public static void loadAllMusic(String[] 内容){
		music = new Music[内容.length];
	}
	
	public static void loadAllSound(String[] 内容){
	    sound = new Sound[内容.length];
	}
	
	public static void loadSound(){
		// Slot i is paired with SOUND_NAME[i], so the array must not be longer than that table.
		for(int i=0;i<sound.length; i++){
			if(sound[i] == null)
				GAssetsManager.loadSound(getSoundPath(i));
	    }
	}
	
    public static void playMusic(int i) {
    	
    	if (!isMusicOpen){return;}
    	// Does nothing if this track is already playing, so repeated calls don't restart it;
    	// otherwise all tracks are stopped first so only one plays.
    	if (music[i]==null || !music[i].isPlaying()) {
    		stopAllMusic();
    		if (music[i] == null)
    			music[i] = GAssetsManager.getMusic(i);
			System.out.println("daaaaaaaaaaaaaaaaaaaaaaaaa");
    		music[i].setVolume(volume_music);
			music[i].setLooping(true);
			music[i].play();
    	}
    }
    //播放不循环的背景音乐
    public static void playMusicOnce(int i) {
    	
    	if (!isMusicOpen){return;}
    		// Unlike playMusic, this always stops and restarts the track, even if it is already
    		// playing.
    		stopAllMusic();
    		if (music[i] == null)
    			music[i] = GAssetsManager.getMusic(i);
    		music[i].setVolume(volume_music);
			music[i].setLooping(false);
			music[i].play();
    }
    /**
     * 播放游戏特效音乐
     * i               要播放的音乐的编号
     */
    public static void playSound(int i){	
    	if(!isSoundOpen){return;}
		if(sound[i] == null)
			sound[i] = GAssetsManager.getSound(i);
		// play returns an instance id, so the volume is set only on this playback and not on
		// earlier overlapping ones.
		long id = sound[i].play();
		sound[i].setVolume(id, volume_sound);
    }  
    /**
     * 循环播放游戏特效音乐
     * i               要播放的音乐的编号
     */
    public static void playSoundLoop(int i){
    	if(!isSoundOpen){return;}
	    if(sound[i] == null)
	    	sound[i] = GAssetsManager.getSound(i);
	    long id = sound[i].loop();
	    sound[i].setVolume(id, volume_sound);
    }
    /**
     * 停止所有的歌曲
     */
    public static void stopAllMusic(){
    		// The null check lets this run before loadAllMusic; stopAllSound has no such guard.
    		if(music != null)
	    	for(int i=0; i<music.length; i++){
				if(music[i] != null)
					music[i].stop();
	    	}
    }
    /**
     * 停止所有的音效
     */
    public static void stopAllSound(){
	    for(int i=0; i<sound.length; i++){
			if(sound[i] != null)
				sound[i].stop();
	    }
    }
    public void closeAllSoundAndMusic() {
    	stopAllMusic();
    	stopAllSound();
	}
    

}
