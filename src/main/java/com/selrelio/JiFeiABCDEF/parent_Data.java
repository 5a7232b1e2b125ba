/*
 * Gives subclasses six click slots. setButton attaches a forwarding ClickListener to each of six
 * SimpleButtons, and each forwarder calls the matching stored listener at click time; setListener
 * fills all six slots at once. Because the forwarders read the fields when clicked, setListener
 * may run before or after setButton, and calling it again rebinds the buttons without adding
 * listeners. initButton and initListener are empty hooks for subclasses to override.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.norsatia.Actors.SimpleButton;

public class parent_Data {
	private ClickListener listener1;
	private ClickListener listener2;
	private ClickListener listener3;
	private ClickListener listener4;	
	private ClickListener listener5;//置空可弃用
	private ClickListener listener6;//置空可弃用

	/**
	 * Replaces all six slots together; pass null for any slot whose button should only log a
	 * message when clicked.
	 */
	protected void setListener(ClickListener listener ,ClickListener listener2,ClickListener listener3,
								ClickListener listener4,ClickListener listener5,ClickListener listener6){
		this.listener1 = listener;
		this.listener2 = listener2;
		this.listener3 = listener3;
		this.listener4 = listener4;
		this.listener5 = listener5;
		this.listener6 = listener6;
	} 
	
	protected void setButton(SimpleButton regionBtn1, SimpleButton regionBtn2,
							 SimpleButton regionBtn3, SimpleButton regionBtn4,
							 SimpleButton regionBtn5, SimpleButton regionBtn6) {
		// Each forwarder follows this pattern: an empty slot prints a message instead of failing.
		// Every button argument must be non-null, since addListener is called on it.
		regionBtn1.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				if( listener1 != null){
					listener1.clicked(event, x, y);
				}else{
					System.out.println("setListener");
				}
			}
		});
		regionBtn2.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				if( listener2 != null){
					listener2.clicked(event, x, y);
				}else{
					System.out.println("setListener");
				}
			}
		});
		regionBtn3.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				if( listener3 != null){
					listener3.clicked(event, x, y);
				}else{
					System.out.println("setListener");
				}
			}
		});
		regionBtn4.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				if( listener4 != null){
					listener4.clicked(event, x, y);
				}else{
					System.out.println("setListener");
				}
			}
		});
		regionBtn5.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				if( listener5 != null){
					listener5.clicked(event, x, y);
				}else{
					System.out.println("setListener");
				}
			}
		});
		regionBtn6.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				if( listener6 != null){
					listener6.clicked(event, x, y);
				}else{
					System.out.println("setListener");
				}
			}
		});
	}
	public void initButton() {}
	public void initListener() {}

}
