package com.welnolio.autofix.app.base;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 
 * @see Fragment基本封装
 *
 */
public abstract class BaseTabFragment extends Fragment {

	protected boolean mHasTitle=true;

	protected int layoutId;

	protected View rootView;

	protected ImageView leftIv;

	protected TextView titleTv;

	protected ImageView rightIv;

	protected TextView rightTv;

	public BaseTabFragment(int layoutId) {
		this.layoutId = layoutId;
		this.mHasTitle = true;
	}

	public BaseTabFragment(int layoutId, boolean mHasTitle) {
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
		// initView is called after the activity exists, so subclasses may use getActivity() safely
		// there.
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

	public abstract void setData(Object object);

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void hideKeyboard(View view) {
		InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
		// Skips hiding when no view has focus, because there is then no window token.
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
