package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;

/**
 * A process-wide singleton that shares state between requests and parsers. The fields are plain,
 * not synchronized, so it relies on calls from a single thread.
 */
class DrawCache {
    private static volatile DrawCache instance;
    private Bitmap bitmap;
    private String context;
    private String imagePrePath;
    private String imageName;
    private boolean bottomPlate;
    private String requestJson;

    private DrawCache() {
    }

    /**
     * Double-checked locking. The volatile field is what makes the unlocked first read see a fully
     * built instance.
     */
    public static DrawCache getInstance() {
        if (instance == null) {
            synchronized (DrawCache.class) {
                if (instance == null) {
                    instance = new DrawCache();
                }
            }
        }
        return instance;
    }

    public boolean isBottomPlate() {
        return bottomPlate;
    }

    public String getImagePrePath() {
        return imagePrePath;
    }

    public void setImagePrePath(String imagePrePath) {
        this.imagePrePath = imagePrePath;
    }

    public void setBottomPlate(boolean bottomPlate) {
        this.bottomPlate = bottomPlate;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public void setRequestJson(String requestJson) {
        this.requestJson = requestJson;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
