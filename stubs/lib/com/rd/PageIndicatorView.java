// Stand-in for the PageIndicatorView library view: draws `count` dots in a row and marks the selected one.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.type.AnimationType;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int radiusPx;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.LTGRAY;
    private AnimationType animationType;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radiusPx = dpToPx(6);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        setSelection(selection);
        requestLayout();
    }

    /** Selects a dot; a value outside 0..count-1 is clamped into that range. */
    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    /** Dot radius in dp. */
    public void setRadius(int radiusDp) {
        this.radiusPx = dpToPx(radiusDp);
        requestLayout();
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
        invalidate();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        this.unselectedColor = color;
        invalidate();
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Distance from one dot's centre to the next: a diameter plus a gap of one radius. */
    private int step() {
        return radiusPx * 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int stroke = Math.max(1, radiusPx / 3);
        int width = count == 0 ? 0 : count * 2 * radiusPx + (count - 1) * radiusPx + 2 * stroke;
        int height = 2 * radiusPx + 2 * stroke;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
            resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int stroke = Math.max(1, radiusPx / 3);
        float cy = getPaddingTop() + stroke + radiusPx;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + stroke + radiusPx + i * step();
            if (i == selection) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(selectedColor);
            } else {
                // FILL marks the selection by filling it, so the other dots are rings.
                paint.setStyle(animationType == AnimationType.FILL ? Paint.Style.STROKE : Paint.Style.FILL);
                paint.setStrokeWidth(stroke);
                paint.setColor(unselectedColor);
            }
            canvas.drawCircle(cx, cy, radiusPx - (paint.getStyle() == Paint.Style.STROKE ? stroke / 2f : 0), paint);
        }
    }
}
