/*
 * Shows the dialog that offers to refill the current weapon's magazine, and swaps to another
 * carried weapon when the player declines. initImage stops the player's movement, resets the
 * joystick and adds itself at the top stage layer. It then sets up one of two button layouts. In
 * ad mode (getBestirAd and isFA_NewCondition), OK watches an ad, the second button pays 20
 * diamonds, and a close image appears after two seconds. Otherwise OK pays 20 diamonds and the
 * second button declines. Each success path sets the clip through MyDB_Qiang.setQiangDanJiafire
 * and returns to play. run keeps the gameplay UI ticking underneath, and the static Huanqiang does
 * the weapon swap.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GamePlayHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

public class GameGouMaiZiDan extends MyGroup implements GameConstant{

	ActorImage Close;
	/**
	 * Seconds since the dialog opened. It is only counted in ad mode, where it reveals Close.
	 */
	float time;
	@Override
	public void init() {
		initImage();

	}
	
	@Override
	public void exit() {
		clear();
	}
	
	public void initImage() {
		
		// Freezes the role and recenters the joystick so the player does not keep moving behind
		// the dialog.
		GameEngineScreen.role.setMove(false,true);
		GameEngineScreen.gameRocker.rockerReduction();
		new ActorImage(0,0,0, this).setAlpha(0.75f);
		new ActorImage(372,199,89, this);
		
		if (MyData.equippedTank[2] == -2 || MyData.equippedTank[3] == -2) {
		}
		ActorText openGunText = new ActorText("需要20钻石补满当前武器弹夹？",279,219,this);
		openGunText.setFontScaleXY(1.2f);
		openGunText.setWarp(false);
		ActorButton openGunOk= new ActorButton( 376 , "openGunOk", 460,313, this);
		ActorButton  openGunClose= new ActorButton( 374 , "openGunClose",204,313, this);
		
		if(GameMain.getBestirAd()&&GameMain.isFA_NewCondition()){
			openGunOk.setImage(119);
			openGunClose.setImage(108);
			openGunClose.setScale(0.7f);

			new BtnSP(openGunOk,true,true,0,0.7f);
			openGunOk.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					// The ad result comes back through the buy-end listener. On success the
					// current gun's clip is set to 1000 and play resumes, while failure leaves the
					// dialog open.
					GuangGao.me.sendGuangGao(-1,1,"denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
							free();
							GameEngineScreen.me.formMyGroupBackGame();
						}
						@Override
						public void onBuyFail() {
							super.onBuyFail();							
						}
					});
				}
				
			});
			

			openGunClose.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// In ad mode the second button becomes a diamond purchase. If the player
					// cannot pay 20, the dialog is freed anyway, and only the isPingCe build swaps
					// weapons and resumes.
					if (MyData.isCostZuanShi(20, false,"buyZiDan")) {
						MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
						free();
						GameEngineScreen.me.formMyGroupBackGame();
					}else {
						free();
						if (GameMain.isPingCe) {
							Huanqiang(1);
							GameEngineScreen.me.formMyGroupBackGame();
						}						
					}

				}
				
			});

			// Hidden at first so the ad button is seen before the close option; run reveals it
			// after 2 s.
			Close=new ActorImage(438,620,108,this);
			Close.setScale(1.2f);
			Close.setVisible(false);
			Close.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					free();
					Huanqiang(0);
					GameEngineScreen.me.formMyGroupBackGame();
				}
				
			});
		}else{
			openGunOk.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					if (MyData.isCostZuanShi(20, false,"buyZiDan")) {
						MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
						free();
						GameEngineScreen.me.formMyGroupBackGame();
					}else {
						free();
						if (GameMain.isPingCe) {
							Huanqiang(1);
							GameEngineScreen.me.formMyGroupBackGame();
						}					
					}
					super.touchUp(event, x, y, pointer, button);
				}
				
			});

			// Declining frees the dialog, tries a swap with the "ammo short" hint (type 0), and
			// resumes play.
			openGunClose.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					free();
					Huanqiang(0);
					GameEngineScreen.me.formMyGroupBackGame();					
					super.touchUp(event, x, y, pointer, button);
				}
				
			});
		}

		

		
		GameStage.addActor(this, GameLayer.max);
		setPosition(Tools.setOffX, Tools.setOffY);
		}

	@Override
	public void run(float delta) {
		super.run(delta);
		// The gameplay UI is still run each frame while this dialog is up, so the HUD behind it
		// keeps updating.
		GameEngineScreen.me.gPlay.run();
		// The close timer only counts in ad mode, because Close exists only there; in the other
		// layout it is null.
		if(GameMain.getBestirAd()&&GameMain.isFA_NewCondition()){
			time+=delta;
			if(time>=2){
				Close.setVisible(true);
			}
		}

	}
	
	// 当前枪没子弹时换成携带的第一把有子弹的枪，换枪后按 type 提示：0 子弹不足，1 钻石不足
		public static void Huanqiang(int type) {
			// Nothing happens unless the current gun really is empty, so the swap never replaces a
			// loaded weapon.
			if (MyDB_Qiang.isEmptyfire(MyData.Qiang_ID)) {
				int[] carryQiangID = MyData_Qiang.getMe().getCarryQiangID();
				// 有弹夹的枪
				for (int i = 0; i < carryQiangID.length; i++) {
					// Negative entries are empty carry slots. A carry list like {-1, 5, 7} with
					// gun 5 empty switches to gun 7.
					if (carryQiangID[i] < 0 || MyDB_Qiang.isEmptyfire(carryQiangID[i]))
						continue;
					MyData.Qiang_ID = carryQiangID[i];
					// A new Qiang and a UI rebuild are needed so the HUD and firing logic pick up
					// the new Qiang_ID.
					GameEngineScreen.qiang = new Qiang();
					GameEngineScreen.me.gPlay.initUI_Qiang(4,null);

					switch (type) {
					case 0:
						GamePlayHirt.hint("子弹不足，已自动切换至标准装备。", 50);
						// Returns after the first usable gun. If every carried gun is empty or the
						// slot is negative, the method ends without switching or showing a hint.
						return;
					case 1:
						GamePlayHirt.hint("钻石不足，无法子弹，已自动切换至标准装备。", 50);
						return;
					default:
						return;
					}
				}

			}
		}
}
