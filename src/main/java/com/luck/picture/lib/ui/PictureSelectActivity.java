package com.luck.picture.lib.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.yalantis.ucrop.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker behind PictureConfig.openPhoto: asks the system for images (type 1) or videos (type 2), copies each
 * pick into the app's cache (path and compressPath both name the copy) and hands the preselected items plus the new
 * picks, at most maxSelectNum in all, to the callback. Nothing picked: no callback.
 */
public class PictureSelectActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    private static FunctionConfig pendingConfig;
    private static PictureConfig.OnSelectResultCallback pendingCallback;

    private FunctionConfig config;
    private PictureConfig.OnSelectResultCallback callback;

    public static void start(Activity activity, FunctionConfig config, PictureConfig.OnSelectResultCallback callback) {
        pendingConfig = config;
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, PictureSelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = pendingConfig;
        callback = pendingCallback;
        pendingConfig = null;
        pendingCallback = null;
        if (config == null || callback == null) {
            finish();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(config.getType() == 2 ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxSelectNum() - preselected().size() > 1);
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<LocalMedia> result = new ArrayList<>(preselected());
            for (Uri uri : uris) {
                if (result.size() >= config.getMaxSelectNum()) {
                    break;
                }
                String path = copyToCache(uri);
                if (path != null) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    media.setCompressPath(path);
                    media.setType(config.getType());
                    result.add(media);
                }
            }
            if (result.size() > preselected().size()) {
                callback.onSelectSuccess(result);
            }
        }
        finish();
    }

    private List<LocalMedia> preselected() {
        return config.getSelectMedia() == null ? new ArrayList<LocalMedia>() : config.getSelectMedia();
    }

    private String copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "picture");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String ext = config.getType() == 2 ? ".mp4" : ".jpg";
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ext);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
