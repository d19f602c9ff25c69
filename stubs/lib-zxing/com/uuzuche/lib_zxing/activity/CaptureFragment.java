// Stand-in for lib_zxing's CaptureFragment (cn.yipianfengye.android:zxing-library, not served by Maven
// Central): shows its layout, previews the back camera on the layout's SurfaceView (or one of its
// own), decodes preview frames with zxing and reports the first code found to the AnalyzeCallback.
// When no camera can be opened, it reports onAnalyzeFailed.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.List;

public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {
    private static Camera openCamera;

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SurfaceView surfaceView;
    private Camera camera;
    private volatile boolean decoding;
    private boolean done;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    static void setTorch(boolean on) {
        Camera camera = openCamera;
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? -1 : args.getInt(CodeUtils.LAYOUT_ID, -1);
        View view;
        if (layoutId != -1) {
            view = inflater.inflate(layoutId, container, false);
            surfaceView = findSurface(view);
        } else {
            view = null;
        }
        if (surfaceView == null) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            surfaceView = new SurfaceView(inflater.getContext());
            frame.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            if (view != null) frame.addView(view);
            view = frame;
        }
        return view;
    }

    private static SurfaceView findSurface(View view) {
        if (view instanceof SurfaceView) return (SurfaceView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurface(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        surfaceView.getHolder().addCallback(this);
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            startCamera(surfaceView.getHolder());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        surfaceView.getHolder().removeCallback(this);
        stopCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopCamera();
    }

    private void startCamera(SurfaceHolder holder) {
        if (camera != null || done) return;
        try {
            // No focus mode is set and autoFocus is never called, so the preview keeps the
            // camera's default focus, unlike the library, which runs autofocus while scanning.
            camera = Camera.open();
            if (camera == null) throw new RuntimeException("no back camera");
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            openCamera = camera;
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            stopCamera();
            done = true;
            if (analyzeCallback != null) analyzeCallback.onAnalyzeFailed();
        }
    }

    private void stopCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        if (openCamera == camera) openCamera = null;
        camera = null;
    }

    private void requestFrame() {
        final Camera current = camera;
        if (current == null || done) return;
        current.setOneShotPreviewCallback((data, cam) -> {
            if (decoding || data == null) return;
            Camera.Size size = cam.getParameters().getPreviewSize();
            decoding = true;
            new Thread(() -> decode(data, size.width, size.height), "CaptureFragment-decode").start();
        });
    }

    private void decode(byte[] data, int width, int height) {
        int side = Math.min(width, height) * 3 / 5;
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                (width - side) / 2, (height - side) / 2, side, side, false);
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        final Result found = result;
        mainHandler.post(() -> {
            decoding = false;
            if (found == null) {
                requestFrame();
                return;
            }
            done = true;
            stopCamera();
            int[] pixels = source.renderThumbnail();
            Bitmap bitmap = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                    Bitmap.Config.ARGB_8888);
            // No beep or vibration accompanies a result here, unlike the library's fragment.
            if (analyzeCallback != null) analyzeCallback.onAnalyzeSuccess(bitmap, found.getText());
        });
    }
}
