/*
 * Wires a Screen to the shared GameStage: show installs input with the stage first and the g*
 * hooks second, then calls init; render ticks the global timers, runs the screen, then acts and
 * draws the stage with the slow-motion delta. hide calls dispose, so showing the screen again runs
 * init again.
 */
package com.selrelio.util;

import com.selrelio.my.GuangGao;
import com.selrelio.my.GG.Time;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.selrelio.MyData.MyData;

/**
 * A screen of the game, switched with GameMain.me.setScreen: showing it runs init(), each frame
 * runs run(delta) and then the stage, hiding it runs dispose(). Touches and keys the stage does not
 * take reach the g* methods.
 */
public abstract class GameScreen extends MyData implements Screen {
	/** divides the stage's delta: above 1 the actors move in slow motion */
	public static int slow = 1;

	public abstract void init();

	public abstract void run(float delta);

	public abstract void dispose();

	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean gKeyDown(int keycode) {
		return false;
	}

	public boolean gKeyUp(int keycode) {
		return false;
	}

	@Override
	public void show() {
		// The stage sees each event first; the InputMultiplexer passes it to the g* hooks only
		// when the stage does not handle it, and the default hooks return false.
		Gdx.input.setInputProcessor(new InputMultiplexer(GameStage.getStage(), new InputAdapter() {
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				return gTouchDown(screenX, screenY, pointer);
			}

			@Override
			public boolean touchUp(int screenX, int screenY, int pointer, int button) {
				return gTouchUp(screenX, screenY, pointer, button);
			}

			@Override
			public boolean touchDragged(int screenX, int screenY, int pointer) {
				return gTouchDragged(screenX, screenY, pointer);
			}

			@Override
			public boolean keyDown(int keycode) {
				return gKeyDown(keycode);
			}

			@Override
			public boolean keyUp(int keycode) {
				return gKeyUp(keycode);
			}
		}));
		init();
	}

	@Override
	public void render(float delta) {
		// The timed boxes count down on every screen.
		Time.upDateTime(delta);
		// So does the shop's free gift, once the exhibition screen has made GuangGao.
		if (GuangGao.me != null)
			GuangGao.me.updateTime(delta);
		// run and the timers above get the real delta; only the stage is slowed, e.g. slow 2 acts
		// a 0.02 second frame as 0.01.
		run(delta);
		GameStage.render(delta / slow);
	}

	@Override
	public void resize(int width, int height) {
		GameStage.resize(width, height);
	}

	@Override
	public void hide() {
		// Screen.hide is where dispose runs, so setting a new screen tears this one down.
		dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
