package com.luck.picture.lib.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.ui.PictureSelectActivity;
import com.yalantis.ucrop.entity.LocalMedia;

import java.util.List;

/**
 * Opens the picker with the FunctionConfig given to init and hands the whole selection (the preselected items and
 * the new picks) to the callback; previews a picture full screen.
 */
public class PictureConfig {

    public interface OnSelectResultCallback {
        void onSelectSuccess(List<LocalMedia> resultList);
    }

    private FunctionConfig config = new FunctionConfig();

    public PictureConfig getPictureConfig() {
        return this;
    }

    public void init(FunctionConfig config) {
        this.config = config;
    }

    /**
     * The picker goes by the FunctionConfig given to init; type and requestCode are the callers' own tags.
     */
    public void openPhoto(Activity activity, OnSelectResultCallback callback, int type, int requestCode) {
        PictureSelectActivity.start(activity, config, callback);
    }

    public void externalPicturePreview(Activity activity, int position, List<LocalMedia> medias) {
        LocalMedia media = medias.get(position);
        String path = media.getCompressPath() != null && !media.getCompressPath().isEmpty()
                ? media.getCompressPath() : media.getPath();
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        Glide.with(activity).load(path).into(imageView);
        dialog.show();
    }
}
