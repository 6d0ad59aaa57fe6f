/*
 * Stand-in for MapStatusUpdateFactory of the Baidu map SDK (com.baidu.mapapi), which no registry
 * here serves.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
