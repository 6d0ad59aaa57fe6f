/*
 * Stand-in for PictureSelectionModel (com.luck.picture.lib), which no registry here serves. Instead
 * of a gallery screen it hands back the newest image files of the device's pictures folder, or
 * cancels when there is none.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Environment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private int maxSelectNum = 9;

    /**
     * chooseMode is ignored here. PictureSelector's gallery shows only media of the chosen kind,
     * but forResult here keeps image files whatever mode is passed.
     */
    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile()
                && f.getName().toLowerCase().matches(".*\\.(png|jpe?g|webp|gif)"));
        if (files == null || files.length == 0) {
            listener.onCancel();
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < files.length && i < maxSelectNum; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(files[i].getAbsolutePath());
            media.setAndroidQToPath(files[i].getAbsolutePath());
            result.add(media);
        }
        activity.runOnUiThread(() -> listener.onResult(result));
    }
}
