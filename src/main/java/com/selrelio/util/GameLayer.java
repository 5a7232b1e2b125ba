/*
 * Each constant's ordinal indexes GameStage's layer array, so reordering the constants changes the
 * draw order.
 */
package com.selrelio.util;

/**
 * The stage's layers, bottom to top. The order is the LAYER0_BOTTOM..LAYER11_MAX_7 index that
 * GameStage.addActor(actor, int) takes.
 */
public enum GameLayer {
	bottom, map, sprite, ui, top, max, max_2, max_3, max_4, max_5, max_6, max_7;

	public GameStage.GLayerGroup getGroup() {
		return GameStage.getLayer(this);
	}
}
