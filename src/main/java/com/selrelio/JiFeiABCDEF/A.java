/*
 * Builds a payment popup into a caller-supplied group. It adds a translucent mask, a background
 * image and a transparent button, then five buttons and a price image, each wrapped in
 * member_Property with colour and alpha/delay values read from the Config tables. The constructor
 * creates every member first, then setPoint positions them, blur.blurA receives the price member,
 * and setVisible decides what shows, partly overridden by GameMain's pay state.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.SimpleButton;

/** 
 * 支付弹出框
 */
public class A implements Config {
	
	
	SimpleButton bj1;
	/** 背景 */
	member_Property bj;
	/** 关闭按钮 */
	member_Property cha;
	/** 确定按钮 */
	member_Property gou;
	
	member_Property goumai;
	member_Property lingqu;
	/** 取消*/
	member_Property quxiao;
	/** 价格品*/
	member_Property jiage;
	/**
	 * tag picks the style row of every Config table and jifeiID the item; slot i from 0 to 6
	 * indexes config_bj, config_color, config_alphaAnd_delayed and point alike, so those tables
	 * must keep the same slot order.
	 */
	public A(final int tag, int jifeiID, Group group) {
		
		// Added before everything else so it lies beneath the popup, dimmed to 0.75 alpha and
		// scaled five times from an offset origin to spread past it.
		ActorImage maskImage = new ActorImage(0, -200, -200);
		maskImage.setAlpha(0.75f);
		maskImage.setScale(5);
		group.addActor(maskImage);
		
		int i = 0;// 背景
		bj = new member_Property(new ActorImage(config_bj[tag][jifeiID][i]), 0, 0 , config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
		group.addActor(bj.bjImg);
		bj.bjImg.setTouchable(Touchable.disabled);
		
		bj1 = new SimpleButton(new int[]{0});
		group.addActor(bj1);
		// Alpha 0 keeps this button present but unseen; setVisible still toggles it.
		bj1.getColor().a = 0f;
		
		i = 1; // 关闭按钮
		cha = new member_Property(new SimpleButton(new int[]{config_bj[tag][jifeiID][i]}), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);;
		group.addActor(cha.bjImg);
		cha.bjImg.setScale(1.4f);
		
		i = 2;// 确定按钮
		gou = new member_Property(new SimpleButton(new int[]{config_bj[tag][jifeiID][i]}), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
		group.addActor(gou.bjImg);
		gou.bjImg.setScale(1.4f);
		
		i = 3;// 购买按钮
		goumai = new member_Property(new SimpleButton(new int[]{config_bj[tag][jifeiID][i]}), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
		group.addActor(goumai.bjImg);
		
		i = 4;//领取
		lingqu = new member_Property(new SimpleButton(new int[]{config_bj[tag][jifeiID][i]}), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
		group.addActor(lingqu.bjImg);
		
		i = 5;// 取消按钮
		quxiao = new member_Property(new SimpleButton(new int[]{config_bj[tag][jifeiID][i]}), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
		group.addActor(quxiao.bjImg);
		
		i = 6; // 价格
		// Under PAY_D the price image row comes from GameMain.buy instead of tag, for example buy
		// 0 reads config_bj[3][jifeiID][6], while colour and alpha still use tag.
		if(GameMain.payType == GameMain.PAY_D) {
			
			if(GameMain.buy == 0) {
				jiage = new member_Property(new ActorImage(config_bj[3][jifeiID][6]), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
				group.addActor(jiage.bjImg);
				jiage.bjImg.setTouchable(Touchable.disabled);
			}
			else {
				jiage = new member_Property(new ActorImage(config_bj[2][jifeiID][6]), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
				group.addActor(jiage.bjImg);
				jiage.bjImg.setTouchable(Touchable.disabled);
			}
		} else {
				jiage = new member_Property(new ActorImage(config_bj[tag][jifeiID][6]), 0, 0, config_color[tag][i], config_alphaAnd_delayed[tag][i][0], config_alphaAnd_delayed[tag][i][1]);
				group.addActor(jiage.bjImg);
				jiage.bjImg.setTouchable(Touchable.disabled);
		}
		// Must follow creation of all seven members, since setPoint dereferences each one.
		setPoint(tag, jifeiID);
		blur.blurA(jiage, jifeiID, tag, i, group);
		
		// 页面各个控件可视化
		
		setVisible(config_alphaAnd_delayed[tag][1][1] == 0 ? isVisible[tag][0] : false, 
				   config_alphaAnd_delayed[tag][2][1] == 0 ? isVisible[tag][1] : false, 
				   config_alphaAnd_delayed[tag][3][1] == 0 ? isVisible[tag][2] : false, 
				   config_alphaAnd_delayed[tag][4][1] == 0 ? isVisible[tag][3] : false,  
				   config_alphaAnd_delayed[tag][5][1] == 0 ? isVisible[tag][4] : false,  
				   isVisible[tag][5]);
	}
	
	/**
	 * The constructor passes each slot's flag from isVisible only when that slot's delay value is
	 * zero, otherwise false; the sixth flag is always taken from isVisible. Under PAY_D these
	 * flags are overridden: buy 0 shows lingqu and hides goumai, any other value does the reverse,
	 * and superBuy 0 shows bj1.
	 */
	public void setVisible(boolean button1, boolean button2, boolean button3, boolean button4, boolean button5, boolean button6) {
		cha.bjImg.setVisible(button1);
		gou.bjImg.setVisible(button2);
		goumai.bjImg.setVisible(button3);
		lingqu.bjImg.setVisible(button4);
		quxiao.bjImg.setVisible(button5);
		bj1.setVisible(button6);
		
		if(GameMain.payType == GameMain.PAY_D) {
			if(GameMain.buy == 0) {
				lingqu.bjImg.setVisible(true);
				goumai.bjImg.setVisible(false);
			} else {
				lingqu.bjImg.setVisible(false);
				goumai.bjImg.setVisible(true);
			}
			if(GameMain.superBuy == 0) {
				bj1.setVisible(true);
			} else {
				bj1.setVisible(false);
			}
		}
	}
	
	/**
	 * pointID maps the item to a layout row, so items can share one layout; slot i reads its x and
	 * y from point[tag][row][i], and the price image is placed with an extra argument of 1.
	 */
	public void setPoint(int tag, int jifeiID) {
		int i = 0;
		bj.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1]);
		
		i = 1;
		cha.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1]);
		
		i = 2;
		gou.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1]);
		
		i = 3;
		goumai.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1]);		
		
		i = 4;
		lingqu.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1]);
		
		i = 5;
		quxiao.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1]);
		
		i = 6;
		jiage.bjImg.setPosition(point[tag][pointID[jifeiID]][i][0], point[tag][pointID[jifeiID]][i][1], 1);
	}
}
