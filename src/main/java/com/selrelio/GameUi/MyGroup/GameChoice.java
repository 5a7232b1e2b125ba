/*
 * Builds one row of a vertical selection list: a background strip, a half-scale preview sprite, a
 * hidden "selected" marker and a lock overlay, all placed 107 units apart by row index.
 * GameMainScreen.thatScreen picks the preview's frame table and which database class decides the
 * marker and lock state. A tap on the preview that is not a drag clears the owning screen's
 * allGroup, stores the row index as arms_Id and rebuilds that screen through initImage(false).
 * isDown and downy are shared between the three touch callbacks to tell a scroll from a tap. Each
 * new row slides in from the left.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

public class GameChoice implements GameConstant {
    /**
     * Frame tables handed to ActorSprite; setTexture picks an entry by position, so for cases 0
     * and 1 the row index must stay below the table length.
     */
    int[] gunLeftIndex = {1396, 1395, 1394, 1393, 1391, 1392, 1390, 1389, 1388, 1387};
    int[] knifeLeftIndex = {1259, 1260, 1261, 1262, 1263, 1264};
    int[] wingManIndex = {1285, 1284, 1283, 1282, 1289, 1288, 1287, 1286, 1294, 1293, 1292,
            1291, 1298, 1297, 1296, 1295, 1303, 1302, 1300, 1299};
    /**
     * Set once a drag moves far enough, and cleared on the following touchUp so that release does
     * not count as a selection.
     */
    boolean isDown = false;
    int downy = 0;

    public Group choiceGunGroup = new Group();
    ActorImage gunBlack;
    public ActorImage gunLeftChoice, gunLeftLock;
    ActorSprite gunLeftShow;

    public GameChoice(final int index, Group tGroup, final GameChoiceGunScreen gameChoiceGunScreen) {
        gunBlack = new ActorImage(1257, 8, index * 107 + 55, choiceGunGroup);

        switch (GameMainScreen.thatScreen) {
            case 0:
                gunLeftShow = new ActorSprite(38, index * 107 + 49 + 39, choiceGunGroup, gunLeftIndex);
                gunLeftShow.setTexture(index);
                break;
            case 1:
                gunLeftShow = new ActorSprite(42, index * 107 + 49 + 42 - 5, choiceGunGroup, knifeLeftIndex);
                gunLeftShow.setTexture(index);
                break;
            case 2:
                gunLeftShow = new ActorSprite(52, index * 107 + 56 + 23 + 7, choiceGunGroup, wingManIndex);
                // Frame = advance level * 4 + row index; for example row 1 at level 2 gives entry
                // 9 of the 20-entry wingManIndex table.
                gunLeftShow.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(index) * 4 + index);
                break;
            default:
                break;
        }
        gunLeftShow.setScale(0.5f);
        gunLeftChoice = new ActorImage(1347, 112, index * 107 + 122, choiceGunGroup);
        gunLeftChoice.setVisible(false);
        gunLeftLock = new ActorImage(1362, 12, index * 107 + 67, choiceGunGroup);
        // The lock is drawn above the preview; making it untouchable lets presses on a locked row
        // still reach the preview's listener.
        gunLeftLock.setTouchable(Touchable.disabled);

        // The marker shows when the database reports this index as equipped, and the lock hides
        // once it is unlocked; case 3 only compares against the first slot of MyData.equippedTank
        // and leaves the lock as it is.
        switch (GameMainScreen.thatScreen) {
            case 0:
                if (MyDB_Qiang.isQiangeQuip(index)) {
                    gunLeftChoice.setVisible(true);
                }
                if (MyDB_Qiang.isQiangUnlock(index)) {
                    gunLeftLock.setVisible(false);
                }
                break;
            case 1:
                if (MyDB_Dao.iseQuip(index)) {
                    gunLeftChoice.setVisible(true);
                }
                if (MyDB_Dao.isDaoUnlock(index)) {
                    gunLeftLock.setVisible(false);
                }
                break;
            case 2:
                if (MyDB_LiaoJi.getMe().isZhuangBei(index)) {
                    gunLeftChoice.setVisible(true);
                }
                if (MyDB_LiaoJi.getMe().isLock(index)) {
                    gunLeftLock.setVisible(false);
                }
                break;
            case 3:
                if (MyData.equippedTank[0] == index) {
                    gunLeftChoice.setVisible(true);
                }
                break;
            default:
                break;
        }

        gunLeftShow.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Screen Y from Gdx.input rather than the local y, so it can be compared with
                // later pointer positions while the list scrolls.
                downy = Gdx.input.getY();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);
                // A move of more than 30 pixels marks a drag; for example, a press at 400 dragged
                // to 435 sets isDown.
                if (Math.abs(Gdx.input.getY() - downy) > 30) {
                    isDown = true;
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A drag ends without a selection, and resetting the flag lets the next plain tap
                // select.
                if (isDown) {
                    isDown = false;
                } else {
                    GameUiSoundUtil.anNiuSound();
                    // The screen's groups are cleared before arms_Id changes, so initImage
                    // rebuilds from empty for the newly chosen index.
                    gameChoiceGunScreen.allGroup.clear();
                    gameChoiceGunScreen.arms_Id = index;
                    gameChoiceGunScreen.initImage(false);
                }
            }

        });
        tGroup.addActor(choiceGunGroup);
        // The row starts 222 units left of its slot and eases to x=0 over 0.3 seconds.
        choiceGunGroup.setPosition( -222, 0);
        choiceGunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
    }

    /**
     * Recomputes the preview frame with the same level * 4 + index formula as the constructor, for
     * use after the advance level changes.
     */
    public void changeWingMan(int index) {
        gunLeftShow.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(index) * 4 + index);
    }

    /**
     * Spawns the particle effect centred on the lock image, in the row group's coordinates, so it
     * follows the row.
     */
    public void createLiZi() {
        MyData_Particle_Ui.getMe().gunWuqikujiesuo01.create(choiceGunGroup, gunLeftLock.getX() + gunLeftLock.getWidth() / 2,
                gunLeftLock.getY() + gunLeftLock.getHeight() / 2);
    }

}
