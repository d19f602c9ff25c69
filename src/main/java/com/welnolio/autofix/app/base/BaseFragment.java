package com.welnolio.autofix.app.base;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * 
 * @see Fragment基本封装
 *
 */
public abstract class BaseFragment extends Fragment {

	protected boolean mHasTitle=true;

	protected int layoutId;

	protected View rootView;

	protected ImageView leftIv;

	protected TextView titleTv;

	protected ImageView rightIv;

	protected TextView rightTv;

	public BaseFragment(int layoutId) {
		this.layoutId = layoutId;
		this.mHasTitle = true;
	}

	public BaseFragment(int layoutId, boolean mHasTitle) {
		this.layoutId = layoutId;
		this.mHasTitle = mHasTitle;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so layout params on the root element are not applied by a
		// container.
		rootView = inflater.inflate(layoutId, null, false);
		initTitle();
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initView runs here rather than in onCreateView, so subclasses can use getActivity() and
		// the inflated rootView together.
		initView(savedInstanceState);
	}

	protected void initTitle() {
		if (mHasTitle){
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	public abstract void getData(List list);

	public abstract void getObject(Object object);

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void hideKeyboard(View view) {
		// Returns early when nothing has focus, since there is no window token to hide the
		// keyboard from.
		InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
		if (manager == null || getActivity().getCurrentFocus() == null) {
			return;
		}
		manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2);
	}

	protected abstract void initView(Bundle savedInstanceStater);

	public void onResume() {
		super.onResume();
	}

	public void onPause() {
		super.onPause();
	}
}
