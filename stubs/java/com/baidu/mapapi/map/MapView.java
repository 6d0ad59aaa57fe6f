/*
 * Stand-in for MapView of the Baidu map SDK (com.baidu.mapapi), which no registry here serves. A
 * map renderer is not rebuilt: the view shows a plain area and writes the centre and the number of
 * markers of its BaiduMap.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the XML constructor exists here; the SDK also offers others.
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Releases the map when its screen is gone: its status and markers are dropped. */
    public void onDestroy() {
        map.release();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MapStatus status = map.getMapStatus();
        if (status != null && status.target != null) {
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 12 * getResources().getDisplayMetrics().density, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.format(java.util.Locale.ROOT, "%.5f, %.5f  zoom %.0f  markers %d",
                    status.target.latitude, status.target.longitude, status.zoom, map.getMarkers().size()),
                    16, getHeight() - 16, paint);
        }
    }
}
