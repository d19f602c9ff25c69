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
 * Binds the views of layout item_dispatchingc_page under a LinearLayout root.
 */
public final class ItemDispatchingcPageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox001;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvRoadWork;

    @NonNull
    public final TextView tvShowName;

    @NonNull
    public final TextView weChatStatus;

    /**
     * Reached only from bind(), once all five views are known to be present.
     */
    private ItemDispatchingcPageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
                                        @NonNull TextView tvItemName, @NonNull TextView tvRoadWork, @NonNull TextView tvShowName,
                                        @NonNull TextView weChatStatus) {
        this.rootView = rootView;
        this.checkbox001 = checkbox001;
        this.tvItemName = tvItemName;
        this.tvRoadWork = tvRoadWork;
        this.tvShowName = tvShowName;
        this.weChatStatus = weChatStatus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is detached, with no parent layout params applied.
     */
    @NonNull
    public static ItemDispatchingcPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDispatchingcPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; adding it to the parent happens below when
        // requested.
        View root = inflater.inflate(R.layout.item_dispatchingc_page, parent, false);
        // A true flag with a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs in order; a null ends the block early, keeping that id for the error.
     */
    @NonNull
    public static ItemDispatchingcPageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.checkbox001;
            CheckBox checkbox001 = rootView.findViewById(id);
            if (checkbox001 == null) {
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
            id = R.id.weChat_status;
            TextView weChatStatus = rootView.findViewById(id);
            if (weChatStatus == null) {
                break missingId;
            }
            // Requires a LinearLayout root, or the cast throws.
            return new ItemDispatchingcPageBinding((LinearLayout) rootView, checkbox001, tvItemName,
                    tvRoadWork, tvShowName, weChatStatus);
        }
        // Names the first missing view in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
