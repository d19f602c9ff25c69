// Stand-in for Carson's badgeview ViewUtils (com.carson.badgeview, not served by Maven Central).
package com.carson.badgeview.util;

import android.content.Context;

public class ViewUtils {

    /** dp to whole pixels at the screen's density. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
