// Stand-in for the R class of shinichi's BigImageViewPager ImagePreview (cc.shinichi.library, not
// served by Maven Central). As in a merged Android build, the library's id is the app's id of the same
// name.
package cc.shinichi.library;

public final class R {
    public static final class id {
        public static final int layout = com.welnolio.autofix.R.id.layout;
    }
}
