// Stand-in for youth Banner 1.4's ImageLoader (com.youth.banner, not served by Maven Central at the
// 1.x API): makes the page's ImageView, and the app's subclass loads an image path into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
