/*
 * Draws a strip whose colour runs left to right through eight fixed colours and reports the colour
 * under the finger while it is pressed and dragged. The gradient is rebuilt whenever the size
 * changes so that it spans the full width. Touches map their x position to a colour with the same
 * even spacing.
 */
package com.example.caocao_business.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour strip; touching it picks the colour under the finger.
 */
public class ColorPickerView extends View {

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorPickerChangeListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A null positions array spaces the eight colours evenly across the width.
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, the view handles touches like a plain view.
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                listener.onStartTrackingTouch(this);
                listener.onColorChanged(this, colorAt(event.getX()));
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                listener.onColorChanged(this, colorAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The colour at x, mixed between the two strip colours around it.
     */
    private int colorAt(float x) {
        // x is clamped into the strip and scaled onto the seven gaps between colours: with width
        // 700 and x 150, position is 1.5.
        float position = Math.max(0, Math.min(1, getWidth() == 0 ? 0 : x / getWidth())) * (COLORS.length - 1);
        // The cap makes the right edge give index 6 with fraction 1, which is white, instead of
        // stepping past the array.
        int index = Math.min((int) position, COLORS.length - 2);
        float fraction = position - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        // Continuing the example, index 1 and fraction 0.5 mix red and yellow into (255, 128, 0).
        return Color.rgb(mix(Color.red(from), Color.red(to), fraction),
                mix(Color.green(from), Color.green(to), fraction),
                mix(Color.blue(from), Color.blue(to), fraction));
    }

    private static int mix(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }

    public interface OnColorPickerChangeListener {

        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }
}
