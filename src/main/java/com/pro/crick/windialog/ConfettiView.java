/*
 * Animates confetti by posting a task every 50 ms on a Handler bound to the constructing thread's
 * looper. Each run adds one particle with a random shape, colour and place until 100 exist, then
 * invalidates and schedules itself again. onDraw steps and draws every particle in the list the
 * task fills. clearConfetti empties the list, and the same loop then refills it.
 */
package com.pro.crick.windialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * custom Confetti class that extends View to android
 *
 */
public class ConfettiView extends View {

    private int startX;
    private int startY;

    private Paint paint;
    private Random random;
    private int particleSize;
    private int delayMillis;
    private int particleLifetime;
    private List<ConfettiParticle> confettiParticles;
    private final Handler confettiHandler = new Handler();

    public ConfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        confettiParticles = new ArrayList<>();
        paint = new Paint();
        random = new Random();
        startX = getWidth() / 2;
        startY = 0;
        particleSize = 20;
        delayMillis = 100;
        particleLifetime = 300000;
        startConfetti();
    }

    void startConfetti() {
        confettiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {



                // The cap of 100 bounds the list; once it is reached, the task keeps redrawing and
                // rescheduling without adding.
                if (confettiParticles.size() < 100) {
                    // Positions spread over the view's current size; velocities fall in [-25, 25),
                    // e.g. nextFloat 0.9 gives (0.9 - 0.5) * 50 = 20.
                    float x = random.nextFloat() * getWidth();
                    float y = random.nextFloat() * getHeight();
                    float velocityX = (random.nextFloat() - 0.5f) * 50;
                    float velocityY = (random.nextFloat() - 0.5f) * 50;
                    int color = getRandomColor();

                    // Create a particle with a random shape
                    ConfettiParticle particle;
                    // nextInt(3) picks each shape with equal odds, and 2 falls to the triangle
                    // default.
                    switch (random.nextInt(3)) {
                        case 0:
                            // Circle
                            particle = new CircleConfettiParticle(x, y, velocityX, velocityY, color, 15);
                            break;
                        case 1:
                            // Square
                            particle = new SquareConfettiParticle(x, y, velocityX, velocityY, color, 30);
                            break;
                        default:
                            // Triangle
                            particle = new TriangleConfettiParticle(x, y, velocityX, velocityY, color, 30);
                            break;
                    }

                    confettiParticles.add(particle);
                }
                invalidate();
                // Re-posting from inside run keeps the cycle going until the view is detached.
                startConfetti();
            }
        }, 50); // delay time in milliseconds
    }

    // Method to get a random opaque color for each particle
    private int getRandomColor() {
        // nextInt stays below 0xFFFFFF, so only the red, green and blue bytes vary; OR-ing with
        // 0xff000000 sets full alpha, e.g. 0x123456 becomes 0xFF123456.
        return random.nextInt(16777215) | 0xff000000;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (ConfettiParticle particle : confettiParticles) {
            // update gets a fixed 0.05 per draw rather than elapsed time, so the number of steps
            // follows how often the view is invalidated.
            particle.update(0.05f);
            particle.draw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        confettiHandler.removeCallbacksAndMessages(null);
        startConfetti();
    }

    @Override
    protected void onDetachedFromWindow() {
        confettiHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // Clears all confetti particles
    void clearConfetti() {
        confettiParticles.clear();
        invalidate();
    }

}
