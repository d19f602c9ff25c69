package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.PagerSlidingTabStrip;

/**
 * Holds the views of R.layout.activity_workshop_tab, including the app's own PagerSlidingTabStrip.
 */
public final class ActivityWorkshopTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PagerSlidingTabStrip auditTabStrip;

    @NonNull
    public final ViewPager auditVpr;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final Button searchBtn;

    /**
     * Private so that only bind creates instances, after all four views were confirmed.
     */
    private ActivityWorkshopTabBinding(@NonNull LinearLayout rootView,
            @NonNull PagerSlidingTabStrip auditTabStrip, @NonNull ViewPager auditVpr,
            @NonNull LinearLayout goBackLlyt, @NonNull Button searchBtn) {
        this.rootView = rootView;
        this.auditTabStrip = auditTabStrip;
        this.auditVpr = auditVpr;
        this.goBackLlyt = goBackLlyt;
        this.searchBtn = searchBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, leaving placement to the caller.
     */
    @NonNull
    public static ActivityWorkshopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkshopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means the root is attached at most once, by the addView call below.
        View root = inflater.inflate(R.layout.activity_workshop_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorkshopTabBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order of the fields, and the first missing one ends the block with
        // its id kept.
        missingId: {
            id = R.id.auditTabStrip;
            // Assigning to PagerSlidingTabStrip throws ClassCastException if a view with this id
            // exists but has another type.
            PagerSlidingTabStrip auditTabStrip = rootView.findViewById(id);
            if (auditTabStrip == null) {
                break missingId;
            }

            id = R.id.auditVpr;
            ViewPager auditVpr = rootView.findViewById(id);
            if (auditVpr == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            Button searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            // Requires a LinearLayout root. Any other root type throws ClassCastException here.
            return new ActivityWorkshopTabBinding((LinearLayout) rootView, auditTabStrip, auditVpr,
                    goBackLlyt, searchBtn);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
