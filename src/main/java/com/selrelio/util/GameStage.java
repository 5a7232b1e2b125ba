/*
 * Owns the single Stage, its y-down camera and one group per GameLayer, all created afresh by
 * init. Actors are placed through addActor by layer, and render runs the registered update
 * services, acts the stage, then clears and draws it. init must run before the stage and layer
 * methods are used.
 */
package com.selrelio.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.norsatia.tools.Tools;

import java.util.LinkedHashMap;

/**
 * The one stage of the game: a y-down camera over the design size, stretched to the screen, with
 * one group per GameLayer. Tools.setOffXY moves the camera.
 */
public class GameStage {
	/** the delta of the frame being acted, after the slow-motion divisor */
	public static float Mydelta;
	private static Stage stage;
	private static OrthographicCamera camera;
	/**
	 * Indexed by GameLayer ordinal; earlier entries are added to the stage first, so they draw
	 * underneath.
	 */
	private static final GLayerGroup[] layers = new GLayerGroup[GameLayer.values().length];
	/**
	 * Insertion order is kept, so services update in the order they were first registered.
	 */
	private static final LinkedHashMap<String, GUpdateService> updateServices = new LinkedHashMap<String, GUpdateService>();

	public static void init(int width, int height) {
		camera = new OrthographicCamera();
		// true flips y so that 0 is the top of the screen, matching the design coordinates.
		camera.setToOrtho(true, width, height);
		// the new camera stands at the origin: the offset an earlier stage's camera was moved to starts again from 0
		Tools.setOffX = Tools.setOffY = 0;
		stage = new Stage(new StretchViewport(width, height, camera));
		// A second init replaces every layer group and drops the actors of the old stage.
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new GLayerGroup();
			stage.addActor(layers[i]);
		}
	}

	public static Stage getStage() {
		return stage;
	}

	public static OrthographicCamera getCamera() {
		return camera;
	}

	public static GLayerGroup getLayer(GameLayer layer) {
		return layers[layer.ordinal()];
	}

	public static void addActor(Actor actor, GameLayer layer) {
		addActor(actor, layer.ordinal());
	}

	/** An actor its layer holds already is brought to the front, as if added again. */
	public static void addActor(Actor actor, int layer) {
		layers[layer].addActor(actor);
		// toFront moves it to the end of the layer, drawn above its siblings.
		actor.toFront();
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		addActor(actor, layer);
	}

	public static void removeActor(Actor actor) {
		actor.remove();
	}

	public static void removeLayerActor(GameLayer layer, Actor actor) {
		getLayer(layer).removeActor(actor);
	}

	public static void clearAllLayers() {
		for (GLayerGroup layer : layers) {
			// Only children are removed; the layer groups and their pause flags stay.
			layer.clearChildren();
		}
	}

	/** A service registered again under the same name replaces the old one. */
	public static void registerUpdateService(String name, GUpdateService service) {
		updateServices.put(name, service);
	}

	/** Runs the update services, then acts and draws the stage. */
	public static void render(float delta) {
		Mydelta = delta;
		// a copy of the names, as a service may register another one while it runs
		for (String name : updateServices.keySet().toArray(new String[0])) {
			// A service that returns true is removed at once and does not run next frame; one
			// registered during the loop first runs next frame.
			if (updateServices.get(name).update(delta)) {
				updateServices.remove(name);
			}
		}
		stage.act(delta);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.draw();
	}

	public static void resize(int width, int height) {
		stage.getViewport().update(width, height);
	}

	/** Called once a frame; returning true unregisters it. */
	public interface GUpdateService {
		boolean update(float delta);
	}

	/** A layer; while paused its actors and their actions stand still, but are still drawn. */
	public static class GLayerGroup extends Group {
		private boolean isPause;

		public void setPause(boolean isPause) {
			this.isPause = isPause;
		}

		@Override
		public void act(float delta) {
			// Skipping act freezes the children and their actions; drawing goes through Group.draw
			// unchanged.
			if (!isPause) {
				super.act(delta);
			}
		}
	}
}
