/*
 * Base of the confetti shapes that ConfettiView draws: a position that moves by its velocity on each
 * update, and a filled paint in the particle's colour. Each shape draws itself around getX/getY.
 */
package com.pro.crick.windialog;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ConfettiParticle {

    private float x;
    private float y;
    private float vX;
    private float vY;
    private Paint paint;

    public ConfettiParticle(float x, float y, float vX, float vY, int color) {
        this.x = x;
        this.y = y;
        this.vX = vX;
        this.vY = vY;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Moves the particle by its velocity times deltaTime; ConfettiView passes 0.05 per frame.
     */
    public void update(float deltaTime) {
        x += vX * deltaTime;
        y += vY * deltaTime;
    }

    public abstract void draw(Canvas canvas);

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Paint getPaint() {
        return paint;
    }
}
