// Stand-in for CircleDialog's InputParams (com.mylhyl:circleDialog, not served by Maven Central): the
// input box settings that configInput may change.
package com.mylhyl.circledialog.params;

/**
 * Only styleText exists and is read here, while CircleDialog's InputParams holds many more
 * input-box settings.
 */
public class InputParams {
    /** Typeface style of the input text (android.graphics.Typeface.NORMAL, BOLD, ...). */
    public int styleText;
}
