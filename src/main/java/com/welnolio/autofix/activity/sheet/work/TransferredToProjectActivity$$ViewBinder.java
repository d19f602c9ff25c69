package com.welnolio.autofix.activity.sheet.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

public class TransferredToProjectActivity$$ViewBinder<T extends TransferredToProjectActivity> implements
		ButterKnife.ViewBinder<T> {
	/**
	 * Binds each view by id and fails immediately if a required view is missing from the layout;
	 * clickable views route their clicks to onViewClicked.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
		target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
		// DebouncingOnClickListener drops a second click arriving in the same frame, limiting
		// double taps before onViewClicked runs.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onViewClicked(p0);
			}
		});
		target.titleTv = finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"),R.id.titleTv, "field 'titleTv'");
		view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
		target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onViewClicked(p0);
			}
		});
		target.etSearch1 = finder.castView(finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'"),R.id.et_search1, "field 'etSearch1'");
		view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
		target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_cancel1, "field 'tvCancel1' and method 'onViewClicked'");
		target.tvCancel1 = finder.castView(view, R.id.tv_cancel1, "field 'tvCancel1'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onViewClicked(p0);
			}
		});
		target.rlSearch = finder.castView(finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'"),R.id.rl_search, "field 'rlSearch'");
		view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
		target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
		target.operationBtn = finder.castView(view, R.id.operationBtn, "field 'operationBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onViewClicked(p0);
			}
		});
		target.rlNavigation = finder.castView(finder.findRequiredView(source, R.id.rl_navigation, "field 'rlNavigation'"),R.id.rl_navigation, "field 'rlNavigation'");
		target.QuiRv = finder.castView(finder.findRequiredView(source, R.id.QuiRv, "field 'QuiRv'"),R.id.QuiRv, "field 'QuiRv'");
		target.textEmpty = finder.castView(finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'"),R.id.textEmpty, "field 'textEmpty'");
	}

	@Override
	public void unbind( T target ) {
		   target.tvCancel = null;
		   target.titleTv = null;
		   target.tvRight = null;
		   target.etSearch1 = null;
		   target.ivCancel = null;
		   target.tvCancel1 = null;
		   target.rlSearch = null;
		   target.btSearch = null;
		   target.operationBtn = null;
		   target.rlNavigation = null;
		   target.QuiRv = null;
		   target.textEmpty = null;
	}
}
