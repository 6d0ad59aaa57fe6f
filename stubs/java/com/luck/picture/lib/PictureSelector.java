/*
 * Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves. The gallery
 * is a device: this one picks from the device's pictures folder. Only the members the app calls.
 */
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
