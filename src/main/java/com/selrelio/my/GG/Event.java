/*
 * Carries the arguments handed to a Controller's Execute: a name, two ints, goods text and scene
 * objects. Each constructor fills only some fields and the rest keep their defaults of empty
 * string, zero or null, so a handler should read only the fields its caller supplied.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameScreen;

public class Event {
	String EventName = "";
	String GoodsData = "";
	int EventValue, EventValue_Double;
	Group group;
	/**
	 * No constructor sets it; Time, OpenTimeBox and OpenTimeBoxController cast it to TimeBox, so
	 * it must be assigned before those handlers run.
	 */
	Controller controller;
	Actor actor = null;
	GameScreen screen = null;
	/**
	 * Second actor, filled only by the four-argument name-and-goods constructor.
	 */
	Actor tspine = null;
	
	public <T extends Actor>Event(int EventValue,int EventValue_Double,T actor){
		this.EventValue = EventValue;
		this.EventValue_Double = EventValue_Double;
		this.actor = actor;
	}
	
	public <T extends Actor>Event(int EventValue,T actor){
		this.EventValue = EventValue;
		this.actor = actor;
	}
	
	public Event(int EventValue,int EventValue_Double){
		this.EventValue = EventValue;
		this.EventValue_Double = EventValue_Double;
	}
	
	public Event(int EventValue){
		this.EventValue = EventValue;
	}
	
	public Event(String EventName){
		this.EventName = EventName;
	}
	
	public Event(String EventName,int EventValue){
		this.EventName = EventName;
		this.EventValue = EventValue;
	}
	
	public <T extends Actor>Event(String EventName, String GoodsData,T tgroup,T tspine){
		this.EventName = EventName;
		this.GoodsData = GoodsData;
		this.actor = tgroup;
		this.tspine = tspine;
	}
	
	public Event(String EventName, String GoodsData){
		this.EventName = EventName;
		this.GoodsData = GoodsData;
	}
	
	public Event(String EventName, Group group){
		this.EventName = EventName;
		this.group = group;
	}
	
	public <T extends Actor>Event(int EventValue,T actor,GameScreen screen){
		this.EventValue = EventValue;
		this.actor = actor;
		this.screen = screen;
	}
	
	public Event(String EventName, GameScreen screen){
		this.EventName = EventName;
		this.screen = screen;
	}
}
