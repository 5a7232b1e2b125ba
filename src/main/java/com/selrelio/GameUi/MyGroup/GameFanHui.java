/*
 * Return-to-main-menu confirmation dialog kept at most one at a time through the static
 * fanHuiGroup, which init frees before building again. The group is always added to the max layer.
 * Yes saves the record, resets play data and switches to a new GameMainScreen; No resumes a
 * running, unpaused game and removes the dialog. Layout matches GameExit apart from the text
 * image.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class GameFanHui implements GameConstant {
    /**
     * Static so that a new instance can remove a dialog left by an earlier one.
     */
    static Group fanHuiGroup;
    ActorImage fanHuiBack;
    ActorImage fanHuiRole;
    ActorImage fanHuiText;
    ActorButton fanHuiYes;
    ActorButton fanHuiNo;

    public GameFanHui() {
        init();
    }

    public void init() {
        // Removes an existing dialog first, so repeated calls do not stack dialogs.
        if (fanHuiGroup != null) {
            free();
        }
        fanHuiGroup = new Group();
        GameStage.addActor(fanHuiGroup, GameLayer.max);
        initImage();
    }

    public void initImage() {
        new ActorImage(0, 0, 0, fanHuiGroup).setAlpha(0.75f);

        fanHuiBack = new ActorImage(1233, 199, 89, fanHuiGroup);
        fanHuiRole = new ActorImage(452, 131, 79, fanHuiGroup);
        fanHuiText = new ActorImage(454, 322, 198, fanHuiGroup);

        fanHuiYes = new ActorButton(1414, "fanHuiYes", 434, 294, fanHuiGroup);

        fanHuiNo = new ActorButton(1412, "fanHuiNo", 224, 294, fanHuiGroup);

        createListen();
        fanHuiGroup.setPosition(Tools.setOffX, Tools.setOffY);
    }

    public void createListen() {
        fanHuiYes.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Saves before resetting play data, then replaces the screen last.
                GameStartLoadScreen.userData.writeMyRecord(1);
                GameEngineScreen.me.resetPlayData();
                GameMain.me.setScreen(new GameMainScreen());
            }
        });

        fanHuiNo.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Gameplay resumes only if a game is running and the pause menu is not open;
                // otherwise the dialog just closes.
                if (MyData.isGameIn && !GamePause.isPause) {
                    GameEngineScreen.me.formMyGroupBackGame();
                }
                free();
            }
        });
    }

    /**
     * Clearing the static reference marks that no dialog is open, so the next init skips removal.
     */
    public void free() {
        GameStage.removeLayerActor(GameLayer.max, fanHuiGroup);
        fanHuiGroup = null;
    }

}
