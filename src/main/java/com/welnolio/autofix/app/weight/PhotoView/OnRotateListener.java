package com.welnolio.autofix.app.weight.PhotoView;

interface OnRotateListener {

    /**
     * Rotation callback; rotateDegrees is in degrees and cx, cy give the pivot point the rotation
     * is applied around.
     */
    void onRotate(float rotateDegrees, float cx, float cy);
}
