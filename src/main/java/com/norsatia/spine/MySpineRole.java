/*
 * Shows a Spine character as a stage actor and shares loaded skeleton data between instances
 * through a static cache keyed by spine id and then scale. createSpineRole must run first: it
 * builds the renderers, fetches or loads the shared data, and creates this instance's own skeleton
 * and state. updata runs per frame to poll the file and advance the animation, and draw positions,
 * flips and renders the skeleton.
 */
package com.norsatia.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.AssetManger.GRes;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.attachments.Attachment;
import com.norsatia.tools.Tools;

import java.util.HashMap;

public class MySpineRole extends ActorInterface{
	public Skeleton skeleton;
	public AnimationState state;
	private float aniSpeed = 1f;	
	private boolean isPause = false;
	// 骨骼渲染器
	private SkeletonRendererDebug debugRenderer;
	private SkeletonRenderer renderer;
	private float mix = 0.3f;	//动画融合度
	// 实时获取同一骨骼保存的数据
	private MySpineData mySpineData;
	// 是否重复
	private boolean isLoop;
	// 动画名称
	private String animationName = null;
	private String lastAnimationName = null;
	private int nowSpineId;// 当前spine的ID
	public int spineId;//本页面需要加载的及配置的spineId
	public String[] spineName;	// spine动画名称集合
	
	
	// 是否预乘透明度
	private boolean isPremultipliedAlpha = false;

	/**
	 * The outer key is the spine id and the inner key is the scale, so one character at two scales
	 * is loaded twice, while equal requests reuse one MySpineData.
	 */
	private static HashMap<Integer, HashMap<Float, MySpineData>> arraySpineRole = new HashMap<Integer, HashMap<Float, MySpineData>>();
	private static final float reloadDelay = 1; // 秒
	// 检查在接触每次检查之间的修改时间间隔
	private static final float checkModifiedInterval = 0.25f;
	private boolean isFlipX;
	private boolean isFlipY;

	private void createSpineData() {
		// Each instance gets its own Skeleton and AnimationState over the shared skeletonData, so
		// poses and tracks are not shared between roles.
		skeleton = new Skeleton(mySpineData.skeletonData);
		skeleton.setToSetupPose();
		skeleton = new Skeleton(skeleton);
		skeleton.updateWorldTransform();
		state = new AnimationState(new AnimationStateData(mySpineData.skeletonData));
	}

	// 取得（或者新建）角色的骨骼数据
	private final MySpineData getMySpineData(int i, float scaleF) {
		// Besides returning the entry, this also stores it in the mySpineData field. A cache miss
		// loads spine/<name>.json through GRes and caches the result.
		HashMap<Float, MySpineData> spineFilp = arraySpineRole.get(i);
		if (spineFilp == null) {// 是否有对应角色ID键
			spineFilp = new HashMap<Float, MySpineData>();
			arraySpineRole.put(i, spineFilp);
		}
		mySpineData = spineFilp.get(scaleF);
		if (mySpineData == null) {// 是否有对应缩放键
			mySpineData = new MySpineData();
			mySpineData.scaleF = scaleF;
			mySpineData.loadSkeleton(
					GRes.openFileHandle("spine/" + Tools.SPINE_NAME[i]+".json"),
					false);
			spineFilp.put(scaleF, mySpineData);
		} 
		return mySpineData;
	}
	
	// 热替换换皮肤
		public void changeSkin(String mySlot,String myAttachment,String skinName){
			// Takes the attachment named myAttachment for the slot's index from skin skinName and
			// puts it straight onto the slot.
			Attachment att = getMySpineData().skeletonData.findSkin(skinName)
					.getAttachment(skeleton.findSlot(mySlot).getData().getIndex(), myAttachment);
			skeleton.findSlot(mySlot).setAttachment(att);
			// The attachment is also added to the current skin, if one is set, under the same slot and name.
			if (skeleton.getSkin() != null)
				skeleton.getSkin().addAttachment(skeleton.findSlot(mySlot).getData().getIndex(), myAttachment, att);
		}
		public void createSpineRole(int spineId,float scaleF){
			renderer = new SkeletonRenderer();
			debugRenderer = new SkeletonRendererDebug();
			
			mySpineData = getMySpineData(spineId, scaleF);
			createSpineData();
			this.spineId = spineId;			// 不变的，创建，传入的是这个，
			nowSpineId = spineId;
		}
		
		
		@Override
		public void draw(Batch batch, float parentAlpha) {
			Color color = getColor();
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			// Only roles of type 30, or roles whose x lies within setOffX-100..setOffX+948 and
			// whose y lies within setOffY-50..setOffY+580, are posed and drawn; the rest only set
			// the batch color.
			if(type == 30 || ( getX() <= Tools.setOffX + 848 + 100 && getX() >= Tools.setOffX - 100
					&& getY() >= Tools.setOffY - 50 && getY() <= Tools.setOffY + 480 + 100)){
				skeleton.getColor().set(color);
		        skeleton.setPosition(getX(), getY());
		        skeleton.setFlipX(isFlipX);
		        // The Y flip is inverted, so setFilpY(false) draws the skeleton flipped on Y.
		        skeleton.setFlipY(!isFlipY);
		        skeleton.updateWorldTransform();
		        renderer.draw(batch, skeleton);
		        // 770 and 771 are the GL source-alpha and one-minus-source-alpha factors, and the
		        // batch is left on that blend after rendering.
		        batch.setBlendFunction(770, 771);
			}
		}
		
		public Slot findSlot(String str){
			return skeleton.findSlot(str);
		}
		public Array<Slot> getAllBouns(){
			return skeleton.getSlots();
		}
		public String getAnnimationName() {
			return animationName;
		}
		
		public MySpineData getMySpineData() {
			return mySpineData;
		}
		public float getPlayTime(){
			// Every animation set here goes on track 0, so this returns the current animation's
			// elapsed time, or 0 when the track is empty.
			return state.getCurrent(0) == null ? 0 : state.getCurrent(0).getTrackTime();
		}
		public int getSpineId() {
			return spineId;
		}
		public void init(String [] spineName){

			this.spineName = spineName;
		}
		public boolean isEnd(){
			return state.getCurrent(0) == null || state.getCurrent(0).isComplete();
		}

		@Override
		public boolean isPause() {
			return isPause;
		}

		public void setAniSpeed(float aniSpeed) {
			this.aniSpeed = aniSpeed;
		}

		public void setAnimation(String str, boolean book) {
			// Resetting to the setup pose clears bone and slot changes left by the previous
			// animation before track 0 is replaced.
			skeleton.setToSetupPose();
			this.animationName = str;
			this.isLoop = book;
			state.setAnimation(0, animationName, isLoop);
		}

		public void setAnnimationName(String animationName) {
			this.animationName = animationName;
		}
		public void setFilpX(boolean isFlipX) {
			this.isFlipX = isFlipX;
		}

		public void setFilpY(boolean isFlipY) {
			this.isFlipY = isFlipY;
		}
		
		public void setMix(float mix) {
			this.mix = mix;
		}

		@Override
		public void setPause(boolean isPause) {
			this.isPause = isPause;
		}

		public void setScaleF(float scaleF) {
			// Switches to the cached data for the new scale, rebuilds the skeleton and state, and
			// replays the current animation from zero.
			mySpineData = getMySpineData(nowSpineId, scaleF);			
			createSpineData();
			setAnimation(animationName,isLoop);
		}
		
		public void setSkeleton(int spineId ,String str,boolean isLoop) {
			nowSpineId = spineId ;		// 实时的，替换。
			// Keeps the current scale while swapping characters, and the animation name must exist
			// in the new skeleton.
			mySpineData = getMySpineData(nowSpineId, mySpineData.scaleF);
			createSpineData();
			setAnimation(str,isLoop);
		}
		public void setSkin(String name){
			skeleton.setSkin(name);
		}
		
		public void updata(){
			float delta = GameStage.Mydelta;

			if (skeleton == null) return;
			// 检查骨骼文件是否被修改，修改后延时重新载入
			if (mySpineData.reloadTimer <= 0) {
				mySpineData.lastModifiedCheck -= delta;
				if (mySpineData.lastModifiedCheck < 0) {
					mySpineData.lastModifiedCheck = checkModifiedInterval;
					long lastModified = mySpineData.skeletonFile.lastModified();
					if (lastModified != 0 && mySpineData.lastModified != lastModified) {
						mySpineData.reloadTimer = reloadDelay;
					}
				}
			} else {
				// 延时结束后重新载入
				mySpineData.reloadTimer -= delta;
				if (mySpineData.reloadTimer <= 0) {
					mySpineData.loadSkeleton(mySpineData.skeletonFile,true);
				}
			}
			
			state.getData().setDefaultMix(this.mix);
			renderer.setPremultipliedAlpha(isPremultipliedAlpha);

			// Long frames are clamped before speed scaling, so a 0.05 s frame at aniSpeed 2
			// advances 0.032 × 2 = 0.064 s.
			delta = Math.min(delta, 0.032f);		// 限制单帧最大时间步长
			delta *= aniSpeed;		// 更新实时速度

			skeleton.update(delta);
			// When paused, the skeleton's own time still advances, but the animation state is
			// neither advanced nor applied, which holds the pose.
			if (!isPause) {
				state.update(delta);		// 计时
			state.apply(skeleton);
			}
		
			
		}
}
