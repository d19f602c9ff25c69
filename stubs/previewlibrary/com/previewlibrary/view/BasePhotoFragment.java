// Stand-in for previewlibrary's BasePhotoFragment (com.ycjiang:ImagePreview, not served by Maven
// Central): one preview page. It shows its item's image in the first SmoothImageView of its view
// (one of its own unless a subclass supplies a layout), loaded through ZoomMediaLoader; a tap on
// the image closes the preview.
package com.previewlibrary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.wight.SmoothImageView;

public class BasePhotoFragment extends Fragment {
    private static final String KEY_BEAN = "key_item";

    protected SmoothImageView imageView;
    private IThumbViewInfo beanViewInfo;

    /** A page of fragmentClass showing item. */
    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> fragmentClass, IThumbViewInfo item) {
        BasePhotoFragment fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fragmentClass + " needs a public no-argument constructor", e);
        }
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, item);
        fragment.setArguments(args);
        return fragment;
    }

    public IThumbViewInfo getBeanViewInfo() {
        return beanViewInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new SmoothImageView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        beanViewInfo = getArguments() == null ? null : (IThumbViewInfo) getArguments().getSerializable(KEY_BEAN);
        imageView = find(view, SmoothImageView.class);
        final ProgressBar loading = find(view, ProgressBar.class);
        imageView.setOnClickListener(v -> {
            if (getActivity() instanceof GPreviewActivity) ((GPreviewActivity) getActivity()).transformOut();
        });
        if (beanViewInfo == null) return;
        if (loading != null) loading.setVisibility(View.VISIBLE);
        ZoomMediaLoader.getInstance().getLoader().displayImage(this, beanViewInfo.getUrl(), imageView, new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                if (loading != null) loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (loading != null) loading.setVisibility(View.GONE);
                if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
            }
        });
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
