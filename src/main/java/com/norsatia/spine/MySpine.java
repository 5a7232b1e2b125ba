/*
 * Drives a Spine role from a status table. initMotion parses rows of status, follow-up status and
 * animation names. setStatus finds the row for a new status and plays one of its animations,
 * looping it when the row's follow-up equals its own status.
 */
package com.norsatia.spine;

import com.selrelio.GameSprites.GameSpriteType;

import java.lang.reflect.Array;

public class MySpine extends MySpineRole implements GameSpriteType{
	public String[][] spineName;
	final int AnimationNum = 4;
	
	public void changeAnimation(int status,int anniNum){
		int found = 0;
		for(int i = 0,length = motion.length;i < length;i++){
			if(motion[i][0] == status){
				setAnnimationName(spineName[i][anniNum]);
				found = i;
				break;
			}
		}
		// A row whose follow-up differs from its status plays once, and statusToAnimation later
		// moves the role on to that follow-up.
		if(motion[found][0] != motion[found][1]){
			isRepeat = false;
		}else{
			isRepeat = true;
		}
		setAnimation(getAnnimationName(), isRepeat);
	}
	public final void initMotion(String[][] data){
		int i;
		// Each row holds a status, a follow-up status, then up to four names. {"3","5","run"}
		// gives motion {3,5} and spineName {"run",null,null,null}.
		spineName = new String[i = data.length][AnimationNum];
		motion = new short[i][2];
		for (i = 0; i < motion.length; i++) {
			motion[i][0] = (short) Integer.parseInt(data[i][0]);
			motion[i][1] = (short) Integer.parseInt(data[i][1]);
			for (int j = 2; j < data[i].length; j++) {
				spineName[i][j-2] = data[i][j];
			}
		}
	}
	public void setSkeleonEffect(int spineId,int curStatus){
		setSkeleton(spineId, getAnnimationName(), isRepeat);
	}
	public void setSpine(){
		
	}
	@Override
	public void setStatus(int status) {
		if (curStatus != status) {
			curStatus = status;
			index = 0;
			changeAnimation(curStatus, 0);
			updata();
		}
	}
	public void setStatus(int status,int anniNum) {
		if (curStatus != status) {
			curStatus = status;
			index = 0;
			changeAnimation(curStatus, anniNum);
			updata();
		}
	}
	public void statusToAnimation() {
		int i;
		for(i = 0; i < motion.length;i++){
			if(motion[i][0] == curStatus){
				break;
			}
		}
		if (motion[i][0] != motion[i][1]){
			setStatus(motion[i][1]);
		}
	}
}
