package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ItemOrderVoiceBinding 视图绑定类
 */
public final class ItemOrderVoiceBinding implements ViewBinding {
    /**
     * The layout root, which bind() also exposes as rootViewRl.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView intentNameTv;

    /**
     * This is the same object as the root, not a separate child, so item_order_voice must keep a
     * RelativeLayout at its top.
     */
    @NonNull
    public final RelativeLayout rootViewRl;

    private ItemOrderVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView intentNameTv,
            @NonNull RelativeLayout rootViewRl) {
        this.rootView = rootView;
        this.intentNameTv = intentNameTv;
        this.rootViewRl = rootViewRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ItemOrderVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderVoiceBinding bind(@NonNull View rootView) {
        // Set before the lookup, so a failure can report the resource name of the missing view.
        int id;
        missingId: {
            id = R.id.intentName_tv;
            TextView intentNameTv = rootView.findViewById(id);
            if (intentNameTv == null) {
                break missingId;
            }

            // No lookup is done here. The root itself fills this field, so it can never be the
            // missing view.
            RelativeLayout rootViewRl = (RelativeLayout) rootView;

            return new ItemOrderVoiceBinding((RelativeLayout) rootView, intentNameTv, rootViewRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing intentName_tv fails here, naming the id, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
