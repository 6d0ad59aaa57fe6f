/*
 * Leaves a gap after each RecyclerView row, below it for vertical lists and to its right
 * otherwise, and paints a drawable into that gap when one is given. The constructor fixes the gap
 * size once from the drawable's intrinsic size and the dp space. getItemOffsets reserves that gap
 * for every row, and onDraw paints it for the children laid out at that moment.
 */
package com.example.caocao_business.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between list rows: the height of drawableId (drawn between rows) or, when drawableId is 0,
 * spaceDp of empty room. orientation 1 is vertical.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final int space;

    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        // A space of 0 dp leaves the gap at exactly the drawable's own size.
        this(context, orientation, drawableId, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int drawableId, int spaceDp) {
        this.orientation = orientation;
        this.divider = drawableId == 0 ? null : ContextCompat.getDrawable(context, drawableId);
        // Only the drawable's extent along the scroll axis counts: its height for vertical lists,
        // its width otherwise, and 0 when there is no drawable.
        int drawn = divider == null ? 0 : (orientation == RecyclerView.VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
        // The gap is the larger of the drawn size and the dp space in pixels; e.g. a 2 px drawable
        // with 4 dp at density 3 gives max(2, 12) = 12 px.
        this.space = Math.max(drawn, Math.round(spaceDp * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Every row, including the last, gets the gap below it.
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no drawable the gap stays as empty space.
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                // Spans the list between its side paddings, from the row's bottom down by the full
                // gap, so the drawable's bounds cover the whole gap even when it is larger than
                // the drawable.
                divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + space);
            } else {
                // Horizontal lists get a strip right of the row, as tall as the row itself.
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom());
            }
            divider.draw(c);
        }
    }
}
