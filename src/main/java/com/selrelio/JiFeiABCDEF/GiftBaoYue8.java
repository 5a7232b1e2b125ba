/*
 * Builds a payment popup whose controls come from layout, registers six click handlers and puts
 * the popup's group on the stage. Four handlers send billing id 29 through BuySuccess.sendMess,
 * while the close and cancel handlers call free. The group and tanchu are static, so each new
 * instance replaces the values that free later removes and tests.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.SimpleButton;

public class GiftBaoYue8 extends parent_Data implements property ,GameConstant{

	/**
	 * Static and overwritten by each constructor; free sets it to null, so a second free call does
	 * nothing.
	 */
	public static Group group;
	public static int BaoYue = 0;
	public static boolean isBaoYueSuccess = false;
	public static int BaoYueID = 0;
	
	public static boolean isTodaylingqu = false;
	public static int tanchu = 0;//时候弹出了
	
	public int jifeiID = 0;
	
	  A layout;
	
	public GiftBaoYue8(int tanchu) {		
		group = new Group();
		// tanchu is static, so this assignment holds for every instance and is what the later free
		// call reads.
		this.tanchu = tanchu;
		jifeiID = 29;
		
		// The group must exist before this line, and layout must exist before initButton, which
		// reads layout's controls and would fail on a null layout.
		layout = new A(GameMain.payType, 0, group);
		
		
		initButton();
		initListener();

		GameStage.addActor(group,10);	
		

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
		// The six listeners are passed in the same order as the controls given to setButton: cha,
		// gou, goumai, lingqu, quxiao, then bj1.
		super.setListener(new ClickListener(){//关闭
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==叉==");
				free(true);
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
				free(true);
			}
				
		},  new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===任何地方弹出计费点===");
					 BuySuccess.sendMess(jifeiID);	
				
			}
		});		
		

	}
		public static void free(boolean clear) {
			  if(group!=null){
				  group.remove();
				  group = null;
				  // With tanchu 1, closing this popup constructs a daLiBaoTongYiCHuLi next; any
				  // other value just closes it.
				  if(tanchu==1){
					  new daLiBaoTongYiCHuLi(0, 0, "");
				  }
			  			  
		  }   
	}

	
}
