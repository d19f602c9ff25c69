// Stand-in for the driving-licence OCR engine (com.minovel.VL.VLCardAPI), which is not served. There is no recognition
// engine in this build: kernel activation always fails with code 24 (licence verification failed, see
// com.minovel.vehicle.utils.VehicleConfig.getErrorInfo), so the callers show "OCR核心激活失败", and recognition and
// card detection find nothing.
package com.minovel.VL;

import android.content.Context;
import android.graphics.Bitmap;

public class VLCardAPI {
    private static final int LICENCE_REFUSED = 24;
    private static final int NOT_RECOGNISED = -1;

    private static VLCardAPI instance;

    public static synchronized VLCardAPI getVlInstance() {
        if (instance == null) {
            instance = new VLCardAPI();
        }
        return instance;
    }

    public int initVLKernal(Context context) {
        return LICENCE_REFUSED;
    }

    public void releaseKernal() {
    }

    public String VLGetEndTime() {
        return "";
    }

    public int VLDetectLine(byte[] data, int width, int height, int[] lineX, int[] lineY) {
        return NOT_RECOGNISED;
    }

    public int VLDPDetectLine(byte[] data, int width, int height, int[] lineX, int[] lineY) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizePhoto(byte[] data, int length) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizeDPPhoto(byte[] data, int length) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizeBitmapImage(Bitmap bitmap) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizeDPBitmapImage(Bitmap bitmap) {
        return NOT_RECOGNISED;
    }

    public String VLGetResult(int index) {
        return "";
    }

    public String VLGetDPResult(int index) {
        return "";
    }
}
