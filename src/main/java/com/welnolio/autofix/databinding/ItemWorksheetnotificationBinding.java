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
 * Binding for item_worksheetnotification: a LinearLayout root holding a checkbox and a name label.
 */
public final class ItemWorksheetnotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox001;

    @NonNull
    public final TextView nameTv;

    private ItemWorksheetnotificationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.checkbox001 = checkbox001;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorksheetnotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorksheetnotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand. Attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_worksheetnotification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorksheetnotificationBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup jumps here with id still holding the missing view's ID.
        missingId: {
            id = R.id.checkbox001;
            CheckBox checkbox001 = rootView.findViewById(id);
            if (checkbox001 == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // Both views were found. The cast requires the layout root to be a LinearLayout.
            return new ItemWorksheetnotificationBinding((LinearLayout) rootView, checkbox001, nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
