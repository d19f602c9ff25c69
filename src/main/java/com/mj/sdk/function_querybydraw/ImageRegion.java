package com.mj.sdk.function_querybydraw;

import android.graphics.Rect;

/**
 * One region of the parts image with a hit count. Area is cached from its Rect.
 */
class ImageRegion {
    private int index;
    private int hits = 0;
    private int area = 0;
    private Rect rect;

    public ImageRegion() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getHits() {
        return hits;
    }

    public int getArea() {
        return area;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
        // Area is computed once, when the Rect is set. Changing the Rect object afterwards leaves
        // the area stale, so pass in a new Rect instead.
        area = (rect.right - rect.left) * (rect.bottom - rect.top);
    }

    public Rect getRect() {
        return rect;
    }
}
