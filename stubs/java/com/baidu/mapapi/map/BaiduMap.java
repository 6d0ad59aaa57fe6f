/*
 * Stand-in for BaiduMap of the Baidu map SDK (com.baidu.mapapi), which no registry here serves. It
 * keeps the status and the markers it is given.
 */
package com.baidu.mapapi.map;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private final View view;
    private MapStatus mapStatus;
    private final List<MarkerOptions> markers = new ArrayList<>();

    BaiduMap(View view) {
        this.view = view;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.mapStatus;
        view.invalidate();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /**
     * Returns nothing here; the SDK returns the added Overlay.
     */
    public void addOverlay(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    void release() {
        mapStatus = null;
        markers.clear();
    }
}
