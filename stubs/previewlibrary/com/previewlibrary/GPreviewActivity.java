// Stand-in for previewlibrary's GPreviewActivity (com.ycjiang:ImagePreview, not served by Maven
// Central): pages the items given by GPreviewBuilder, one BasePhotoFragment (or the chosen subclass)
// each, starting at the given index, with dots or "n/total" below. A subclass may give its own layout
// through setContentLayout; the pages go into its first ViewPager, or one added at the top.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends AppCompatActivity {
    private final List<IThumbViewInfo> items = new ArrayList<>();
    private ViewPager viewPager;
    private TextView indicator;
    private GPreviewBuilder.IndicatorType type;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<IThumbViewInfo> given = (List<IThumbViewInfo>) getIntent().getSerializableExtra(GPreviewBuilder.KEY_ITEMS);
        if (given != null) items.addAll(given);
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE);
        if (type == null) type = GPreviewBuilder.IndicatorType.Number;
        Class<? extends BasePhotoFragment> fragmentClass =
                (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra(GPreviewBuilder.KEY_FRAGMENT);
        final Class<? extends BasePhotoFragment> pageClass = fragmentClass != null ? fragmentClass : BasePhotoFragment.class;

        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(Color.BLACK);
        if (setContentLayout() != 0) {
            View content = getLayoutInflater().inflate(setContentLayout(), frame, false);
            frame.addView(content);
            viewPager = findPager(content);
        }
        if (viewPager == null) {
            viewPager = new ViewPager(this);
            viewPager.setId(View.generateViewId());
            frame.addView(viewPager, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        frame.addView(indicator, lp);
        setContentView(frame);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.getInstance(pageClass, items.get(position));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        viewPager.setCurrentItem(position, false);
        showIndicator(position);
    }

    /** The layout to show the preview in; 0 for the plain one. */
    public int setContentLayout() {
        return 0;
    }

    /** Closes the preview. */
    public void transformOut() {
        // This stub only finishes the activity, with no animation; in previewlibrary, transformOut
        // first shrinks the current page's image back toward its thumbnail and closes once that
        // animation ends.
        finish();
    }

    private void showIndicator(int position) {
        if (items.size() <= 1) {
            indicator.setText("");
            return;
        }
        if (type == GPreviewBuilder.IndicatorType.Number) {
            indicator.setText((position + 1) + "/" + items.size());
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < items.size(); i++) dots.append(i == position ? '\u25CF' : '\u25CB').append(' ');
        indicator.setText(dots.toString().trim());
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
