/*
 * Stand-in for LocalMedia (com.luck.picture.lib), which no registry here serves: one picked file.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private String androidQToPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }
}
