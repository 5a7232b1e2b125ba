/*
 * Adds a throttle to a scene2d click listener. MytouchDown accepts a press only when the timer
 * reports true; the timer is ticked each time the hidden image's action runs. MytouchUp then
 * answers true once per accepted press.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;

public class MyClickListener extends ClickListener {
    private boolean isTouchDown;
    private GameTimer timer = new GameTimer();
    private ActorImage imgtime;

    public MyClickListener(float time) {
        timer.setFrequency(time );
        // off-screen image whose action drives the timer every frame
        imgtime = new ActorImage(358, -1000, 0, 0);
        imgtime.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            @Override
            public boolean run(float delta, Actor actor) {
                timer.run();
                return false;
            }
        }));
    }

    /**
     * A refused press leaves isTouchDown as it was.
     */
    public boolean MytouchDown() {
        if (timer.istrue2()) {
            isTouchDown = true;
            return true;
        } else {

            return false;
        }

    }

    /**
     * Clearing the flag makes a second release without a new accepted press return false.
     */
    public boolean MytouchUp() {
        if (isTouchDown) {
            isTouchDown = false;
            return true;
        }
        return false;
    }


}
