// Part of the stand-in for the PictureSelector 1.x fork (com.luck.picture.lib, not served by Maven
// Central at this API): a fragment without a view that asks the system for images or videos (from the
// gallery or, with showCamera, the camera) and turns the answer into LocalMedia for PictureConfig's
// callback.
package com.luck.picture.lib.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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

public class PicturePickFragment extends Fragment {
    private static final int MAX_SIDE = 1280;

    private FunctionConfig config;
    private int type;
    private int requestCode;
    private PictureConfig.OnSelectResultCallback callback;

    public static void start(FragmentManager manager, FunctionConfig config, int type, int requestCode,
                             PictureConfig.OnSelectResultCallback callback) {
        PicturePickFragment fragment = new PicturePickFragment();
        fragment.config = config;
        fragment.type = type;
        fragment.requestCode = requestCode;
        fragment.callback = callback;
        manager.beginTransaction().add(fragment, "PicturePick" + requestCode).commitNow();
        fragment.pick();
    }

    private boolean video() {
        return type == 2;
    }

    private void pick() {
        // Unlike the library, which opens its own album grid, this stub hands the choice to the
        // system picker, so any FunctionConfig settings that this method and the result handling
        // do not read have no effect here.
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        gallery.setType(video() ? "video/*" : "image/*");
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getSelectMode() != 2);
        Intent chooser = Intent.createChooser(gallery, null);
        if (config.showCamera) {
            Intent camera = new Intent(video() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (video()) {
                if (config.getRecordVideoSecond() > 0) camera.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.getRecordVideoSecond());
                camera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, config.getRecordVideoDefinition() == 0 ? 0 : 1);
            }
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, requestCode & 0xffff);
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        final Context context = requireContext().getApplicationContext();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null || callback == null || config == null) return;
        final List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        final Bitmap thumbnail = uris.isEmpty() && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        final FunctionConfig config = this.config;
        final PictureConfig.OnSelectResultCallback callback = this.callback;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<LocalMedia> picked = new ArrayList<>();
            File dir = new File(context.getCacheDir(), "picture");
            dir.mkdirs();
            try {
                int n = 0;
                for (Uri uri : uris) picked.add(media(context.getContentResolver(), uri, dir, n++));
                if (thumbnail != null) {
                    File file = new File(dir, System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    picked.add(media(file));
                }
            } catch (IOException e) {
                return;
            }
            List<LocalMedia> result = new ArrayList<>();
            if (config.getSelectMedia() != null) result.addAll(config.getSelectMedia());
            if (config.getSelectMode() == 2 && picked.size() > 1) picked = picked.subList(0, 1);
            result.addAll(picked);
            if (config.getMaxSelectNum() > 0 && result.size() > config.getMaxSelectNum()) {
                result = new ArrayList<>(result.subList(0, config.getMaxSelectNum()));
            }
            final List<LocalMedia> answer = result;
            main.post(() -> callback.onSelectSuccess(answer));
        }, "PicturePick").start();
    }

    private LocalMedia media(ContentResolver resolver, Uri uri, File dir, int n) throws IOException {
        String name = uri.getLastPathSegment() == null ? "media" : new File(uri.getLastPathSegment()).getName();
        String ext = video() ? ".mp4" : ".jpg";
        File file = new File(dir, System.currentTimeMillis() + "_" + n + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ext));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
        }
        return media(file);
    }

    private LocalMedia media(File file) throws IOException {
        LocalMedia media = new LocalMedia();
        media.setType(video() ? 2 : 1);
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(!video() && config.compress ? compress(file) : file.getAbsolutePath());
        return media;
    }

    private String compress(File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (config.enablePixelCompress) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) return source.getAbsolutePath();
        File out = new File(source.getParentFile(), "compress_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        int quality = config.enableQualityCompress && config.getCompressQuality() > 0 ? config.getCompressQuality() : 100;
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
