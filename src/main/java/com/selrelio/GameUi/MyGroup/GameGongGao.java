/*
 * Builds a notice panel of one or two pages, puts it on stage layer 9, and replaces itself with a
 * GameZQChouJiang when the close area is tapped. The page count comes from HuoDong.isOpenJiZi_ui,
 * but GameMain.getJiFei() returning false forces one page and clears that flag. The selected page
 * is held only in textures: the gonggao sprite's frame index is the page, and each dian dot shows
 * frame 1 when selected and 0 when not. Both the dot taps and the swipe listener update the sprite
 * and the dots together. The swipe listener keeps the press position in jiantingx between
 * touchDown and touchDragged.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.tools.Tools;

public class GameGongGao extends MyGroup implements GameConstant {
    ActorImage back4;
    Actor closeActor;

    ActorSprite gonggao;
    // Set by init(), which runs from MyGroup's constructor, before this class's field initialisers.
    int gongGaoNum;

    ActorSprite[] dian;

    @Override
    public void init() {
        if (!HuoDong.isOpenJiZi_ui)
            gongGaoNum = 1;
        else
            gongGaoNum = 2;

        // This check comes after the flag check so it overrides it: one page, and a cleared flag
        // that also stops both the dot and swipe listeners from switching pages.
        if (!GameMain.getJiFei()) {
            gongGaoNum = 1;
            HuoDong.isOpenJiZi_ui = false;
        }

        ActorImage mengban = new ActorImage(0, (int) Tools.setOffX,
                (int) Tools.setOffY);
        mengban.setScale(2.0f);
        // Making the dimming layer touchable means touches landing on it hit this group instead of
        // actors behind it.
        mengban.setTouchable(Touchable.enabled);
        mengban.setAlpha(0.8f);
        addActor(mengban);

        new ActorImage(1481, 424, 240, 1, this);

        // The two texture orders are swapped, so page index 0 shows the other image when
        // getJiFei() is true, because setTexture(id) selects by index into this array.
        if (GameMain.getJiFei()) {
            gonggao = new ActorSprite(424, 240, 1, this, new int[]{1469, 1468});
        } else {
            gonggao = new ActorSprite(424, 240, 1, this, new int[]{1468, 1469});
        }

        back4 = new ActorImage(941, 731, 29, this);

        // An invisible 55 by 55 hit area at (715, 0) with no image; only the listener added below
        // makes it act as a button.
        closeActor = new Actor();
        closeActor.setBounds(715, 0, 55, 55);
        addActor(closeActor);

        dian = new ActorSprite[gongGaoNum];
        int dianW = 40;
        for (int i = 0; i < gongGaoNum; i++) {
            // The dots are centred on x 424. With two pages the first is at (848 - 80) / 2 + 20 =
            // 404 and the second at 444; with one page the only dot is at (848 - 40) / 2 + 20 =
            // 424.
            dian[i] = new ActorSprite((848 - gongGaoNum * dianW) / 2 + 20
                    + i * dianW, 420, 1, this, new int[]{1467, 1466});
            // The first dot starts selected, matching page index 0.
            if (i == 0)
                dian[i].setTexture(1);
            final int id = i;
            dian[i].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y,
                                         int pointer, int button) {
                    return super.touchDown(event, x, y, pointer, button);
                }

                @Override
                public void touchUp(InputEvent event, float x, float y,
                                    int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    if (HuoDong.isOpenJiZi_ui) {
                        // Only an unselected dot reacts: it clears every dot, selects itself and
                        // shows page id.
                        if (dian[id].getCurTextureID() == 0) {
                            for (int j = 0; j < gongGaoNum; j++) {
                                dian[j].setTexture(0);
                            }
                            dian[id].setTexture(1);
                            gonggao.setTexture(id);
                        }
                    }
                }
            });
        }
        // Swipe between the notice pages
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // This reads the raw screen x from Gdx.input instead of the local x argument.
                // Returning true is what makes scene2d deliver touchDragged and touchUp to this
                // listener.
                jiantingx = Gdx.input.getX();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y,
                                     int pointer) {
                super.touchDragged(event, x, y, pointer);
                // A drag more than 50 pixels right of the press point shows page 0; every other
                // drag, short or leftward, shows page 1. Indexing dian[1] relies on the flag being
                // set only when init built two dots.
                if (HuoDong.isOpenJiZi_ui) {
                    if (Gdx.input.getX() - jiantingx > 50) {
                        dian[0].setTexture(1);
                        dian[1].setTexture(0);
                        gonggao.setTexture(0);
                    } else {
                        dian[0].setTexture(0);
                        dian[1].setTexture(1);
                        gonggao.setTexture(1);
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                jiantingx = 0;
            }
        });

        closeActor.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {

                // Returning true claims the touch so that touchUp below is delivered.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                free();
                // Once this panel is freed, a GameZQChouJiang is constructed in its place.
                new GameZQChouJiang();
            }
        });

        new ActorImage(1465, 374, 50, 1, this);

        GameStage.addActor(this, 9);
    }

    int jiantingx = 0;

    @Override
    public void run(float delta) {
    }

    @Override
    public void exit() {
    }


}
