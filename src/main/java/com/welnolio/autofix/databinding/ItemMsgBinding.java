package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ItemMsgBinding 视图绑定类
 */
public final class ItemMsgBinding implements ViewBinding {
    /**
     * The root is the view passed to bind(), cast to LinearLayout, so item_msg must keep a
     * LinearLayout as its top element.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Private so that instances only come from bind(), which has already checked that every
     * required child exists.
     */
    private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached to one.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used directly to add the
     * view.
     */
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // the root is still the inflated view. The parent is then added separately below if
        // requested.
        View root = inflater.inflate(R.layout.item_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path can name whichever child was missing.
        int id;
        missingId: {
            TextView tvName= rootView.findViewById(id = R.id.tv_name);
            if (tvName== null) {
                break missingId;
            }

            return new ItemMsgBinding((LinearLayout) rootView,tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child fails right away with the resource name in the message, instead of
        // leaving a null field behind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
