package com.mj.sdk.function_image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;
import android.widget.ImageView;

import com.mj.sdk.core.callback.BaseCallBack;
import com.mj.sdk.core.sdk.SDK_Core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class ImageCache {

    //手机内存
    private static LruCache<String, Bitmap> lruCache;
    //手机内存
    private static Map<String, SoftReference<Bitmap>> softCache = new HashMap<>();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static ImageCache instance;

    static {//给定的缓存内存的大小。当内存值超过该缓存数值时,调用sizeOf()逐出旧的值。
        // The size is counted in KB, so sizeOf must also return KB. Example: a 256 MB heap gives
        // 262144 KB, and an eighth of that is a 32768 KB budget.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory()/1024);
        int cacheSize = maxMemory / 8;
        lruCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return sizeOfBitmap(key, value);
            }

            protected int sizeOfBitmap(String key, Bitmap value) {
                // This returns KB, rounded up, to match the cache budget.
                return (value.getHeight() * value.getRowBytes() + 1023) / 1024;
            }

        };
    }

    private ImageCache(){}

    public static ImageCache getInstance(){
        if(instance == null) {
            synchronized (ImageCache.class) {
                if (instance == null) {
                    instance = new ImageCache();
                }
            }
        }
        return instance;
    }

    //名称不以.png结尾时补上.png
    private synchronized void putLruBitmap(String imageName , Bitmap bitmap){
        if(!imageName.endsWith(".png")){
            imageName += ".png";
        }
        // If imageName is null, the endsWith call above throws before this check is reached. A
        // name that is already cached is never overwritten.
        if(getFromLru(imageName) == null && imageName!=null & bitmap!=null){
            lruCache.put(imageName,bitmap);
        }
    }

    public void clearCache() {
        if(lruCache!=null) {
            if (lruCache.size() > 0) {
                lruCache.evictAll();
            }
            // The static caches stay in place, empty, so later gets and puts keep working.
        }
        if(softCache!=null){
            if(softCache.size()>0){
                softCache.clear();
            }
        }

    }

    private Bitmap getFromLru(String imageName){
        Bitmap bitmap = null;
        if(imageName!=null){
            bitmap = lruCache.get(imageName);
        }
        return bitmap;
    }

    /**
     * This always replaces any earlier reference under the same name. The soft map only grows, and
     * entries whose bitmap has been collected are not removed.
     */
    private void putSoftBitmap(String imageName , Bitmap bitmap){
        if(!imageName.endsWith(".png")){
            imageName += ".png";
        }
        SoftReference<Bitmap> reference = new SoftReference<Bitmap>(bitmap);
        softCache.put(imageName,reference);
    }

    private Bitmap getFromSoft(String imageName){
        // This reads the name exactly as given. The loaders add ".png" before calling, so keys
        // match those stored by putSoftBitmap.
        SoftReference<Bitmap> reference = softCache.get(imageName);
        if(reference == null){
            return null;
        }
        return reference.get();
    }

    private void saveToDisk(String imageName, Bitmap bitmap){
        File filedir = SDK_Core.getInstance().getContext().getExternalCacheDir();
        BufferedOutputStream out = null;
        try {
            File imageFile = new File(filedir,imageName);
            // On first save this creates the file. If the name contains no ".png" or ".PNG", the
            // file is left empty, and loadFromFile will later decode nothing from it.
            imageFile.createNewFile();
            out = new BufferedOutputStream(new FileOutputStream(imageFile));
            if(imageName!=null&&(imageName.contains(".png")||imageName.contains(".PNG")) ){
                bitmap.compress(Bitmap.CompressFormat.PNG,100,out);
            }
            out.flush();
        } catch (MalformedURLException malformedUrlException) {
            malformedUrlException.printStackTrace();
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (ProtocolException protocolException) {
            protocolException.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        } finally {
            if(out!=null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static byte[] readFileBytes(String imageName){
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedInputStream in = null ;
        try {
            // This reads from the same external cache directory as saveToDisk. If
            // getExternalCacheDir returns null, the exception is caught below and null is
            // returned.
            File file = new File(SDK_Core.getInstance().getContext().getExternalCacheDir().getPath()+File.separator+imageName);
            if(!file.exists()){
                return null;
            }
            in = new BufferedInputStream(new FileInputStream(file));
            byte[] data = new byte[1024 * 8];
            int count = -1;
            while ((count = in.read(data)) != -1) {
                out.write(data, 0, count);
                out.flush();
            }
            // The finally block still runs after this return, closing both streams.
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
                if(in!=null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private Bitmap loadFromFile(String imageName){
        byte[] data = readFileBytes(imageName);
        Bitmap bitmap =null;
        if(data!=null){
            // decodeByteArray returns null for bytes that are not an image, which counts as a miss
            // and falls through to the network.
            bitmap = BitmapFactory.decodeByteArray(data,0,data.length);
            if(bitmap!=null){
                return bitmap;
            }
        }
        return null;
    }

    public void showImage(final ImageView imageView, String imageName){
        showImageWithParams(imageView,imageName, ImageRequestBuilder.buildThumbnailRequest(imageName));
    }

    public void showImageWithParams(final ImageView imageView, String imageName, JSONObject params){
        final ImageCallBack callback = new ImageCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure(Exception e) {
            }
        };
        showImageWithCallback(imageView, imageName, params, callback);
    }

    public void loadBitmap(String imageName, JSONObject params, final ImageCallBack callback){
        // Null and "" are rejected here, before the ".png" suffix is added, so no lookup is keyed
        // by ".png" alone.
        if(TextUtils.isEmpty(imageName)){
            if(callback!=null) {
                callback.onFailure(new Exception("图片名错误"));
            }
            return;
        }
        if(!imageName.endsWith(".png")){
            imageName += ".png";
        }
        //内存-->应用内存
        Bitmap bitmap = getFromSoft(imageName);
        if(bitmap != null) {
            putLruBitmap(imageName, bitmap);
            if(callback!=null) {
                callback.onSuccess(bitmap);
            }
            return;
        }
        bitmap = getFromLru(imageName);
        if(bitmap != null) {
            putSoftBitmap(imageName, bitmap);
            if(callback!=null) {
                callback.onSuccess(bitmap);
            }
            return;
        }
        //本地
        bitmap = loadFromFile(imageName);
        if(bitmap != null){
            putLruBitmap(imageName,bitmap);
            putSoftBitmap(imageName,bitmap);
            if(callback!=null){
                callback.onSuccess(bitmap);
            }
            return;
        }else {//网络
            // Unlike showImageWithCallback, success here is passed on without posting to a view.
            // The caller gets it on the network callback's thread.
            requestPartImage(imageName, params, new ImageCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if(callback!=null) {
                        callback.onSuccess(bitmap);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    if(callback!=null) {
                        callback.onFailure(e);
                    }
                }
            });
        }
    }

    public void showImageWithCallback(final ImageView imageView, String imageName, JSONObject params, final ImageCallBack callback){
        // A placeholder is set before any lookup. If imageName is empty, the method returns with
        // only the placeholder shown.
        imageView.setImageResource(SDK_Core.getInstance().getContext().getResources().
                getIdentifier("sdk_function_querybydraw_placeholder", "drawable", SDK_Core.getInstance().getContext().getPackageName()));
        if(TextUtils.isEmpty(imageName)){
            return;
        }
        if(!imageName.endsWith(".png")){
            imageName += ".png";
        }
        //内存-->应用内存
        Bitmap bitmap = getFromSoft(imageName);
        if(bitmap != null) {
            putLruBitmap(imageName, bitmap);
            // Memory and disk hits set the bitmap on the view directly. The network path only
            // invokes the callback, so without a callback, as in showImageWithParams, the loaded
            // image is set through that callback.
            imageView.setImageBitmap(bitmap);
            if(callback!=null) {
                callback.onSuccess(bitmap);
            }
            return;
        }
        bitmap = getFromLru(imageName);
        if(bitmap != null) {
            putSoftBitmap(imageName, bitmap);
            imageView.setImageBitmap(bitmap);
            if(callback!=null) {
                callback.onSuccess(bitmap);
            }
            return;
        }
        //本地
        bitmap = loadFromFile(imageName);
        if(bitmap != null){
            putLruBitmap(imageName,bitmap);
            putSoftBitmap(imageName,bitmap);
            imageView.setImageBitmap(bitmap);
            if(callback!=null){
                callback.onSuccess(bitmap);
            }
            return;
        }else {//网络
            requestPartImage(imageName, params, new ImageCallBack() {
                @Override
                public void onSuccess(final Bitmap bitmap) {
                    // The result is posted to the view's message queue so the callback can touch
                    // the view. It runs only if the view is attached or later attaches.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callback!=null) {
                                callback.onSuccess(bitmap);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Exception e) {
                    if(callback!=null) {
                        callback.onFailure(e);
                    }
                }
            });
        }
    }

    private void requestPartImage(String carImageName, JSONObject params, final ImageCallBack callBack) {
        // The ending is checked before registering the request. The key used for caching and the
        // file name keep the ".png" ending.
        if(carImageName.endsWith(".png")) {
            // the result is not used, so the name keeps its ".png" ending
            carImageName.replace(".png", "");
        }
        final String imageName=carImageName;
        SDK_Core.getInstance().register("ExampleServiceDirectory/sdk/reqPartImage", params, new BaseCallBack() {
            @Override
            public void callBackSuccess(Object result) {
                handleResponse((String) result);

            }

            public void handleResponse(String carImageBytes){
                Bitmap resBitmap = decodeBase64Image(carImageBytes);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                options.inBitmap = resBitmap;
                // options only carries inJustDecodeBounds and inBitmap, and no decode runs against
                // it, so outWidth and outHeight stay 0 here and calculateInSampleSize always
                // returns 1.
                options.inSampleSize = calculateInSampleSize(options, 100, 100);
                // With sample size 1 this re-encodes resBitmap as PNG and decodes it again at full
                // size. resBitmap is recycled here and must not be used after this line.
                Bitmap scaledBitmap = ImageCache.scaleBitmap(resBitmap, options.inSampleSize, true);
                // PNG is lossless, so the quality 80 does not shrink the image. scaledBitmap is
                // recycled, and only compressBitmap lives on into the caches and onto disk.
                Bitmap compressBitmap = ImageCache.compressBitmap(scaledBitmap, 80, true);
                if(compressBitmap !=null){
                    putLruBitmap(imageName, compressBitmap);
                    putSoftBitmap(imageName,compressBitmap);
                    saveToDisk(imageName, compressBitmap);
                    // This callback runs on whatever thread SDK_Core delivers the result on.
                    // showImageWithCallback posts it to the view's thread, but loadBitmap passes
                    // it straight through.
                    callBack.onSuccess(compressBitmap);

                }else{
                    callBack.onFailure(new Exception("获取装配图详情失败！"));
                }
            }

            @Override
            public void callBackFailure(Exception e) {
                callBack.onFailure(e);
            }
        });
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Each doubling keeps both halved sides above the requested size. Example: 800x600 with
        // 100x100 gives 400/2=200>100 and 300/2=150>100, then 400/4=100 stops it, so the result is
        // 2.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // 计算出实际宽高和目标宽高的比率
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Modify bitmap according to sample size
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int sampleSize, boolean recycle) {

        if (isEmptyBitmap(bitmap)) {
            return null;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The sample size acts when the PNG bytes below are decoded again. Example: a size of 2 on
        // 400x300 yields 200x150.
        opts.inSampleSize = sampleSize;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapData = baos.toByteArray();
        //如果recycle=true时，就不能再在其他地方使用这个Bitmap了
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length, opts);
    }

    private static boolean isEmptyBitmap(Bitmap src) {
        // A recycled bitmap is not caught here, so compressing it below would throw.
        return (src == null || src.getWidth() == 0 || src.getHeight() == 0);
    }

    /**
     * Compress bitmap according to the percentage of picture quality
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int quality, boolean recycle) {

        // Check arguments
        if (isEmptyBitmap(bitmap) || quality < 0 || quality > 100) {
            return null;
        }

        byte[] bitmapData;
        // Compress bitmap
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
        bitmapData = baos.toByteArray();

        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
    }

    /*
     * 将Base64图片转换成bitmap图片
     * */
    private Bitmap decodeBase64Image(String carImageResponse) {

        //获取图片
        String encodeImage = "";
        Bitmap bitmap = null;
        try {
            JSONObject jsonObject = new JSONObject(carImageResponse);

            // Only this response code yields an image. Any other code, a missing field, or bad
            // JSON returns null without reporting why.
            if(jsonObject.optString("ResponseCode").equals("8000001")){
                encodeImage = jsonObject.optString("ImageInfo");
                //解析成base64图
                byte[] image = null;
                try{
                    image = Base64.decode(encodeImage,Base64.DEFAULT);
                    // Invalid Base64 throws IllegalArgumentException, which is caught here and
                    // leaves bitmap as null.
                    bitmap = BitmapFactory.decodeByteArray(image,0,image.length);


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
