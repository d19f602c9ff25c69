/*
 * Portrait camera screen that shows the preview on a SurfaceView added to binding.camera. The take
 * button captures a JPEG, rotates it upright, crops it to the frame that RectView reports, writes
 * it to app-specific external storage and starts ImageResult. The camera's life follows the
 * surface: surfaceCreated opens and starts it, while surfaceDestroyed and onDestroy release it.
 * releaseCamera nulls the field, so the click handlers and savePicture can check for a live
 * camera. The static instance points at the newest screen, and only that same screen clears it.
 */
package com.welnolio.autofix.app.weight.cameracardcrop;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.databinding.ActivityCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen for a card or plate photo: the preview fills the screen, RectView marks the frame,
 * the take button keeps only the part of the photo inside the frame, saves it under
 * CameraCardCrop/ and opens ImageResult with it (IMAGE_PATH, and this screen's TYPE). ImageResult
 * closes this screen through instance when the user confirms.
 */
public class CropActivity extends SendActivity implements View.OnClickListener, SurfaceHolder.Callback {
    /** The screen last opened; ImageResult finishes it. */
    public static CropActivity instance;

    private ActivityCropBinding binding;
    private Camera camera;
    private SurfaceView surfaceView;
    private boolean flashOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked to portrait to match the fixed 90-degree turn applied to both the preview and the
        // photo.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        surfaceView = new SurfaceView(this);
        binding.camera.addView(surfaceView);
        surfaceView.getHolder().addCallback(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
        binding.ivTake.setOnClickListener(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // savePicture gives the photo the same turn, so the saved image matches what the
            // preview showed.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure while opening the camera or starting the preview shows a toast and
            // closes the screen.
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Nulling the field makes later releases do nothing and makes the flash and take
            // buttons ignore taps.
            camera = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivFlash) {
            if (camera != null) {
                flashOn = !flashOn;
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        } else if (v == binding.ivTake) {
            if (camera != null) {
                // Disabled so a second tap cannot start another capture; savePicture enables it
                // again after saving or after a failed write.
                binding.ivTake.setEnabled(false);
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        savePicture(data);
                    }
                });
            }
        }
    }

    /** Keeps the part of the (turned) photo inside the frame and hands it to ImageResult. */
    private void savePicture(byte[] data) {
        Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(90);
        photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
        RectF frame = binding.rect.getFrame();
        // Frame coordinates are in RectView pixels, and these scales map them onto photo pixels.
        // For example, a 1080px-wide view over a 3000px-wide photo gives scaleX of about 2.78, so
        // a frame left of 100 becomes 277.
        float scaleX = (float) photo.getWidth() / binding.rect.getWidth();
        float scaleY = (float) photo.getHeight() / binding.rect.getHeight();
        // Clamping keeps the crop rectangle inside the bitmap, as createBitmap requires; a frame
        // that reaches past an edge is cut at that edge.
        int left = Math.max(0, (int) (frame.left * scaleX));
        int top = Math.max(0, (int) (frame.top * scaleY));
        int width = Math.min(photo.getWidth() - left, (int) (frame.width() * scaleX));
        int height = Math.min(photo.getHeight() - top, (int) (frame.height() * scaleY));
        Bitmap cropped = Bitmap.createBitmap(photo, left, top, width, height);
        File dir = new File(getExternalFilesDir(null), "CameraCardCrop");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
            binding.ivTake.setEnabled(true);
            return;
        }
        Intent intent = new Intent(this, ImageResult.class);
        intent.putExtra("IMAGE_PATH", file.getAbsolutePath());
        // Passes along the TYPE extra this screen was started with, or null if there was none.
        intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
        startActivity(intent);
        binding.ivTake.setEnabled(true);
        // The preview stops after takePicture; restarting it lets the user shoot again after
        // coming back from ImageResult.
        if (camera != null) {
            camera.startPreview();
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        // instance is cleared only while it still points here, so a newer screen's reference
        // survives this screen's destruction.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
