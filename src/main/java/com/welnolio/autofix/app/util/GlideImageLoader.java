/*
 * Adapts the banner library's image loader to Glide: the banner passes each item's path object and
 * target ImageView to displayImage, which loads it asynchronously into the view.
 */
package com.welnolio.autofix.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the home banner's pictures (URL, file or resource) with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
