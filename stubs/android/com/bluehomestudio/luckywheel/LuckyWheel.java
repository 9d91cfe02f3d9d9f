/*
 * Stand-in for the LuckyWheel library's view, which no registry here serves: it draws its items as
 * slices, and rotateWheelTo(target) turns the wheel so that slice target-1 (the last one for 0)
 * stops under the pointer at the top, then tells the listener.
 */
package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLuckyWheelReachTheTarget listener;
    private int target = -1;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.addAll(wheelItems);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    /** The index of the slice the last turn stopped on, or -1 before any turn. */
    public int getTargetIndex() {
        return target;
    }

    public void rotateWheelTo(int number) {
        if (items.isEmpty()) return;
        target = number == 0 ? items.size() - 1 : (number - 1) % items.size();
        float sweep = 360f / items.size();
        animate().rotation(getRotation() - getRotation() % 360 + 3 * 360 - target * sweep - sweep / 2)
                .setDuration(3000)
                .withEndAction(() -> {
                    if (listener != null) listener.onReachTarget();
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / items.size();
        paint.setTextSize(size / 12);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(items.get(i).color);
            canvas.drawArc(box, -90 + i * sweep, sweep, true, paint);
            double middle = Math.toRadians(-90 + (i + 0.5) * sweep);
            paint.setColor(0xFF000000);
            canvas.drawText(items.get(i).text, box.centerX() + (float) Math.cos(middle) * size / 3,
                    box.centerY() + (float) Math.sin(middle) * size / 3, paint);
        }
    }
}
