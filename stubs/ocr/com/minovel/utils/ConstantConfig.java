// Stand-in for the VIN OCR SDK's settings (com.minovel.utils.ConstantConfig), which are not served: where the scanned
// VIN images are saved, and the activation error texts (the same code table as
// com.minovel.vehicle.utils.VehicleConfig).
package com.minovel.utils;

import android.os.Environment;

import java.util.HashMap;

public class ConstantConfig {
    public static final String saveImgPath = Environment.getExternalStorageDirectory().getPath() + "/Android/VinImage/";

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
