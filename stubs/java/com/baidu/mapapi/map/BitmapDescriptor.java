/*
 * Stand-in for BitmapDescriptor of the Baidu map SDK (com.baidu.mapapi), which no registry here
 * serves: the resource of a marker icon.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
