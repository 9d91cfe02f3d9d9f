/*
 * Confetti particle drawn as a circle of fixed radius, centred on the particle's current position
 * with the inherited paint.
 */
package com.pro.crick.windialog;

import android.graphics.Canvas;

public class CircleConfettiParticle extends ConfettiParticle {

    private float radius;

    public CircleConfettiParticle(float x, float y, float vX, float vY, int color, float radius) {
        super(x, y, vX, vY, color);
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(getX(), getY(), radius, getPaint());
    }
}
