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
 * Binding for R.layout.item_autoremind: root LinearLayout holding a CheckBox and five TextViews,
 * every one required.
 */
public final class ItemAutoremindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox001;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView createTimeTv;

    @NonNull
    public final TextView creator;

    @NonNull
    public final TextView creatorTv;

    private ItemAutoremindBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
            @NonNull TextView contentTv, @NonNull TextView createTime, @NonNull TextView createTimeTv,
            @NonNull TextView creator, @NonNull TextView creatorTv) {
        this.rootView = rootView;
        this.checkbox001 = checkbox001;
        this.contentTv = contentTv;
        this.createTime = createTime;
        this.createTimeTv = createTimeTv;
        this.creator = creator;
        this.creatorTv = creatorTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoremindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoremindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and adding afterwards keeps the returned root equal to the inflated
        // view, which bind() casts as the root.
        View root = inflater.inflate(R.layout.item_autoremind, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoremindBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Views are searched in declaration order; the first null stops the search and leaves its
        // id in id for the error message.
        missingId: {
            id = R.id.checkbox001;
            CheckBox checkbox001 = rootView.findViewById(id);
            if (checkbox001 == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = rootView.findViewById(id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.createTime_tv;
            TextView createTimeTv = rootView.findViewById(id);
            if (createTimeTv == null) {
                break missingId;
            }

            id = R.id.creator;
            TextView creator = rootView.findViewById(id);
            if (creator == null) {
                break missingId;
            }

            id = R.id.creator_tv;
            TextView creatorTv = rootView.findViewById(id);
            if (creatorTv == null) {
                break missingId;
            }

            // Only reached when all six views were found, so every field of the binding is
            // non-null.
            return new ItemAutoremindBinding((LinearLayout) rootView, checkbox001, contentTv, createTime, createTimeTv,
                    creator, creatorTv);
        }
        // Turns the failing id into its resource name so the NullPointerException names the view
        // absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
