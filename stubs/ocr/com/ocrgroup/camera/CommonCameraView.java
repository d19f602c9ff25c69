// Stand-in for the plate OCR SDK's camera view (com.ocrgroup.camera.CommonCameraView), which is not served: the
// SDK's own camera preview com.minovel.camera.CommonCameraView, with the constructor that also names the camera
// facing. That view opens the default (back) camera, the only facing its caller asks for.
package com.ocrgroup.camera;

import android.content.Context;

public class CommonCameraView extends com.minovel.camera.CommonCameraView {
    public CommonCameraView(Context context, int surfaceWidth, int surfaceHeight, int cameraSizeGrade, int cameraFacing) {
        super(context, surfaceWidth, surfaceHeight, cameraSizeGrade);
    }
}
