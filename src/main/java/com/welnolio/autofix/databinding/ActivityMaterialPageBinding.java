package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Unlike the other screens' bindings, this one has no goBackLlyt field. tvClose and tvAffirm are
 * the only actions it exposes.
 */
public final class ActivityMaterialPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView carInRv;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final EditText etSearch;

    /**
     * Despite the text prefix in its name, this is a LinearLayout, so the lookup below succeeds
     * only if the layout declares a LinearLayout with that id.
     */
    @NonNull
    public final LinearLayout textEmpty;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvClose;

    /**
     * The constructor is private and reached only from bind, after all seven children have been
     * found non-null.
     */
    private ActivityMaterialPageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView carInRv,
            @NonNull ImageView deleteIv,
            @NonNull EditText etSearch,
            @NonNull LinearLayout textEmpty,
            @NonNull TextView titleTv,
            @NonNull TextView tvAffirm,
            @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.carInRv = carInRv;
        this.deleteIv = deleteIv;
        this.etSearch = etSearch;
        this.textEmpty = textEmpty;
        this.titleTv = titleTv;
        this.tvAffirm = tvAffirm;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaterialPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityMaterialPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the layout root, which bind
        // then casts and searches.
        View root = inflater.inflate(R.layout.activity_material_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in declaration order, and the first missing id stops the search and is named
     * in the exception. rootView must also be a LinearLayout.
     */
    @NonNull
    public static ActivityMaterialPageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips the return, so the code after it runs only when a
        // lookup fails.
        missingId: {
            id = R.id.carInRv;
            RecyclerView carInRv = rootView.findViewById(id);
            if (carInRv == null) {
                break missingId;
            }

            id = R.id.delete_iv;
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            // The field type must match the layout. If text_empty were declared as a TextView,
            // this assignment would throw ClassCastException instead of taking the null path.
            id = R.id.text_empty;
            LinearLayout textEmpty = rootView.findViewById(id);
            if (textEmpty == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_affirm;
            TextView tvAffirm = rootView.findViewById(id);
            if (tvAffirm == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's root element is not a
            // LinearLayout.
            return new ActivityMaterialPageBinding((LinearLayout) rootView, carInRv, deleteIv,
                    etSearch, textEmpty, titleTv, tvAffirm, tvClose);
        }
        // The resource name of the failed id makes the message identify the view, instead of
        // showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
