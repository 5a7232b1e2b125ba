/*
 * Shows a rank-up popup in which the player's entry and another player's entry slide past each
 * other and swap places. The static fields are read only in init, so callers set them before the
 * group starts. A dimming overlay and a particle light are added straight to the stage on their
 * own layers, and exit removes both. The popup closes on a tap once the swap animation has
 * finished, when timer1 fires, or when isClear is set.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameMingCiUp extends MyGroup implements GameConstant {

    /**
     * Details of the entry being passed; otherRank is zero-based and shown plus one, so 0 displays
     * as 1.
     */
    public static String otherName = "";
    public static int otherRank = 0;
    public static int otherScore = 0;

    /**
     * Chooses which of the player's rank and score pairs init displays: the WuJin pair when true,
     * the regular rank pair otherwise.
     */
    public static boolean isWuJin = false;
    /**
     * Reset in init; once set from outside, the next run call frees the popup.
     */
    public static boolean isClear = false;

    /**
     * Used as the texture index for both score-label sprites, each built with two textures.
     */
    public static int type = 0;
    public static int MylastRank;
    Group groupMe;
    Group groupOtehr;
    ActorNum Mymingci;
    ActorImage mengban;
    GameTimer timer;
    GameTimer timer1;
    boolean canExit;
    boolean EndMingci;
    boolean beginMingci;

    @Override
    public void init() {
        isClear = false;

        // The overlay sits on stage layer 8, one below the particle light on layer 9. Being
        // touchable, it receives taps on the area it covers.
        mengban = new ActorImage(0, (int) (Tools.setOffX), (int) (Tools.setOffY));
        mengban.setScale(2);
        mengban.setTouchable(Touchable.enabled);
        mengban.setAlpha(0.7f);
        GameStage.addActor(mengban, 8);
        mengban.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // canExit becomes true only when the slide action completes, so taps during the
                // animation are ignored.
                if (canExit) {
                    free();
                }
            }
        });

        groupMe = new Group();
        groupOtehr = new Group();
        new ActorImage(1212, 0, 0, groupOtehr);
        final ActorImage jiantuo2 = new ActorImage(1210, 210, 138, groupOtehr);
        new ActorImage(1215, 80, 10, groupOtehr);
        new ActorNum(17, otherRank + 1, 100, 45, groupOtehr, (byte) 1);
        ActorSprite defenzi = new ActorSprite(241, 84, groupOtehr,
                new int[]{1198, 1199});
        defenzi.setTexture(type);
        // Placed at the label sprite's width plus 245; the label starts at x 241, so the number
        // follows it with a 4-pixel gap.
        new ActorNum(2, otherScore, (int) (defenzi.getWidth() + 245), 88,
                groupOtehr);
        jiantuo2.setVisible(false);

        new ActorText(otherName, 220, 18, groupOtehr);

        new ActorImage(1214, 424, 225, 1, this);

        if (type == 0) {

        }

        new ActorImage(1212, 0, 0, groupMe);
        final ActorImage jiantuo = new ActorImage(1211, 210, -40, groupMe);
        new ActorImage(1215, 80, 10, groupMe);
        // Displays the player's zero-based rank plus one, for example getRankPM() of 4 shows as 5.
        Mymingci = new ActorNum(17, isWuJin ? MyData_headAndName.getMe()
                .getWuJinPM() + 1
                : MyData_headAndName.getMe().getRankPM() + 1, 100, 45, groupMe,
                (byte) 1);
        ActorSprite defenzi1 = new ActorSprite(241, 84, groupMe, new int[]{
                1198, 1199
        });
        defenzi1.setTexture(type);
        ActorNum num = new ActorNum(2, isWuJin ? MyData_headAndName.getMe()
                .getMyWuJinScore() : MyData_headAndName.getMe()
                .getMyRankScore(), (int) (defenzi1.getWidth() + 245), 88,
                groupMe);
        jiantuo.setVisible(false);

        new ActorText(MyData_headAndName.getMe().getName(), 220, 18, groupMe);

        groupMe.setTouchable(Touchable.disabled);
        groupOtehr.setTouchable(Touchable.disabled);
        groupMe.setPosition(61, 254);
        groupOtehr.setPosition(350, 54);

        addActor(groupMe);
        addActor(groupOtehr);

        // Child positions are relative to this group, so everything is shifted by the stage
        // offset.
        setPosition(Tools.setOffX, Tools.setOffY);

        timer1 = new GameTimer();
        timer1.setFrequency(5);
        timer = new GameTimer();
        timer.setFrequency(1);

        // Slide the two entries past each other until they swap places, then bob the arrows
        addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

            float ax = -20;
            float axother = 20;

            @Override
            public boolean run(float delta, Actor actor) {
                boolean isOK = false;

                // ax is incremented before use, so the steps go -19, -18 and so on. After n frames
                // x is 61 minus 20n plus n(n+1)/2, and y is 254 minus 5.4n.
                groupMe.setPosition(groupMe.getX() + (ax += 1), groupMe.getY()
                        - (5.4f));
                groupOtehr.setPosition(groupOtehr.getX() + (axother -= 1),
                        groupOtehr.getY() + (5.5f));
                // Worked example: at frame 37 y is 54.2, and at frame 38 it is 48.8, so the y test
                // stops the slide there. By then groupOtehr has moved by the sum of 19 down to
                // -18, which is 19, to x 369 and y 263.
                if (groupMe.getY() <= 54 || groupMe.getX() >= 61) {
                    jiantuo.setVisible(true);
                    jiantuo2.setVisible(true);

                    // Each arrow's moves are queued after its own clean() call: jiantuo goes down
                    // 10 and back, jiantuo2 goes up 10 and back, 0.4 seconds per step.
                    GameAction.clean();
                    GameAction.moveTo(jiantuo.getX(), jiantuo.getY() - 10, 0.4f);
                    GameAction.moveTo(jiantuo.getX(), jiantuo.getY(), 0.4f);
                    GameAction.startAction(jiantuo, true, -1);

                    GameAction.clean();
                    GameAction.moveTo(jiantuo2.getX(), jiantuo2.getY() + 10,
                            0.4f);
                    GameAction.moveTo(jiantuo2.getX(), jiantuo2.getY(), 0.4f);
                    GameAction.startAction(jiantuo2, true, -1);

                    canExit = true;
                    isOK = true;
                }
                return isOK;
            }

        }));
        // Layer 9 keeps the light above the overlay on layer 8.
        GameStage.addActor(MyData_Particle_Ui.getMe().RANKUP_LIGHT.create(424, 240),9);
    }


    @Override
    public void run(float delta) {
        // timer1 was given frequency 5 in init. Either condition frees the popup without waiting
        // for a tap.
        if (timer1.istrue() || isClear) {
            free();
        }
        if (EndMingci) {
        }
    }

    @Override
    public void exit() {
        // The overlay and the particle light were added to the stage rather than to this group, so
        // they are cleared here.
        mengban.clean();
        MyData_Particle_Ui.getMe().RANKUP_LIGHT.clear();
    }

}
