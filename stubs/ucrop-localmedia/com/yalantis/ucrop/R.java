// Stand-in for the R class of the ucrop module bundled with PictureSelector 1.x (not served by Maven
// Central). As in a merged Android build, the library's id is the app's id of the same name.
package com.yalantis.ucrop;

public final class R {
    public static final class id {
        public static final int tv_title = com.welnolio.autofix.R.id.tv_title;
    }
}
