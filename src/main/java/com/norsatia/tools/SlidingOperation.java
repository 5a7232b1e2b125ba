/*
 * Animates a one-axis scroll offset sx in steps of moveDistance, measured from lastx. Callers set
 * moveDistance, moveIndexLen and speed, then set MST_MOVE or MST_BACK and call run() repeatedly
 * until isStop() is true. In MST_MOVE each run() moves sx by speed toward a whole step, either
 * snapping back or going on depending on how far past a step it is. MST_BACK pulls sx back into
 * the range from -moveIndexLen*moveDistance to 0. getIndex() turns sx into a step number, and
 * onTouch routes events by the axis mode given at construction.
 */
package com.norsatia.tools;

public class SlidingOperation {
    public static final byte MST_BACK = 4;
    public static final byte MST_FASTMOVE = 3;

    /**
     * 移动
     */
    public static final byte MST_MOVE = 2;

    /**
     * 缓慢移动
     */
    public static final byte MST_SLOWMOVE = 1;

    public static final byte MST_STOP = 0;
    public static final int MOD_X = 0;
    public static final int MOD_Y = 1;
    float lastx;
    float moveDistance;
    int moveIndex;
    public int moveIndexLen;
    byte moveState;
    float speed;
    public float sx;
    public float sy;
    float touchDownX;
    private int mod;

    public SlidingOperation(int mod) {
        this.mod = mod;
    }

    public static SlidingOperation getSo(int mod) {
        return new SlidingOperation(mod);
    }

    private void touchMoveX(int event, float pointX, float pointY) {
    }

    private void touchMoveY(int event, float pointX, float pointY) {
    }

    public int getIndex() {
        // Rounds -sx/moveDistance to the nearest whole step, and an exact half rounds down. With
        // moveDistance 100, sx -250 gives 2.5 and index 2, while sx -260 gives 3. moveDistance
        // must be set to a non-zero value first.
        int i = (int) (-sx / moveDistance);
        return (-sx / moveDistance) - i > 0.5 ? i + 1 : i;
    }

    public boolean isStop() {
        return moveState == MST_STOP;
    }

    /**
     * Values of mod other than MOD_X and MOD_Y make touches do nothing.
     */
    public void onTouch(int event, float pointX, float pointY) {
        switch (mod) {
            case MOD_X:
                touchMoveX(event, pointX, pointY);
                break;
            case MOD_Y:
                touchMoveY(event, pointX, pointY);
                break;
        }
    }

    public void run() {
        // Only MST_MOVE and MST_BACK change sx; every other state leaves it untouched.
        switch (moveState) {
            case MST_MOVE:
                // j is the distance from lastx and k is the part past the last whole step. A move
                // of under 30% of a step snaps back; otherwise sx goes on to the next step. With
                // moveDistance 100 and lastx 0, sx 120 gives k 20 and settles at 100, while sx 140
                // gives k 40 and runs to 200.
                float j = Math.abs(sx - lastx), k;
                if (j > moveDistance)
                    k = j % moveDistance;
                else
                    k = j;
                if (k < moveDistance * 0.3f) {
                    float zs = (int) (j / moveDistance) * moveDistance;
                    if (sx - lastx > 0) {
                        sx -= speed;
                        if (sx < (lastx + zs)) {
                            sx = lastx + zs;
                            setMoveState(MST_STOP);
                        }
                    } else if (sx - lastx < 0) {
                        sx += speed;
                        if (sx > (lastx - zs)) {
                            sx = lastx - zs;
                            setMoveState(MST_STOP);
                        }
                    }
                } else if (k >= moveDistance * 0.3f) {
                    float zs = ((int) (j / moveDistance) + 1) * moveDistance;
                    if (sx - lastx > 0) {
                        sx += speed;
                        // Clamping to the target stops overshoot. Moving sx up lowers moveIndex
                        // because getIndex counts -sx.
                        if (sx > (lastx + zs)) {
                            sx = lastx + zs;
                            if (moveIndexLen > 0)
                                moveIndex--;
                            setMoveState(MST_STOP);
                        }
                    } else if (sx - lastx < 0) {
                        sx -= speed;
                        if (sx < (lastx - zs)) {
                            sx = lastx - zs;
                            if (moveIndex < moveIndexLen)
                                moveIndex++;
                            setMoveState(MST_STOP);
                        }
                    }
                }
                runSpeed();
                break;
            case MST_BACK:
                if (sx > 0) {
                    sx -= speed;
                    if (sx < 0) {
                        sx = 0;
                        setMoveState(MST_STOP);
                    }
                }
                // With moveIndexLen 4 and moveDistance 100, sx is pulled back into -400..0.
                if (sx < -moveIndexLen * moveDistance) {
                    sx += speed;
                    if (sx > -moveIndexLen * moveDistance) {
                        sx = -moveIndexLen * moveDistance;
                        setMoveState(MST_STOP);
                    }
                }
                runSpeed();
                break;
        }
    }

    /**
     * Speed drops by 1 per call and stops falling once it is at or below 10.
     */
    public void runSpeed() {
        if (speed > 10)
            speed -= 1;
    }

    public void setMoveDistance(float moveDistance) {
        this.moveDistance = moveDistance;
    }

    public void setMoveIndexLen(int moveIndexLen) {
        this.moveIndexLen = moveIndexLen;
    }

    public void setMoveState(byte moveState) {
        this.moveState = moveState;
    }

    public void setSpeed(float speed) {
        // Stored as a tenth of the given value, so setSpeed(300) starts at 30 per call.
        this.speed = speed / 10;
    }
}
