// Stand-in for MaterialEditText (com.rengwuxian.materialedittext:library): its served AAR is built on
// the support library and this app is AndroidX only, so this is the edit box the app uses, on
// AppCompatEditText.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    /**
     * met_ attributes such as met_floatingLabel are ignored, so there is no floating label or
     * underline.
     */
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
