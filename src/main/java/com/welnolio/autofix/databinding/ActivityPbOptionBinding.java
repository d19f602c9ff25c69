package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Holds the tab strip, the pager and the back container of activity_pb_option.
 */
public final class ActivityPbOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBackLlyt;

    /**
     * Tab strip from the flyco library, looked up under the id tab_slv.
     */
    @NonNull
    public final SlidingTabLayout tabSlv;

    @NonNull
    public final ViewPager vp;

    private ActivityPbOptionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull SlidingTabLayout tabSlv,
            @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.tabSlv = tabSlv;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPbOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPbOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is attached to the parent only after inflation, so bind always gets the
        // root itself.
        View root = inflater.inflate(R.layout.activity_pb_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all three views; any missing one raises NullPointerException naming its resource
     * id.
     */
    @NonNull
    public static ActivityPbOptionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.tab_slv;
            SlidingTabLayout tabSlv = rootView.findViewById(id);
            if (tabSlv == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when goBackLlyt, tabSlv and vp were all found.
            return new ActivityPbOptionBinding((LinearLayout) rootView, goBackLlyt, tabSlv, vp);
        }
        // Uses the id of the last lookup made, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
