package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of layout item_draggable_view under a LinearLayout root.
 */
public final class ItemDraggableViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tv;

    private ItemDraggableViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
                                     @NonNull ImageView ivHead, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivHead = ivHead;
        this.tv = tv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is returned without a parent.
     */
    @NonNull
    public static ItemDraggableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDraggableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so attachToParent decides alone whether addView runs.
        View root = inflater.inflate(R.layout.item_draggable_view, parent, false);
        // A null parent with true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three lookups; the first missing one breaks out with id holding it.
     */
    @NonNull
    public static ItemDraggableViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new ItemDraggableViewBinding((LinearLayout) rootView, iv, ivHead,
                    tv);
        }
        // Converts the missing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
