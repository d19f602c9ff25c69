package com.welnolio.autofix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

public class CouponReleaseDetailFragment$$ViewBinder<T extends CouponReleaseDetailFragment>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Every lookup is required, so a layout without one of these ids fails at bind time and
		// names the field in its message.
		view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
		target.mSearch = (EditText) finder.castView(view, R.id.search, "field 'mSearch'");
		// The delete icon is bound both as a field and as the click source that clears the search.
		view = finder.findRequiredView(source, R.id.delete_iv, "field 'mDelete' and method 'onViewClicked'");
		target.mDelete = (ImageView) finder.castView(view, R.id.delete_iv, "field 'mDelete'");
		// The debouncing listener drops rapid repeat taps, so clearing the search runs once per
		// burst.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		view = finder.findRequiredView(source, R.id.rv_couponIn_page, "field 'mRecyclerView'");
		target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.rv_couponIn_page, "field 'mRecyclerView'");
		view = finder.findRequiredView(source, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
		target.mSmartRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
		view = finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'");
		target.textEmpty = (LinearLayout) finder.castView(view, R.id.textEmpty, "field 'textEmpty'");
	}

	@Override
	public void unbind(T target) {
		// These views are released in unbind, so the fragment does not keep views from a destroyed
		// layout.
		target.mSearch = null;
		target.mDelete = null;
		target.mRecyclerView = null;
		target.mSmartRefreshLayout = null;
		target.textEmpty = null;
	}
}
