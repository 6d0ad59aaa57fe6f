/*
 * Stand-in for BitmapDescriptorFactory of the Baidu map SDK (com.baidu.mapapi), which no registry
 * here serves.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
