package com.welnolio.autofix.app.weight.cameracardcrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welnolio.autofix.databinding.ActivityCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen for photographing a vehicle licence or a plate: the preview fills the screen
 * under a {@link RectView} frame; the shutter takes a picture, cuts out the part inside the frame,
 * saves it as IMAGE_PATH and opens {@link ImageResult} with IMAGE_PATH and TYPE. The frame's look
 * comes from the extras ratio_width, ratio_height, percent_width, mask_color, rect_corner_color,
 * text_color and hint_text. ImageResult finishes this screen through {@link #instance}.
 */
public class CropActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /** The open crop screen, for ImageResult to close. */
    public static CropActivity instance;

    private ActivityCropBinding binding;
    private Camera camera;
    private boolean flashOn;
    private String imagePath;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("IMAGE_PATH");
        type = intent.getStringExtra("TYPE");
        binding.rect.setParams(intent.getIntExtra("ratio_width", 855), intent.getIntExtra("ratio_height", 600),
                intent.getFloatExtra("percent_width", 0.95f), intent.getIntExtra("mask_color", 0x2f000000),
                intent.getIntExtra("rect_corner_color", 0xff00ff00), intent.getIntExtra("text_color", 0xffffffff),
                intent.getStringExtra("hint_text"));

        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        binding.camera.addView(surfaceView);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivFlash.setOnClickListener(v -> toggleFlash());
        binding.ivTake.setOnClickListener(v -> takePicture());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) return;
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void toggleFlash() {
        if (camera == null) return;
        flashOn = !flashOn;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void takePicture() {
        if (camera == null) return;
        binding.ivTake.setEnabled(false);
        camera.takePicture(null, null, (data, cam) -> {
            try {
                saveCropped(data);
                Intent intent = new Intent(this, ImageResult.class);
                intent.putExtra("IMAGE_PATH", imagePath);
                intent.putExtra("TYPE", type);
                startActivity(intent);
            } catch (IOException e) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                binding.ivTake.setEnabled(true);
                cam.startPreview();
            }
        });
    }

    /** Turns the picture upright (the preview is portrait), cuts out the frame and saves it. */
    private void saveCropped(byte[] data) throws IOException {
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap upright = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        RectF frame = binding.rect.getFrame();
        float scaleX = (float) upright.getWidth() / binding.rect.getWidth();
        float scaleY = (float) upright.getHeight() / binding.rect.getHeight();
        int left = Math.max(0, (int) (frame.left * scaleX));
        int top = Math.max(0, (int) (frame.top * scaleY));
        int width = Math.min(upright.getWidth() - left, (int) (frame.width() * scaleX));
        int height = Math.min(upright.getHeight() - top, (int) (frame.height() * scaleY));
        Bitmap cropped = Bitmap.createBitmap(upright, left, top, width, height);
        File file = new File(imagePath);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
        if (instance == this) instance = null;
    }
}
