/*
 * Custom view that draws one grey dot per page of a PagerAdapter and a blue dot that slides
 * between them. As a ViewPager.OnPageChangeListener it records the current page and scroll
 * fraction, and each change invalidates the view so onDraw repaints from that state. Until
 * setAdapter is called nothing is drawn.
 */
package com.example.caocao_business.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot a page; the dot of the page shown is filled, and it follows the pager as it scrolls.
 */
public class MaterialIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PagerAdapter adapter;
    /**
     * Page at the left edge of the current scroll; together with offset it gives the highlight's
     * position in dot units.
     */
    private int selected;
    /**
     * Fraction of the way toward page selected + 1, taken straight from the pager's scroll
     * callback.
     */
    private float offset;

    public MaterialIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(@NonNull PagerAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getSelectedPosition() {
        return selected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No adapter, or an adapter with no pages, draws nothing.
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        // Dots scale with the view's height: the radius is a quarter of it and centres sit four
        // radii apart; e.g. height 40 gives radius 10 and step 40, and 3 pages in width 200 give
        // start (200 − 80) / 2 = 60, so dots at 60, 100 and 140.
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        paint.setColor(Color.rgb(0xB0, 0xBE, 0xC5));
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + step * i, y, radius, paint);
        }
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        // Drawn last, over the grey dots; with the numbers above, selected 1 and offset 0.5 place
        // it at 60 + 40 × 1.5 = 120, halfway between the second and third dots.
        canvas.drawCircle(start + step * (selected + offset), y, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selected = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Clearing the offset puts the highlight exactly on the dot when the pager jumps to a page
        // without scrolling.
        selected = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
