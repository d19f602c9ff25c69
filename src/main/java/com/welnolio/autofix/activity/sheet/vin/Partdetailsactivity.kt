package com.welnolio.autofix.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import butterknife.ButterKnife

import com.mj.sdk.core.model.PartBean
import com.mj.sdk.function_image.PartEPCListener
import com.mj.sdk.function_image.SDK_Function_Image
import com.mj.sdk.function_querybydraw.PartRelevanceListener
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.PartAdapter
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.weight.PhotoView.Info
import com.welnolio.autofix.app.weight.PhotoView.PhotoView
import kotlinx.android.synthetic.main.activity_part_details.*

import java.util.ArrayList
import java.util.Collections

class Partdetailsactivity : SendActivity() {
    private var bitmap: Bitmap? = null
    private var partBeanList: MutableList<PartBean> = ArrayList()
    lateinit var partBean: PartBean
    lateinit var mInfo: Info
    /**
     * The adapter holds this same list instance, so the relevance callback fills it in place and
     * only needs notifyDataSetChanged; reassigning partBeanList would leave the adapter showing
     * the old list.
     */
    private val partAdapter = PartAdapter(partBeanList)
    private var layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_part_details)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()

        partBean = intent.getParcelableExtra("partBean")
        tvPartName.text = notNullFormat(partBean.part_name)
        tvPartRefOnImage.text = "图中编号：01"
        tvPartPrice.text = "4S价格：" + notNullFormat(partBean.partprice) + "元"
        tvPartNo.text = partBean.partNo

        argerImage()
        zoomsIn()

        initRecyclerView()
        val sdk_function_image = SDK_Function_Image.getInstance()
        // The image arrives through a callback; until it succeeds ivEtc has no drawable, and a
        // failure leaves it empty.
        sdk_function_image.getPartEPC(partBean, object : PartEPCListener {
            override fun getEPCBitmapSuccess(bitmap1: Bitmap) {
                this@Partdetailsactivity.bitmap = bitmap1
                ivEtc.setImageBitmap(this@Partdetailsactivity.bitmap)
            }

            override fun getEPCBitmapFailure(e: Exception) {


            }

        })
        val sdk_function_querybydraw = SDK_Function_QueryByDraw.getInstance()
        sdk_function_querybydraw.getPartRelevanceParts(partBean, object : PartRelevanceListener {
            override fun getPartRelevancePartsSuccess(partNoraml: List<PartBean>, partEpc: List<PartBean>) {
                partBeanList.addAll(partNoraml)
                partBeanList.addAll(partEpc)
                // Sorts by the on-image reference as text, so "10" comes before "2" unless the
                // values are zero-padded like "01"; null references become the notNullFormat
                // fallback before comparing.
                Collections.sort(partBeanList) { o1, o2 -> notNullFormat(o1?.partRefOnImage).compareTo(notNullFormat(o2?.partRefOnImage)) }
                // Shows the reference of the first related part whose partNo matches this part; if
                // none matches, the "01" placeholder set earlier stays.
                for (bean in partBeanList) {

                    if (bean.partNo == partBean.partNo) {
                        tvPartRefOnImage.text = "图中编号：" + bean.partRefOnImage
                        break
                    }

                }

                partAdapter.notifyDataSetChanged()

            }

            override fun getPartRelevancePartsFailure(e: Exception?) {


            }

        })

    }

    private fun argerImage() {
        photoView.enable()
        ivEtc.clickWithTrigger {
            // mInfo is saved here before the zoom-in so the close animation in zoomsIn can return
            // to the same position; zoomsIn reads it, so the photo view must only be clickable
            // after this runs.
            mInfo = PhotoView.getImageViewInfo(ivEtc)
            ivEtc.visibility = View.GONE
            photoView.setImageDrawable(ivEtc.drawable)
            rlTitle.visibility = View.GONE
            recycler_view.visibility = View.GONE
            llPart.visibility = View.GONE

            photoView.visibility = View.VISIBLE
            photoView.animaFrom(mInfo)
        }
    }

    private fun zoomsIn() {
        photoView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Restores every view hidden in argerImage once the shrink animation ends, so the
                // two lists of views must stay in step.
                photoView.animaTo(mInfo, Runnable {
                    rlTitle.visibility = View.VISIBLE
                    recycler_view.visibility = View.VISIBLE
                    llPart.visibility = View.VISIBLE
                    photoView.visibility = View.GONE
                    ivEtc.visibility = View.VISIBLE
                })
            }
        })
    }

    private fun initRecyclerView() {
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = partAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the EPC bitmap stored from the callback is recycled, and it is then cleared so a
        // second call does nothing.
        if (bitmap != null) {
            if (!bitmap!!.isRecycled) {
                bitmap!!.recycle()
                bitmap = null
            }
        }
    }

}
