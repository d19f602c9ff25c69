package com.minovel.vehicle.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

public class VehicleConfig {
    /**
     * These flags are compile time constants, so changing them needs a rebuild.
     */
    public static final boolean isShowBottom = true;  //是否显示底图
    public static final boolean isOpenVoice = true;  //是否打开声音
    public static final boolean isSaveImg = true;  //是否保存图片
    public static final String saveImgPath = Environment.getExternalStorageDirectory().getPath() + "/Android/Camera/";  //保存图片路径
    public static final String nc_bin = "nc_vl.bin";
    public static final String nc_param = "nc_vl.param";
    public static final String nc_dic = "nc_vl.dic";
    public static final int nAultType = 3;  //条形码识别类型

    /**
     * The name must match the licence asset exactly; code 22 reports a renamed licence file.
     */
    public static final String licenseId = "8FF755942846EC73CB39.lic";  //授权文件名称

    /**
     * Only codes 20 to 25 have a message; any other code returns an empty string. The map is
     * rebuilt on every call.
     */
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
    
    public static String getExternalCacheDir(Context context) {
        if(hasExternalCacheDir()) {
            return context.getExternalCacheDir().getPath();
        }
        
        final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        return Environment.getExternalStorageDirectory().getPath() + cacheDir;
    }
    
    public static boolean hasExternalCacheDir() {
        // External cache directories need API level 8; below that a path under the package name is
        // built by hand.
        return Build.VERSION.SDK_INT >= 8;
    }
    
    /**
     * Creates the missing parent folders, but never creates the file itself.
     */
    public static File createFile(String folderPath, String fileName) {
        File destDir = new File(folderPath);
        if(!destDir.exists()) {
            destDir.mkdirs();
        }
        return new File(folderPath, fileName);
    }
}
