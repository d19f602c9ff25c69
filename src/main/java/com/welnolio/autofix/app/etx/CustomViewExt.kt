package com.welnolio.autofix.app.etx

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.ui.activity.appoint.TabEntity

/**
 * Returns the same RecyclerView so calls can be chained; isScroll false turns off nested scrolling
 * inside scrolling parents.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    isScroll: Boolean = true
): RecyclerView {
    this.apply {
        layoutManager = layoutManger
        adapter = bindAdapter
        isNestedScrollingEnabled = isScroll
    }
    return this
}

/**
 * Both isDisable flags default to true, blocking touches on the content while a refresh or
 * load-more is running.
 */
fun SmartRefreshLayout.init(
    isEnableRefresh: Boolean = true,
    isEnableLoadMore: Boolean = true,
    isDisableRefresh: Boolean = true,
    isDisableLoading: Boolean = true
): SmartRefreshLayout {
    this.apply {
        setEnableRefresh(isEnableRefresh)
        setEnableLoadMore(isEnableLoadMore)
        setDisableContentWhenRefresh(isDisableRefresh)
        setDisableContentWhenLoading(isDisableLoading)
    }
    return this
}


fun TextView.init(
    isVisibility: Int = View.VISIBLE
): TextView {
    this.apply {
        visibility = isVisibility
    }
    return this
}

fun TextView.update(color: String,  resource: Int): TextView {
    this.apply {
        // Color.parseColor throws IllegalArgumentException for strings not in a form like
        // "#RRGGBB".
        setTextColor(Color.parseColor(color))
        setBackgroundResource(resource)
    }
    return this
}


/**
 * isVisibility is accepted but never applied; only the image resource changes.
 */
fun ImageView.update(
    resource: Int,
    isVisibility: Int = View.VISIBLE
): ImageView {
    this.apply {
        setImageResource(resource)
    }
    return this
}

/**
 * 在具体的fragment和activity中的加载数据刷新等到适配器
 */
fun <T> loadListData(
    data: Page<T>?, adapter: DefaultAdapter<T>,
    layout: LinearLayout, smartRefreshLayout: SmartRefreshLayout
) {
    if (data != null) {
        // Page index 1 means a fresh refresh: the list is replaced and the empty-state layout
        // shown only when the first page has no rows.
        if (data.index == 1) {
            adapter.infos.clear()
            adapter.infos.addAll(data.result)
            // 没有数据时，显示提示
            if (adapter.infos.size > 0) {
                layout.visibility =
                    View.GONE
            } else {
                layout.visibility =
                    View.VISIBLE
            }
            smartRefreshLayout.finishRefresh()
            // Clears any earlier no-more-data state so load-more works again after a refresh; it
            // is then enabled only when pages remain, e.g. index 1 of pages 3.
            smartRefreshLayout.resetNoMoreData()
            if (data.index < data.pages) {
                smartRefreshLayout.setEnableLoadMore(true)
            } else {
                smartRefreshLayout.setEnableLoadMore(false)
            }
        } else {
            adapter.infos.addAll(data.result)
            // For later pages, index equal to pages, e.g. 3 of 3, ends loading with the
            // no-more-data footer.
            if (data.index < data.pages) {
                smartRefreshLayout.finishLoadMore()
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter.notifyDataSetChanged()
        }
        adapter.notifyDataSetChanged()
    } else {
        layout.visibility = View.VISIBLE
    }
}

/**
 * The same, called on the page: page.loadListData(adapter, layout, smartRefreshLayout).
 */
@JvmName("loadListDataOfPage")
fun <T> Page<T>?.loadListData(
    adapter: DefaultAdapter<T>,
    layout: LinearLayout, smartRefreshLayout: SmartRefreshLayout
) {
    loadListData(this, adapter, layout, smartRefreshLayout)
}

/**
 * 在具体的fragment和activity中的加载数据刷新等到适配器
 */
fun <T> loadListPageData(
    data: Page<T>?,
    adapter: MultiTypeAdapter<T>,
    layout: LinearLayout, smartRefreshLayout: SmartRefreshLayout
) {
    if (data != null) {
        if (data.index == 1) {
            adapter.infos.clear()
            adapter.infos.addAll(data.result)
            // 没有数据时，显示提示
            if (adapter.infos.size > 0) {
                layout.visibility =
                    View.GONE
            } else {
                layout.visibility =
                    View.VISIBLE
            }
            smartRefreshLayout.finishRefresh()

            smartRefreshLayout.resetNoMoreData()
            if (data.index < data.pages) {
                smartRefreshLayout.setEnableLoadMore(true)
            } else {
                smartRefreshLayout.setEnableLoadMore(false)
            }
        } else {
            adapter.infos.addAll(data.result)
            if (data.index < data.pages) {
                smartRefreshLayout.finishLoadMore()
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter.notifyDataSetChanged()
        }
        adapter.notifyDataSetChanged()
    } else {
        layout.visibility = View.VISIBLE
    }
}

/**
 * The same, called on the page: page.loadListPageData(adapter, layout, smartRefreshLayout).
 */
@JvmName("loadListPageDataOfPage")
fun <T> Page<T>?.loadListPageData(
    adapter: MultiTypeAdapter<T>,
    layout: LinearLayout, smartRefreshLayout: SmartRefreshLayout
) {
    loadListPageData(this, adapter, layout, smartRefreshLayout)
}

/**
 * One TabEntity per title, in array order, so tab positions match title indexes.
 */
fun CommonTabLayout.init(title: Array<String>) {
    val mTaxEntities = ArrayList<CustomTabEntity>()
     title.forEach {
       mTaxEntities.add(TabEntity(it))
     }
    this.setTabData(mTaxEntities)
}

/**
 * 内容：设置字体颜色
 */
fun TextView.color(context: Context, color: Int) {
    this.setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Shows the image only while the field has text, e.g. a clear button.
 */
fun EditText.textWatcher(imageView: ImageView) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}

/**限制输入首位是0
 */
private fun EditText.textWatcherlimit() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // 如果第一个字母是0
            if (s.toString().startsWith("0")) {
                // With "0" first and a second character that isn't "0", the text is cut back to
                // "0"; "00" is left as is.
                if (s.toString().trim().length > 1) {
                    var str =s.toString().substring(1, 2)
                    if( str != "0"){
                        // setText fires this watcher again, but the single "0" then fails the
                        // length check, so it does not loop.
                        setText(s?.subSequence(0, 1))
                        // 光标右移
                        setSelection(1)
                    }
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}
