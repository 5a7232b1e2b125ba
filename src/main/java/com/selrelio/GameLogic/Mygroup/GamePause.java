/*
 * Shows the in-game pause menu, which holds music and sound toggles, a button that leaves the
 * round and a continue button. init sets isPause, adds a dimming overlay on stage layer 9, slides
 * the panel in from the right and may show an ad or a gift offer. Continue calls back(), which
 * slides the panel off to the right. A per-frame check started in init frees the panel once it
 * reaches that point. exit gives control back to GameEngineScreen, removes the overlay, clears
 * isPause and closes the banner that init may have shown.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GamePause extends MyGroup implements GameConstant {

    /**
     * Set true in init and false in exit. The gift purchase callbacks below can also clear it
     * while the menu is still open.
     */
    public static boolean isPause = false;
    ActorImage mengban;


    @Override
    public void init() {
        if (GameMain.isYunQie) {
            GameMain.sdkInterface.pause();
        }
        isPause = true;
        // Having no listener, the touchable overlay still takes hits on the area it covers, so
        // touches there do not reach actors beneath it.
        mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
        mengban.setScale(2);
        mengban.setTouchable(Touchable.enabled);
        mengban.setAlpha(0.5f);
        GameStage.addActor(mengban, 9);

        new ActorImage(1233, 210, 90, this);
        new ActorImage(377, 123, 100, this);
        new ActorImage(1226, 265, 60, this);
        final ActorImage shezhidi = new ActorImage(1227, 333, 162, this);

        // Knob positions are offsets from the settings background. musicx[0] is the "on" slot and
        // musicx[1] is the "off" slot, so id 0 means open.
        final int dix = (int) shezhidi.getX();
        final int diy = (int) shezhidi.getY();
        final int musicx[] = new int[]{88, 116};

        // 音乐设置
        int id = GameSound.isMusicOpen ? 0 : 1;
        final ActorImage music = new ActorImage(1228, musicx[id] + dix, diy + 19, this);
        music.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The knob's own x holds the toggle state. At or past dix + 116 it counts as off,
                // so a tap turns music on and restarts it through musicbj. Otherwise the tap moves
                // the knob to the off slot and stops all music.
                if (music.getX() >= dix + musicx[1]) {
                    music.setX(dix + musicx[0]);
                    GameSound.isMusicOpen = true;
                    MyData_Sound.getMe().musicbj();
                } else {
                    music.setX(dix + musicx[1]);
                    GameSound.stopAllMusic();
                    GameSound.isMusicOpen = false;
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

            }
        });


        // 音效设置
        id = GameSound.isSoundOpen ? 0 : 1;
        final ActorImage sound = new ActorImage(1228, musicx[id] + dix, diy + 57, this);
        sound.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same toggle as music, except that turning sound on only sets the flag and plays
                // nothing.
                if (sound.getX() >= dix + musicx[1]) {
                    sound.setX(dix + musicx[0]);
                    GameSound.isSoundOpen = true;
                } else {
                    sound.setX(dix + musicx[1]);
                    GameSound.stopAllSound();
                    GameSound.isSoundOpen = false;
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

            }
        });


        final ActorSprite back = new ActorSprite(241, 301, this, new int[]{
                1230, 1229
        });
        back.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // Switches to the second texture as pressed feedback, and only when the first
                // texture is showing.
                if (back.getCurTextureID() == 0) {
                    back.setTexture(1);
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {

                // Because this runs in touchUp rather than clicked, it fires on any release of a
                // press that began on the button, even one dragged off it. The pause is freed and
                // the play data reset before the next screen is chosen by MyData.gameMode: 2 opens
                // GameEndlessScreen, 3 opens GameVipBossScreen, and any other value opens
                // GameReadyScreen with jiFeiString set to "all".
                GuangGao.me.resertTryData();
                free();
                GameEngineScreen.me.resetPlayData();
                if (MyData.gameMode == 2) {
                    GameMain.me
                            .setScreen(new GameEndlessScreen());
                } else if (MyData.gameMode == 3) {
                    GameMain.me
                            .setScreen(new GameVipBossScreen());
                } else {
                    GameReadyScreen.jiFeiString = "all";
                    GameMain.me
                            .setScreen(new GameReadyScreen(true));
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });

        final ActorSprite continueGame = new ActorSprite(451, 301, this,
                new int[]{
                        1231, 1232
                });
        continueGame.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                if (continueGame.getCurTextureID() == 0) {
                    continueGame.setTexture(1);
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                back();
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Starts 848 to the right of the offset and swings into place over 0.5 seconds.
        setPosition(Tools.setOffX + 848, Tools.setOffY);
        GameAction.clean();
        GameAction.moveTo(Tools.setOffX, Tools.setOffY, 0.5f, Interpolation.swing);
        GameAction.startAction(this, true, 1);
        addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

            @Override
            public boolean run(float delta, Actor actor) {
                boolean isOK = false;
                // The slide-in starts at offset + 848, below this threshold, so only back() can
                // trigger it. The threshold equals back()'s target, so the panel is freed once the
                // move reaches that x. swingOut may reach it sooner.
                if (getX() >= Tools.setOffX + 848 + 150) {
                    free();
                    isOK = true;
                }
                return isOK;
            }
        }));

        // 全屏广告
        if (!GuangGao.me.isFuoHuoGoToPause) {
            // The buy-end listener is removed before the pause ad is requested. The gift offer is
            // tried only when no pause ad is due.
            if (GameMain.sdkInterface.isPopAd_Pause()) {
                GMessage.removeOnBuyEndListener();
                GuangGao.me.isTanGuangGao();
            }
             else if (GameMain.isFA_NewCondition()) {

                new TanDaLibao(10, 0, 0, "pause")
                        .setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                // A successful purchase clears isPause even though the menu stays
                                // open.
                                GamePause.isPause = false;
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                                // When a purchase fails, isPause is cleared only if
                                // GiftChaoZhiDaLiBao2.isTip is already set. Otherwise
                                // CanRenJuJue.isTip() is called.
                                if (!GiftChaoZhiDaLiBao2.isTip) {
                                    CanRenJuJue.isTip();
                                } else {
                                    GamePause.isPause = false;
                                }

                            }
                        });
            }
        }
        // Cleared whether or not it was set, so it suppresses the ad check for a single pause
        // only.
        GuangGao.me.isFuoHuoGoToPause = false;

        if (GameMain.kbz1 == 0) {
            // 调用展示banner广告
            GameMain.sdkInterface.showBanner(0);
        }
    }

    /**
     * Only moves the panel to offset + 998 over 0.6 seconds. The check action added in init frees
     * it when it arrives.
     */
    public void back() {
        GameAction.clean();
        GameAction.moveTo(Tools.setOffX + 848 + 150, Tools.setOffY, 0.6f, Interpolation.swingOut);
        GameAction.startAction(this, true, 1);
    }

    @Override
    public void exit() {
        // The overlay was added to the stage rather than to this group, so it needs its own clean.
        // The banner is closed under the same kbz1 test that showed it.
        GameEngineScreen.me.formMyGroupBackGame();
        mengban.clean();
        isPause = false;

        if (GameMain.kbz1 == 0) {
            // 关闭banner
            GameMain.sdkInterface.clearBanner();
        }
    }

}
