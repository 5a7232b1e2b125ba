/*
 * Exit confirmation dialog kept at most one at a time through the static exitGroup, which init
 * frees before building again. The istrue flag decides whether the group is added to the max
 * layer. Yes either hands exit to the SDK or saves the record and ends the process; No resumes a
 * running, unpaused game and removes the dialog.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class GameExit implements GameConstant {
    /**
     * Static so that a new instance can remove a dialog left by an earlier one.
     */
    static Group exitGroup;
    ActorImage exitBack;
    ActorImage exitRole;
    ActorImage exitText;
    ActorButton exitYes;
    ActorButton exitNo;

    public GameExit(boolean istrue) {
        init(istrue);
    }

    public void init(boolean istrue) {
        // Removes an existing dialog first, so repeated calls do not stack dialogs.
        if (exitGroup != null) {
            free();
        }
        exitGroup = new Group();
        if (istrue) {
            GameStage.addActor(exitGroup, GameLayer.max);
        }
        initImage();
    }

    public void initImage() {
        new ActorImage(0, 0, 0, exitGroup).setAlpha(0.75f);

        exitBack = new ActorImage(1233, 199, 89, exitGroup);
        exitRole = new ActorImage(452, 131, 79, exitGroup);
        exitText = new ActorImage(453, 322, 198, exitGroup);

        exitYes = new ActorButton(1414, "exitYes", 434, 294, exitGroup);

        exitNo = new ActorButton(1412, "exitNo", 224, 294, exitGroup);

        createListen();
        // Shifts the dialog by the global screen offsets from Tools.
        exitGroup.setPosition(Tools.setOffX, Tools.setOffY);
    }

    public void createListen() {
        exitYes.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // With isjidi set, exit goes through sdkInterface; otherwise the record is written
                // with writeMyRecord(1) before System.exit so progress is saved first.
                if (GameMain.isjidi) {
                    GameMain.sdkInterface.exit();
                } else {
                    GameStartLoadScreen.userData.writeMyRecord(1);
                    if (GameMain.isXiaoMi) {
                        System.exit(0);
                    } else {
                        System.exit(0);
                    }
                }
            }
        });

        exitNo.addListener(new InputListener() {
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
        GameStage.removeLayerActor(GameLayer.max, exitGroup);
        exitGroup = null;
    }

}
