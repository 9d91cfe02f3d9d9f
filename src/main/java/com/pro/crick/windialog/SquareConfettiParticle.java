/*
 * Confetti particle drawn as an axis-aligned square centred on its current position.
 */
package com.pro.crick.windialog;

import android.graphics.Canvas;

public class SquareConfettiParticle extends ConfettiParticle {

    private float sideLength;

    public SquareConfettiParticle(float x, float y, float vX, float vY, int color, float sideLength) {
        super(x, y, vX, vY, color);
        this.sideLength = sideLength;
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the side is taken off and added on each axis; side 30 at (100, 50) spans 85–115 by
        // 35–65.
        canvas.drawRect(
                getX() - sideLength / 2, getY() - sideLength / 2,
                getX() + sideLength / 2, getY() + sideLength / 2,
                getPaint()
        );
    }
}
