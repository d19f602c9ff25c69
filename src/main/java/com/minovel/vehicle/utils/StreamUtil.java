package com.minovel.vehicle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.format.Time;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

public class StreamUtil {
    /**
     * Writes the bitmap rotated 90 degrees as a JPEG at quality 80 and returns the file path. The
     * path is set in finally, so it is returned even when writing failed.
     */
    public String saveBitmapFile90(Bitmap bitmap, String path, String type) {
        String img_path = "";
        File file = new File(path, pictureName(type));
        BufferedOutputStream bos = null;
        try {
            file.createNewFile();
            bos = new BufferedOutputStream(new FileOutputStream(file));

            Matrix matrix = new Matrix();
            matrix.setRotate(90);

            // The filter flag smooths the rotated pixels; the result has width and height swapped
            // relative to the source.
            Bitmap canvasBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            canvasBmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            img_path = file.toString();
        }
        return img_path;
    }

    public void saveCropBitmapFile2(byte[] datas, String path, double ratio) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);

            int w = bitmap.getWidth();
            double h = bitmap.getHeight();
            // The crop starts at ratio times the width across and 8% of the height down, and is
            // 1.218 times the height wide and 84% of it tall. For a 1920x1080 image with ratio
            // 0.2: x=384, y=86, width=1315, height=907. If x plus width exceeds the source width,
            // createBitmap throws and nothing is written.
            int x = (int) (ratio * w);
            int y = (int) ((h) * 0.08);
            int width = (int) (1.218 * h);
            int height = (int) (h * 0.84);
            Bitmap cropBitmap = Bitmap.createBitmap(bitmap, x, y, width, height, new Matrix(), false);

            File file = new File(path);
            // Any existing file at the path is deleted first, so the crop always replaces it.
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
                file.createNewFile();
            }

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            cropBitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String saveBitmapFile(Bitmap bitmap, String path, String type) {
        String img_path = "";
        try {
            File file = new File(path, pictureName(type));
            file.createNewFile();
            // The path is recorded before writing, so a failure during compress still returns a
            // path to an empty or partial file.
            img_path = file.toString();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return img_path;
    }

    /**
     * Writes the raw bytes unchanged; the .jpg name does not convert them.
     */
    public String saveBitmapFile(byte[] data, String path, String type) {
        String img_path = "";
        try {
            File file = new File(path, pictureName(type));
            file.createNewFile();
            img_path = file.toString();
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(img_path));
            stream.write(data);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return img_path;
    }

    /**
     * 图片名称格式  xxx_+(年月日)_+(4位随机数).jpg
     * @param type 特殊字符串拼接
     */
    public static String pictureName(String type){
        // Example result: "front_20240307_0421.jpg". Month and day are zero padded to two digits;
        // month is stored 0 based, hence the plus one.
        String str = type+"_";
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        Time time = new Time();
        time.setToNow();// 取得系统时间
        builder.append(time.year);
        int month =(time.month + 1);
        int day = time.monthDay;
        if(month < 10){
            builder.append("0"+month);
        }else{
            builder.append(month);
        }
        if(day < 10){
            builder.append("0"+day+"_"+getFourRandom());
        }else {
            builder.append(day+"_"+getFourRandom());
        }
        builder.append(".jpg");
        return builder.toString();
    }

    /**
     * 获取4位随机数
     */
    public static String getFourRandom(){
        String img_name = "";
        // Values 0 to 9999, padded to four digits, so 7 becomes "0007". Two saves of the same type
        // on the same day can collide and overwrite each other.
        int random=new Random().nextInt(10000);
        String str = random+"";
        int length = str.length();
        if(length < 4){
            for (int j = 1; j <= (4-length); j++) {
                str = "0"+str;
            }
            img_name = str;
        }else{
            img_name = str;
        }
        return img_name;
    }
    
    /**
     * Copies the licence asset into the cache directory under the same name, replacing any
     * previous copy, so it is refreshed on every call.
     */
    public static void initLicenseFile(Context context,String licenseId) {
        File dirFile = context.getCacheDir();
        File licenseFile = new File(dirFile,licenseId);
        if(licenseFile.exists()){
            licenseFile.delete();
        }
        try {
            InputStream is = context.getAssets().open(licenseId);
            OutputStream os = new FileOutputStream(licenseFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            while((len = is.read(buffer)) > 0) {
                os.write(buffer, 0 ,len);
            }
            os.flush();
            os.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only reads the image size without allocating pixels, which the sample
        // size is then computed from.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDither = true;
        return BitmapFactory.decodeFile(filePath, options);
    }
    
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Uses the smaller of the two rounded ratios so neither side ends up below the requested
        // size by much. For 4000x3000 scaled to 1000x1000: height ratio 3, width ratio 4, sample
        // size 3.
        if (height > reqHeight || width > reqWidth)
        {

            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }
}
