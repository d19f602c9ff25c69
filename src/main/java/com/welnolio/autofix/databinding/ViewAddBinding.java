package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed references to the views of R.layout.view_add; panel is the root itself, not a child.
 */
public final class ViewAddBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView close;

    public final RecyclerView contentRecyclerView;

    public final LinearLayout ideaBtn;

    public final LinearLayout lbsBtn;

    public final LinearLayout moreBtn;

    public final LinearLayout panel;

    public final LinearLayout photoBtn;

    public final LinearLayout reviewBtn;

    public final LinearLayout weiboBtn;

    private ViewAddBinding(LinearLayout rootView, ImageView close, RecyclerView contentRecyclerView,
                           LinearLayout ideaBtn, LinearLayout lbsBtn, LinearLayout moreBtn, LinearLayout panel,
                           LinearLayout photoBtn, LinearLayout reviewBtn, LinearLayout weiboBtn) {
        this.rootView = rootView;
        this.close = close;
        this.contentRecyclerView = contentRecyclerView;
        this.ideaBtn = ideaBtn;
        this.lbsBtn = lbsBtn;
        this.moreBtn = moreBtn;
        this.panel = panel;
        this.photoBtn = photoBtn;
        this.reviewBtn = reviewBtn;
        this.weiboBtn = weiboBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind works on the same root in both inflate paths.
        View root = inflater.inflate(R.layout.view_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddBinding bind(@NonNull View rootView) {
        int id;
        // The first missing id breaks out, so later views are never looked up once one fails.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content_recycler_view;
            RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            id = R.id.idea_btn;
            LinearLayout ideaBtn = (LinearLayout) rootView.findViewById(id);
            if (ideaBtn == null) {
                break missingId;
            }

            id = R.id.lbs_btn;
            LinearLayout lbsBtn = (LinearLayout) rootView.findViewById(id);
            if (lbsBtn == null) {
                break missingId;
            }

            id = R.id.more_btn;
            LinearLayout moreBtn = (LinearLayout) rootView.findViewById(id);
            if (moreBtn == null) {
                break missingId;
            }

            // No lookup here: the panel id sits on the root, so the root is reused and cannot be
            // missing.
            LinearLayout panel = (LinearLayout) rootView;

            id = R.id.photo_btn;
            LinearLayout photoBtn = (LinearLayout) rootView.findViewById(id);
            if (photoBtn == null) {
                break missingId;
            }

            id = R.id.review_btn;
            LinearLayout reviewBtn = (LinearLayout) rootView.findViewById(id);
            if (reviewBtn == null) {
                break missingId;
            }

            id = R.id.weibo_btn;
            LinearLayout weiboBtn = (LinearLayout) rootView.findViewById(id);
            if (weiboBtn == null) {
                break missingId;
            }

            // Both rootView and panel refer to the same LinearLayout.
            return new ViewAddBinding((LinearLayout) rootView, close, contentRecyclerView, ideaBtn,
                    lbsBtn, moreBtn, panel, photoBtn, reviewBtn, weiboBtn);
        }
        // Names the id of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
