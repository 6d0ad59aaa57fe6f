/*
 * Stand-in for OnClickListenerWrapper of the dialog library com.coder.baselibrary, which no
 * registry here serves: a click listener that lets a quick second tap through only after 500 ms.
 */
package com.coder.baselibrary.dialog;

import android.os.SystemClock;
import android.view.View;

public abstract class OnClickListenerWrapper implements View.OnClickListener {

    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < 500) {
            return;
        }
        lastClick = now;
        onClickCall(v);
    }

    public abstract void onClickCall(View v);
}
