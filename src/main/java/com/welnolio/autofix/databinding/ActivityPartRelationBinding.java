package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the four views of activity_part_relation, resolved once by bind.
 */
public final class ActivityPartRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final RecyclerView relationRv;

    @NonNull
    public final Button rightBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Private so instances come only from bind, after every view has been found.
     */
    private ActivityPartRelationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull RecyclerView relationRv,
            @NonNull Button rightBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.relationRv = relationRv;
        this.rightBtn = rightBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; the root is added to
        // the parent afterwards only when asked.
        View root = inflater.inflate(R.layout.activity_part_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first view id that cannot be found and reports its resource name instead of
     * returning a binding with null fields.
     */
    @NonNull
    public static ActivityPartRelationBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            // The resource id is relation_rv; the field is named relationRv.
            id = R.id.relation_rv;
            RecyclerView relationRv = rootView.findViewById(id);
            if (relationRv == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            Button rightBtn = rootView.findViewById(id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Needs the layout's root element to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityPartRelationBinding((LinearLayout) rootView, goBackLlyt, relationRv,
                    rightBtn, titleTv);
        }
        // id still holds the lookup that failed, because every break leaves the block right after
        // that id was assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
