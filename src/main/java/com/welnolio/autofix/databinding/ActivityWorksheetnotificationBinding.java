package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_worksheetnotification. One of the six child views uses an
 * id from the com.luck.picture.lib resources rather than this app's R.
 */
public final class ActivityWorksheetnotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dataRv;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final TextView plateNoTv;

    @NonNull
    public final ImageView starIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvRight;

    /**
     * Private so that only bind creates instances, after all six views were found.
     */
    private ActivityWorksheetnotificationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dataRv, @NonNull LinearLayout goBackLlyt,
            @NonNull TextView plateNoTv, @NonNull ImageView starIv, @NonNull TextView titleTv,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.dataRv = dataRv;
        this.goBackLlyt = goBackLlyt;
        this.plateNoTv = plateNoTv;
        this.starIv = starIv;
        this.titleTv = titleTv;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching to one.
     */
    @NonNull
    public static ActivityWorksheetnotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorksheetnotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. Attaching happens below only when asked, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_worksheetnotification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);    }

    @NonNull
    public static ActivityWorksheetnotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block, and id still holds the view that could not be
        // found.
        missingId: {
            // The layout ids data_rv and star_iv map to the fields dataRv and starIv.
            id = R.id.data_rv;
            RecyclerView dataRv = rootView.findViewById(id);
            if (dataRv == null) {
                break missingId;
            }

            id = R.id.goBackLlyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.plateNoTv;
            TextView plateNoTv = rootView.findViewById(id);
            if (plateNoTv == null) {
                break missingId;
            }

            id = R.id.star_iv;
            ImageView starIv = rootView.findViewById(id);
            if (starIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // This id comes from com.luck.picture.lib.R, so the layout must use that library's
            // tv_right id. An app-defined tv_right would not match here.
            id = com.luck.picture.lib.R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // Only reached when all six views exist. The root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new ActivityWorksheetnotificationBinding((LinearLayout) rootView, dataRv,
                    goBackLlyt, plateNoTv, starIv, titleTv, tvRight);
        }
        // The resource name in the message shows which package's id was missing, which matters for
        // tv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
