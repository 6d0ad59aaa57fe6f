/*
 * Stand-in for MapStatusUpdate of the Baidu map SDK (com.baidu.mapapi), which no registry here serves.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus mapStatus;

    MapStatusUpdate(MapStatus mapStatus) {
        this.mapStatus = mapStatus;
    }
}
