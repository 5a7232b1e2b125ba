/*
 * Builds a payment popup into a group supplied by the caller. Four of its six controls send
 * billing id 25 through BuySuccess.sendMess, and the close and cancel controls call free. Outside
 * GameMain.isPingCe mode, it also places a particle effect on the purchase or claim button. free
 * is static and does not use this instance: it acts on daLiBaoTongYiCHuLi.group and chooses one of
 * three close paths from that class's specialType and GameMainScreen.isdaojishi.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.SimpleButton;

public class GiftChaoZhiDaLiBaoNew extends parent_Data implements property ,GameConstant{

	public int tanchu = 0;
	public int jifeiID = 0;
	
	A layout;
	
	public GiftChaoZhiDaLiBaoNew(int tanchu,Group group) {		
		jifeiID = 25;
		
		// The caller owns the group, and this constructor never adds it to a stage.
		layout = new A(GameMain.payType, 9, group);
		
		this.tanchu = tanchu;
		
		
		initButton();
		initListener();
		
		//在可见的购买或领取按钮上添加粒子效果
		if (!GameMain.isPingCe) {
			// The particle goes at the centre of whichever button is shown, preferring goumai; for
			// a button at x 100 with width 60, the particle's x is 100 + 60 / 2 = 130.
			if (!layout.goumai.bjImg.isVisible()) {
				MyData_Particle_Ui.getMe().teachParticle.create(group, layout.lingqu.bjImg.getX() + layout.lingqu.bjImg.getWidth() / 2,
						layout.lingqu.bjImg.getY() + layout.lingqu.bjImg.getHeight() / 2);
			} else {
				MyData_Particle_Ui.getMe().teachParticle.create(group, layout.goumai.bjImg.getX() + layout.goumai.bjImg.getWidth() / 2, 
						layout.goumai.bjImg.getY() + layout.goumai.bjImg.getHeight() / 2);
			}
		}
		

	}

	@Override
	public void initButton() {
		super.initButton();
		super.setButton(
				(SimpleButton)layout.cha.bjImg, 
				(SimpleButton)layout.gou.bjImg, 
				(SimpleButton)layout.goumai.bjImg, 
				(SimpleButton)layout.lingqu.bjImg, 
				(SimpleButton)layout.quxiao.bjImg, 
				layout.bj1
				
				
				);

	}

	@Override
	public void initListener() {
		super.setListener(new ClickListener(){//关闭
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==叉==");
				free();
			}
		}, new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				System.out.println("==勾==");

				BuySuccess.sendMess(jifeiID);

			}
			
		}	, new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				System.out.println("===购买===");

				BuySuccess.sendMess(jifeiID);

			}

			
		},new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==领取==");
				BuySuccess.sendMess(jifeiID);

			}
			
		} , new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===取消===");
				free();
			}
				
		},  new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===任何地方弹出计费点===");
					 BuySuccess.sendMess(jifeiID);	
				
			}
		});		
		

	}
		public static void free() {
			// specialType 10 detaches the group entirely and reports failure through
			// GMessage.fail.
			if(daLiBaoTongYiCHuLi.specialType==10){
				
				if(daLiBaoTongYiCHuLi.group!=null){
					daLiBaoTongYiCHuLi.group.remove();
					daLiBaoTongYiCHuLi.group = null;
				}
				
				GMessage.fail();
			}
			
			else if(GameMainScreen.isdaojishi){
				
				// During isdaojishi the group is left in place and only quxiao runs.
				daLiBaoTongYiCHuLi.quxiao();
			}
			else{
				if(daLiBaoTongYiCHuLi.group!=null){
					// clear() empties the group rather than detaching it from its parent; with a
					// null group this branch does nothing, not even quxiao.
					daLiBaoTongYiCHuLi.group.clear();
					daLiBaoTongYiCHuLi.group = null;
					daLiBaoTongYiCHuLi.quxiao();
				}
			}
				
			  
		}

	
}
