// Stand-in for PictureConfig of the PictureSelector 1.x fork (com.luck.picture.lib; PictureSelector is
// not on Maven Central at this API): opens the picker with the FunctionConfig given to init and hands
// the chosen media to the callback, and previews a list of media.
// The picking itself goes through the system's gallery (and camera, with showCamera): the picked
// files are copied into the app's cache as LocalMedia paths, images are compressed into compressPath
// when the config asks for it (else compressPath is the path), and the callback gets the config's
// selectMedia followed by the new items, up to maxSelectNum.
package com.luck.picture.lib.model;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.ui.PictureExternalPreviewActivity;
import com.luck.picture.lib.ui.PicturePickFragment;
import com.yalantis.ucrop.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureConfig {

    public interface OnSelectResultCallback {
        void onSelectSuccess(List<LocalMedia> resultList);
    }

    /** The settings given to init; null before. */
    public FunctionConfig config;

    public PictureConfig getPictureConfig() {
        return this;
    }

    public void init(FunctionConfig config) {
        this.config = config;
    }

    /**
     * Opens the picker for the type of media (1 images, 2 videos); requestCode tells this request's
     * result apart from others of the activity.
     */
    public void openPhoto(Activity activity, OnSelectResultCallback callback, int type, int requestCode) {
        if (!(activity instanceof FragmentActivity)) throw new IllegalArgumentException("openPhoto needs a FragmentActivity");
        FunctionConfig options = config != null ? config : new FunctionConfig();
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PicturePickFragment.start(manager, options, type, requestCode, callback);
    }

    /** Shows the media of the list, from position on, one page each. */
    public void externalPicturePreview(Activity activity, int position, List<LocalMedia> medias) {
        PictureExternalPreviewActivity.start(activity, position, new ArrayList<>(medias));
    }
}
