// Stand-in for the licence-plate OCR engine (PlateAPI in com.minovel.plate), which is not served. There is no
// recognition engine in this build: kernel activation always fails with code 24 (licence verification failed, see
// com.minovel.utils.PlateInfoConfig.getErrorInfo), so PlateScanActivity shows "授权激活失败", and recognition finds
// nothing. Serializable because PlateScanActivity hands it to the album screen in an Intent.
package com.minovel.plate;

import android.content.Context;

import java.io.Serializable;

public class PlateAPI implements Serializable {
    private static final int LICENCE_REFUSED = 24;
    private static final int NOT_RECOGNISED = -1;

    private static PlateAPI instance;

    public static synchronized PlateAPI getPlateInstance() {
        if (instance == null) {
            instance = new PlateAPI();
        }
        return instance;
    }

    public int initPlateKernal(Context context, String licenseId, int aultType) {
        return LICENCE_REFUSED;
    }

    public void SetMotorPlateRecog(int motor) {
    }

    public String GetEndTime() {
        return "";
    }

    public void ETSetPlateROI(int[] borders, int width, int height) {
    }

    public int RecognizePlateNV21Deep(byte[] data, int vertical, int width, int height, char[] result,
                                      int resultLength, int[] lineWarp) {
        return NOT_RECOGNISED;
    }

    public String GetRecogResult(int index) {
        return "";
    }

    public int SavePlateImg(String path, int type) {
        return NOT_RECOGNISED;
    }
}
