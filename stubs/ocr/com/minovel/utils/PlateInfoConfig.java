// Stand-in for the plate OCR SDK's settings (com.minovel.utils.PlateInfoConfig), which are not served: where the scan
// box sits (fractions of the preview/screen), what is saved and where, and the activation error texts (the same code
// table as com.minovel.vehicle.utils.VehicleConfig).
package com.minovel.utils;

import android.os.Environment;

import java.util.HashMap;

public class PlateInfoConfig {
    public static final boolean isHorizontal = false;
    public static final boolean isMotorRecog = false;
    public static final boolean isTFCardAult = false;
    public static final boolean isSaveImage = true;
    public static final boolean isSaveAreaImage = true;
    public static final boolean isSaveBaseImage = false;
    public static final String saveImagePath = Environment.getExternalStorageDirectory().getPath() + "/Android/PlateImage/";

    // portrait: the box spans these fractions of the height
    public static final double LEFT_V_SCALE = 0.35;
    public static final double RIGHT_V_SCALE = 0.55;
    // landscape: box from LEFT_H to RIGHT_H of the height, TOP_H margin on both sides of the width
    public static final double LEFT_H_SCALE = 0.25;
    public static final double RIGHT_H_SCALE = 0.75;
    public static final double TOP_H_SCALE = 0.2;

    public static String getErrorInfo(int code) {
        String result = "";
        if (code > 19 && code < 26) {
            HashMap<Integer, String> maps = new HashMap<>();
            maps.put(20, "请参考开发文档");
            maps.put(21, "未读取到授权文件");
            maps.put(22, "授权文件名称不能修改");
            maps.put(23, "请参考开发文档");
            maps.put(24, "授权信息验证失败");
            maps.put(25, "授权已到期");
            result = maps.get(code);
        }
        return result;
    }
}
