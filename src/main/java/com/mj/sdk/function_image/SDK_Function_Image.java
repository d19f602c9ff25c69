package com.mj.sdk.function_image;

import com.mj.sdk.core.model.PartBean;

/**
 * Singleton entry point for part images.
 */
public class SDK_Function_Image {

    /**
     * volatile is needed for the double-checked locking in getInstance.
     */
    private static volatile SDK_Function_Image INSTANCE;

    private SDK_Function_Image() {
    }

    /**
     * 实例化
     */
    public static SDK_Function_Image getInstance() {
        if (INSTANCE == null) {
            synchronized (SDK_Function_Image.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SDK_Function_Image();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * \u83B7\u53D6\u914D\u4EF6\u7684EPC\u56FE\u7247
     */
    public void getPartEPC(PartBean part, final PartEPCListener partEPCListener) {
        // The result is cached by part number; see PartImageRequest.
        PartImageRequest.fetchEpcBitmap(part,partEPCListener);
    }

    /**
     * 废弃。
     * \u83B7\u53D6\u914D\u4EF6\u7684\u7F29\u7565\u56FE
     */
    @Deprecated
    public void getPartThumbnail(PartBean part, final PartThumbnailListener partThumbnailListener) {
        PartImageRequest.fetchThumbnail(part, partThumbnailListener);
    }

    /**
     * 返回配件缩略图的地址
     */
    public String getPartThumbnail(String imageName) {
        // Only builds a URL string. No request is made, and imageName is not encoded.
        return "http://part-images.example/part-preview/" + imageName + ".png";
    }
}
