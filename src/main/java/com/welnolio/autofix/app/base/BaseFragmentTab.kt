package com.welnolio.autofix.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment

/**
 * 用于TAB 栏容器中的 Fragment 不做懒加载
 */
abstract class BaseFragmentTab(private val layoutId: Int) :
    Fragment() {
    protected var rootView: View? = null
    protected var titleTv: TextView? = null
    protected var mHasTitle = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so the layout root's own layout params are dropped and the
        // container's defaults apply.
        rootView = inflater.inflate(layoutId, null, false)
        initTitle()
        return rootView
    }

    /**
     * Views are set up here rather than in onCreateView, so initView runs once the host activity
     * exists and rootView is already inflated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView(savedInstanceState)
    }

    /**
     * Runs inside onCreateView before rootView is returned; mHasTitle must be set before then to
     * have any effect.
     */
    private fun initTitle() {
        if (mHasTitle) {
        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The view argument is not used; the token comes from the activity's focused view, and the
     * call throws if the fragment is detached.
     */
    fun hideKeyboard(view: View) {
        val imm = activity!!
            .getSystemService(Context
            .INPUT_METHOD_SERVICE) as InputMethodManager
        if (activity!!.currentFocus != null) {
            imm.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 初始化View
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 设置数据
     */
    abstract fun setData(data: Any?)
}
