package com.mj.sdk.function_image;

import org.json.JSONObject;

/**
 * Both builders use the SDK_003 transaction. They differ only in where ImagePrePath comes from.
 */
class ImageRequestBuilder {
    public static JSONObject buildThumbnailRequest(String imageName) {
        JSONObject object = new JSONObject();
        try {
            object.put("TransactionType", "SDK_003");
            object.put("ImageName", imageName);
            // The thumbnail request always uses the fixed "part-preview" path, which matches the
            // folder in SDK_Function_Image's thumbnail URL.
            object.put("ImagePrePath", "part-preview");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject buildImageRequest(String imageName, String imagePath) {
        JSONObject object = new JSONObject();
        try {
            object.put("TransactionType", "SDK_003");
            object.put("ImageName", imageName);
            object.put("ImagePrePath", imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
}
