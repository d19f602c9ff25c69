package com.welnolio.autofix.ui.activity.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cc.shinichi.library.ImagePreview
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.data.model.GuidePage
import com.welnolio.autofix.databinding.DialogUpdateHitBinding
import com.zhpan.bannerview.BannerViewPager

/**
 * Full-screen guide popup that pages through guidePageList and reports completion to
 * TabParentActivity on the last page.
 */
class UpdateHitDialog(context: Context) : FullScreenPopupView(context), View.OnClickListener {
    lateinit var binding:DialogUpdateHitBinding
    override fun addInnerContent() {
        // Inflated with attachToRoot false so the root is added only once, into
        // fullPopupContainer.
        binding = DialogUpdateHitBinding.inflate(LayoutInflater.from(context), this, false)
        fullPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update_hit
    }

    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    private lateinit var mViewPager: BannerViewPager<GuidePage>
    /**
     * Must be set before the popup is created, since onCreate passes it to refreshData once and
     * later changes are not pushed.
     */
    var guidePageList: List<GuidePage> = arrayListOf()
    /**
     * Holds the selected page index and stays -1 until onPageSelected first fires.
     */
    var position = -1
    override fun onCreate() {
        super.onCreate()
        mViewPager = findViewById(R.id.banner_view)
        mViewPager.apply {
            setAutoPlay(false)
            setIndicatorVisibility(View.VISIBLE)
            setUserInputEnabled(true)
            setAdapter(UpdateBannerAdapter())
            // The cast throws unless the popup was built with a TabParentActivity context.
            val activity = context as TabParentActivity
            setLifecycleRegistry(activity.lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@UpdateHitDialog.position = position
                    // The button caption doubles as state: onClick compares it with "我知道了" to tell
                    // the last page apart.
                    if (position == guidePageList.size - 1) binding.btnComplete.text =
                        "我知道了" else binding.btnComplete.text = "下一步"
                }
            })
            // Previews only the tapped page's image, so the index is always 0.
            setOnPageClickListener { _, pos ->
                ImagePreview.getInstance().setContext(context as TabParentActivity)
                    .setIndex(0)
                    .setImage(guidePageList[pos].guideImgUrl)
                    .start()
            }
        }.create()
        binding.btnComplete.setOnClickListener(this)
        mViewPager.refreshData(guidePageList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_complete -> {
                if (binding.btnComplete.text.toString() == "我知道了") {
                    (context as TabParentActivity).sendPutUserGuide()
                    dismiss()
                } else
                    mViewPager.setCurrentItem(position+1)
            }
        }
    }
}
