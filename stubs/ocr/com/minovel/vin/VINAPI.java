// Stand-in for the VIN OCR engine (com.minovel.vin.VINAPI), which is not served. There is no recognition engine in
// this build: kernel activation always fails with code 24 (licence verification failed, see
// com.minovel.utils.ConstantConfig.getErrorInfo), so the callers show their own activation-failure message, and
// recognition finds nothing.
package com.minovel.vin;

import android.content.Context;
import android.graphics.Bitmap;

public class VINAPI {
    private static final int LICENCE_REFUSED = 24;
    private static final int NOT_RECOGNISED = -1;

    private static VINAPI instance;

    public static synchronized VINAPI getVinInstance() {
        if (instance == null) {
            instance = new VINAPI();
        }
        return instance;
    }

    public int initVinKernal(Context context) {
        return LICENCE_REFUSED;
    }

    public void releaseKernal() {
    }

    public String VinGetEndTime() {
        return "";
    }

    public void VinSetRecogParam(int param) {
    }

    public void VinSetROI(int[] borders, int width, int height) {
    }

    public int VinRecognizeNV21Android(byte[] data, int width, int height, char[] result, int resultLength,
                                       int[] lineWarp, int orientation) {
        return NOT_RECOGNISED;
    }

    public int VinRecognizeBitmapImage(Bitmap bitmap) {
        return NOT_RECOGNISED;
    }

    public String VinGetResult() {
        return "";
    }

    public void VinGetRecogImgData(int[] imgData) {
    }
}
