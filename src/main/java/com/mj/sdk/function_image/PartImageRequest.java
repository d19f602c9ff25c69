package com.mj.sdk.function_image;

import android.graphics.Bitmap;

import com.mj.sdk.core.model.PartBean;

class PartImageRequest {
    public static final String PART_IMAGE_ENDPOINT = "MingjueServiceDirectory/sdk/reqPartImage";

    public static void fetchEpcBitmap(PartBean part, final PartEPCListener listener) {
        // A null listener returns silently, since there is nobody to report to.
        if (listener == null)
            return;
        if (part == null) {
            // A null part is reported through the listener with code EC_SDK_910 instead of
            // throwing.
            listener.getEPCBitmapFailure(new Exception("EC_SDK_910"));
            return;
        }
        // The cache key is the part number, while the request uses the image name and the image
        // prefix from the query response.
        ImageCache.getInstance().loadBitmap(part.getPartNo(),
                ImageRequestBuilder.buildImageRequest(part.getImage(), part.getImagePrePath()),
                new ImageCallBack() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        listener.getEPCBitmapSuccess(bitmap);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        listener.getEPCBitmapFailure(e);
                    }
                });
    }

    public static void fetchThumbnail(final PartBean part, final PartThumbnailListener listener) {
        if (listener == null)
            return;
        if (part == null) {
            listener.getPartThumbnailFailure(new Exception("EC_SDK_910"));
            return;
        }
        // The thumbnail is keyed and requested by part name, so parts with the same name share one
        // cached bitmap.
        ImageCache.getInstance().loadBitmap(part.getPart_name(),
                ImageRequestBuilder.buildThumbnailRequest(part.getPart_name()),
                new ImageCallBack() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        listener.getPartThumbnailSuccess(bitmap);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        listener.getPartThumbnailFailure(e);
                    }
                });
    }
}
