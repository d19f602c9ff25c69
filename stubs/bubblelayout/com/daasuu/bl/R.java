// Stand-in for the R class of daasuu's BubbleLayout (com.daasuu:BubbleLayout, not served by Maven
// Central); the app's bindings use only these ids of it. As in a merged Android build, the library's
// id is the app's id of the same name.
package com.daasuu.bl;

public final class R {
    public static final class id {
        public static final int image = com.welnolio.autofix.R.id.image;
        public static final int search_close_btn = com.welnolio.autofix.R.id.search_close_btn;
    }
}
