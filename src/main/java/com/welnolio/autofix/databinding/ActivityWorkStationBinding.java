package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_work_station. bind requires all four child views and a
 * LinearLayout root.
 */
public final class ActivityWorkStationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView careItemRv;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final TextView stationNameTv;

    @NonNull
    public final LinearLayout textEmpty;

    /**
     * Private so that callers get instances only through inflate or bind, both of which check
     * every view first.
     */
    private ActivityWorkStationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView careItemRv, @NonNull LinearLayout goBackLlyt,
            @NonNull TextView stationNameTv, @NonNull LinearLayout textEmpty) {
        this.rootView = rootView;
        this.careItemRv = careItemRv;
        this.goBackLlyt = goBackLlyt;
        this.stationNameTv = stationNameTv;
        this.textEmpty = textEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The caller is responsible for placing
     * getRoot().
     */
    @NonNull
    public static ActivityWorkStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches here, so the root is added
        // at most once.
        View root = inflater.inflate(R.layout.activity_work_station, parent, false);
        // A true attachToParent with a null parent throws NullPointerException on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorkStationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, and id then identifies it for the error message.
        missingId: {
            id = R.id.careItemRv;
            RecyclerView careItemRv = rootView.findViewById(id);
            if (careItemRv == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.stationNameTv;
            TextView stationNameTv = rootView.findViewById(id);
            if (stationNameTv == null) {
                break missingId;
            }

            // The layout id text_empty maps to the field textEmpty.
            id = R.id.text_empty;
            LinearLayout textEmpty = rootView.findViewById(id);
            if (textEmpty == null) {
                break missingId;
            }

            // This point is reached only when every lookup succeeded. A non-LinearLayout root
            // throws ClassCastException.
            return new ActivityWorkStationBinding((LinearLayout) rootView, careItemRv, goBackLlyt,
                    stationNameTv, textEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
