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
 * Binds one ImageView and two TextViews of R.layout.item_pb_info under a LinearLayout root; no
 * field is null on any instance.
 */
public final class ItemPbInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView piPackageName;

    @NonNull
    public final TextView piPackagePrice;

    private ItemPbInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView piPackageName, @NonNull TextView piPackagePrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.piPackageName = piPackageName;
        this.piPackagePrice = piPackagePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPbInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPbInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not told to attach, so the result is the item root and not the parent.
        View view = inflater.inflate(R.layout.item_pb_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The image view is checked first; the first missing view is the only one named in the error.
     */
    @NonNull
    public static ItemPbInfoBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.pi_packageName;
            TextView piPackageName = rootView.findViewById(id);
            if (piPackageName == null) {
                break missingId;
            }

            id = R.id.pi_packagePrice;
            TextView piPackagePrice = rootView.findViewById(id);
            if (piPackagePrice == null) {
                break missingId;
            }

            // ClassCastException if the root is not a LinearLayout.
            return new ItemPbInfoBinding((LinearLayout) rootView, ivImg, piPackageName,
                    piPackagePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
