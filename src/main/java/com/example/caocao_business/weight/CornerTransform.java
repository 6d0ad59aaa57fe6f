/*
 * Glide bitmap transformation that rounds an image's corners with a fixed radius in pixels. The
 * radius feeds the disk cache key, equals and hashCode, so Glide's caches treat instances with the
 * same radius as one transformation and keep different radii apart.
 */
package com.example.caocao_business.weight;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of a loaded image by radius pixels.
 */
public class CornerTransform extends BitmapTransformation {

    private final int radius;

    public CornerTransform(Context context, float radius) {
        // Math.round turns 7.5f into 8 and 7.4f into 7, and this rounded int is what keys the
        // cache.
        this.radius = Math.round(radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight play no part here: corners are cut on the bitmap as given, with
        // pooled bitmaps passed to Glide's helper.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must stay in step with equals and hashCode, so the same radius writes the same bytes,
        // e.g. "CornerTransform8".
        messageDigest.update(("CornerTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("CornerTransform" + radius).hashCode();
    }
}
