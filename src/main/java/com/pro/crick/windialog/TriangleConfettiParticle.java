/*
 * Confetti particle drawn as a triangle around its current position.
 */
package com.pro.crick.windialog;

import android.graphics.Canvas;
import android.graphics.Path;

public class TriangleConfettiParticle extends ConfettiParticle {

    private Path path;
    private float size;

    public TriangleConfettiParticle(float x, float y, float vX, float vY, int color, float size) {
        super(x, y, vX, vY, color);
        this.size = size;
        this.path = createTrianglePath(size);
    }

    private Path createTrianglePath(float size) {
        Path path = new Path();
        // The apex sits size/2 above the centre and the base corners size/2 below and to each
        // side; size 30 at (100, 100) gives (100, 85), (85, 115) and (115, 115).
        path.moveTo(getX(), getY() - size / 2);
        path.lineTo(getX() - size / 2, getY() + size / 2);
        path.lineTo(getX() + size / 2, getY() + size / 2);
        path.close();
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        path = createTrianglePath(size);
        canvas.drawPath(path, getPaint());
    }
}
