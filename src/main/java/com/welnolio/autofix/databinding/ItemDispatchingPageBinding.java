package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of layout item_dispatching_page under a LinearLayout root.
 */
public final class ItemDispatchingPageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox001;

    @NonNull
    public final TextView tvDispatching;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvRoadWork;

    @NonNull
    public final TextView tvShowName;

    /**
     * Only bind() creates instances, after every view has been found.
     */
    private ItemDispatchingPageBinding(@NonNull LinearLayout rootView,
                                       @NonNull CheckBox checkbox001, @NonNull TextView tvDispatching, @NonNull TextView tvItemName,
                                       @NonNull TextView tvRoadWork, @NonNull TextView tvShowName) {
        this.rootView = rootView;
        this.checkbox001 = checkbox001;
        this.tvDispatching = tvDispatching;
        this.tvItemName = tvItemName;
        this.tvRoadWork = tvRoadWork;
        this.tvShowName = tvShowName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is returned detached, with no parent layout params.
     */
    @NonNull
    public static ItemDispatchingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so attachment stays under the flag below.
        View root = inflater.inflate(R.layout.item_dispatching_page, parent, false);
        // A null parent with true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first id not found and keeps it in id; later views are not looked up.
     */
    @NonNull
    public static ItemDispatchingPageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.checkbox001;
            CheckBox checkbox001 = rootView.findViewById(id);
            if (checkbox001 == null) {
                break missingId;
            }
            id = R.id.tv_dispatching;
            TextView tvDispatching = rootView.findViewById(id);
            if (tvDispatching == null) {
                break missingId;
            }
            id = R.id.tv_itemName;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }
            id = R.id.tv_roadWork;
            TextView tvRoadWork = rootView.findViewById(id);
            if (tvRoadWork == null) {
                break missingId;
            }
            id = R.id.tv_showName;
            TextView tvShowName = rootView.findViewById(id);
            if (tvShowName == null) {
                break missingId;
            }
            // Assumes a LinearLayout root; another root type throws ClassCastException.
            return new ItemDispatchingPageBinding((LinearLayout) rootView, checkbox001,
                    tvDispatching, tvItemName, tvRoadWork, tvShowName);
        }
        // Runs only after a break and reports the missing id by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
