// Stand-in for CircleDialog's OnInputClickListener (com.mylhyl:circleDialog, not served by Maven
// Central): the positive button of an input dialog; returning true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnInputClickListener {
    boolean onClick(String text, View v);
}
