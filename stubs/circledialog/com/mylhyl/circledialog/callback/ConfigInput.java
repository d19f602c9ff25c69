// Stand-in for CircleDialog's ConfigInput (com.mylhyl:circleDialog, not served by Maven Central).
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.InputParams;

public interface ConfigInput {
    void onConfig(InputParams params);
}
