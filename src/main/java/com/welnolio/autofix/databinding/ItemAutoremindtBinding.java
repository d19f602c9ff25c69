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
 * Binding for R.layout.item_autoremindt: root LinearLayout with three required TextViews.
 */
public final class ItemAutoremindtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView okRemindBodyTv;

    @NonNull
    public final TextView restoreTv;

    private ItemAutoremindtBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull TextView okRemindBodyTv, @NonNull TextView restoreTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.okRemindBodyTv = okRemindBodyTv;
        this.restoreTv = restoreTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoremindtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoremindtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout params; the root is attached below when asked, so bind()
        // gets the inflated view, not the parent.
        View root = inflater.inflate(R.layout.item_autoremindt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoremindtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On a missing view the block is left with id holding that view's id; content_tv is
        // checked first.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.okRemindBody_tv;
            TextView okRemindBodyTv = rootView.findViewById(id);
            if (okRemindBodyTv == null) {
                break missingId;
            }

            id = R.id.restore_tv;
            TextView restoreTv = rootView.findViewById(id);
            if (restoreTv == null) {
                break missingId;
            }

            // The cast requires the layout root to stay a LinearLayout.
            return new ItemAutoremindtBinding((LinearLayout) rootView, contentTv, okRemindBodyTv, restoreTv);
        }
        // The message carries the resource name of the first missing view rather than its raw int
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
