package com.talmelor.android.view;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A pool that keeps nothing: get returns null, so the transformation allocates its own bitmap,
 * and put refuses, so a returned bitmap is recycled.
 */
public class CustomBitmapPool implements BitmapPool {

    @Override
    public int getMaxSize() {
        // A maximum of 0 reports an empty pool, so there is nothing for setSizeMultiplier,
        // clearMemory or trimMemory to act on.
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public boolean put(Bitmap bitmap) {
        return false;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // getDirty follows get's rule: it never hands back a reused bitmap.
        return null;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }
}
