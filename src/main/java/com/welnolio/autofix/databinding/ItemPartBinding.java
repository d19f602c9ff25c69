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
 * Binds the four text views of R.layout.item_part; an instance exists only when all of them were
 * found under a LinearLayout root.
 */
public final class ItemPartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPartName;

    @NonNull
    public final TextView itemPartNo;

    @NonNull
    public final TextView itemPartPrice;

    @NonNull
    public final TextView itemPartRefOnImage;

    private ItemPartBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPartName,
            @NonNull TextView itemPartNo, @NonNull TextView itemPartPrice,
            @NonNull TextView itemPartRefOnImage) {
        this.rootView = rootView;
        this.itemPartName = itemPartName;
        this.itemPartNo = itemPartNo;
        this.itemPartPrice = itemPartPrice;
        this.itemPartRefOnImage = itemPartRefOnImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by hand below so that
        // bind gets the item root.
        View view = inflater.inflate(R.layout.item_part, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks views in declaration order; the first absent one stops the lookup and is named in the
     * exception.
     */
    @NonNull
    public static ItemPartBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id at the first view that was not found.
        int id;
        missingId: {
            id = R.id.item_partName;
            TextView itemPartName = rootView.findViewById(id);
            if (itemPartName == null) {
                break missingId;
            }

            id = R.id.item_partNo;
            TextView itemPartNo = rootView.findViewById(id);
            if (itemPartNo == null) {
                break missingId;
            }

            id = R.id.item_partPrice;
            TextView itemPartPrice = rootView.findViewById(id);
            if (itemPartPrice == null) {
                break missingId;
            }

            id = R.id.item_partRefOnImage;
            TextView itemPartRefOnImage = rootView.findViewById(id);
            if (itemPartRefOnImage == null) {
                break missingId;
            }

            // ClassCastException if the root is not a LinearLayout.
            return new ItemPartBinding((LinearLayout) rootView, itemPartName, itemPartNo,
                    itemPartPrice, itemPartRefOnImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
