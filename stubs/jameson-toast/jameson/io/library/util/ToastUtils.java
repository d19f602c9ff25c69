// Stand-in for jameson's ToastUtils (jameson.io.library.util; no Maven Central coordinate): a short
// toast of the text.
package jameson.io.library.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
