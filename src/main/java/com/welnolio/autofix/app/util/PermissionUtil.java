/*
 * Asks for runtime permissions through a headless fragment. requestPermissions filters out those
 * already granted and answers at once if none remain. Otherwise it adds a PermissionFragment
 * carrying the missing permissions and the listener, then has that fragment ask the system. The
 * fragment's onRequestPermissionsResult sorts the refusals, removes itself and calls exactly one
 * listener method.
 */
package com.welnolio.autofix.app.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests. The request goes through a fragment without a view that is added
 * to the activity, so the result reaches the listener without the activity's own
 * onRequestPermissionsResult.
 */
public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;

    public PermissionUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions, PermissionListener listener) {
        // Only ungranted permissions go to the system, so the lists the listener receives name
        // only those.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.listener = listener;
        // commitNow attaches the fragment synchronously, which is required because
        // requestPermissions on a fragment not yet attached to its activity throws.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(fragment.permissions, REQUEST_CODE);
    }

    public static class PermissionFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> neverAsk = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // When grantResults is shorter than permissions, each unmatched permission counts
                // as a refusal.
                if (grantResults.length <= i || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // After a refusal the rationale flag is true if the user can still be asked
                    // and false after "don't ask again", which is how denied and neverAsk are
                    // split.
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        denied.add(permissions[i]);
                    } else {
                        neverAsk.add(permissions[i]);
                    }
                }
            }
            // The listener is cleared before the fragment is removed, so a repeated callback stops
            // at the guard above instead of reporting twice.
            PermissionListener result = listener;
            listener = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Plain denials take precedence: with one permission of each kind, only onDenied is
            // called and the never-ask list is not reported.
            if (denied.isEmpty() && neverAsk.isEmpty()) {
                result.onGranted();
            } else if (!denied.isEmpty()) {
                result.onDenied(denied);
            } else {
                result.onShouldShowRationale(neverAsk);
            }
        }
    }
}
