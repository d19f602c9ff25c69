// Stand-in for an internal helper of the VIN SDK com.mj.sdk (package unnamed), which is absent and not served.
// getEnvironment: this build has no environment (service account) configured for the vendor's service, so it answers
// -1, which SDK_Core treats as "not authorised". parse: JSON text to an org.json object, empty text to an empty one.
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CoreUtils {
    private static final int NO_ENVIRONMENT = -1;

    public static int getEnvironment(Context context) {
        return NO_ENVIRONMENT;
    }

    public static JSONObject parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON object: " + text, e);
        }
    }
}
