// Stand-in for Luban 1.1.8 (top.zibin:Luban, not served by Maven Central): compresses images to JPEG
// in a target folder on a background thread and reports on the main thread. Files the filter turns
// down, and files no larger than ignoreBy kilobytes, are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final List<File> sources = new ArrayList<>(files);
        // onStart is posted once for the whole batch and an empty batch reports nothing, whereas
        // Luban 1.1.8 posts onStart before each file and sends onError for an empty batch.
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            for (File source : sources) {
                try {
                    File result = compress(source);
                    if (listener != null) main.post(() -> listener.onSuccess(result));
                } catch (Throwable e) {
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }
        }, "Luban").start();
    }

    private File compress(File source) throws IOException {
        String path = source.getAbsolutePath();
        if (predicate != null && !predicate.apply(path)) return source;
        if (!source.isFile()) throw new IOException("no such image: " + path);
        if (source.length() <= ignoreKb * 1024L) return source;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= MAX_SIDE) sample *= 2;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // The EXIF orientation is not applied, so a rotated JPEG is saved as stored, while Luban
        // turns such images upright before writing them.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("not an image: " + path);

        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
