// Stand-in for the driving-licence OCR SDK's helper com.minovel.vehicle.utils.VePhotoFromPhotoAlbum, which is not served: the file path of
// an image picked from the gallery (a file: Uri's path, or the media store's DATA column of a content: Uri).
package com.minovel.vehicle.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class VePhotoFromPhotoAlbum {
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
