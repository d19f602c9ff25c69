package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.ItemInfo
import com.welnolio.autofix.databinding.ActivityCareItemBitmapBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CareItemBitMapAdapter
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity
import java.math.BigDecimal

class CareItemBitMapActivity : SendActivity(), View.OnClickListener {
    lateinit var binding: ActivityCareItemBitmapBinding
    private var dialog: Dialog? = null
    private val adapter = CareItemBitMapAdapter()
    private var careSheet = CareSheet()

    private val itemInfoList: MutableList<ItemInfo> = arrayListOf()
    private val strings = arrayListOf<String>()

    private val temporaryMap = mutableMapOf<String, ItemInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityCareItemBitmapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }


    override fun initView() {
        super.initView()
        // This throws if the extra is missing or of another type, because the cast is non-null.
        // The sheet's autoInfo.category must also parse as an integer for the next step.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet

        dialog = this.createIosLoadingDialog(this, "")
        binding.rvItem.init(LinearLayoutManager(this), adapter)
        adapter.setCategory(careSheet.autoInfo.category.toInt())
        adapter.setNewInstance(arrayListOf())
        adapter.addChildClickViewIds(R.id.btn_more, R.id.btn_less, R.id.btn_delete)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                val info = adapter.data[position] as ItemInfo
                when (view.id) {
                    R.id.btn_more -> {
                        //加
                        info.quantity = info.quantity.add(BigDecimal(1))
                    }
                    R.id.btn_less -> {
                        //减
                        info.quantity = info.quantity.subtract(BigDecimal(1))
                        // These four surface codes use a half step as their minimum quantity,
                        // matching the 0.5 start value set in addItemInfo, onCheckboxClicked and
                        // onClick.
                        if (info.surfaceCode == "58000101" || info.surfaceCode == "58000102" || info.surfaceCode == "58000115" || info.surfaceCode == "58000116") {
                            // compareTo returns 1 only when quantity is strictly greater, so
                            // anything at or below 0.5 is clamped back up to 0.5. For example, 1.5
                            // minus 1 gives 0.5 and stays 0.5, and 0.5 minus 1 gives -0.5 and is
                            // reset to 0.5.
                            if (info.quantity.compareTo(BigDecimal(0.5)) != 1) {
                                info.quantity = BigDecimal(0.5)
                            }
                        } else {
                            // Same clamp for every other surface code: the quantity never drops
                            // below 1, so pressing minus at 1 leaves it at 1.
                            if (info.quantity.compareTo(BigDecimal(1)) != 1) {
                                info.quantity = BigDecimal(1)
                            }
                        }
                        getQuantity()
                    }
                    R.id.btn_delete -> {
                        // 删除
                        adapter.removeAt(position)
                        getViewChildDel(binding.layoutAll, info.surfaceCode, false)
                    }
                    else -> {}
                }
                // This runs after the delete branch too, so it notifies the index that was just
                // removed. getQuantity then recomputes the total from whatever remains in
                // adapter.data.
                adapter.notifyItemChanged(position)
                getQuantity()
            }
        })
        val map = linkedMapOf<String, String>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["staffId"] = UserApplication.deptStaff.staffId
        map["customerId"] = careSheet.customerId
        // Until this request returns, strings and temporaryMap are empty, so every panel tap shows
        // the "not configured" toast.
        sendFindPlateSurface(map)
        // Both branches do the same thing. Checking "all" ticks and adds every configured panel,
        // and unchecking removes them all.
        binding.sbAll.setOnCheckedChangeListener { buttonView, isChecked ->  //当CheckBox选中时，返回true,未选中时，返回false
            if (isChecked) {
                getViewChild(binding.layoutAll, isChecked)
            } else {
                getViewChild(binding.layoutAll, isChecked)
            }
        }

        binding.btnConfirm.clickWithTrigger {
            // An empty list is never submitted. The user gets a notice dialog instead.
            if (adapter.data.size > 0) {
                sendPostSaveCareItem()
            } else {
                IphoneDialog(
                    this, "温馨提示", "您还没有选中任何项目", "确认", 1, false
                ).let {
                    it.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    it.show()
                }
            }
        }
        binding.viewRightMiddleOne.setOnClickListener(this)
        binding.viewRightMiddleTwo.setOnClickListener(this)
        binding.viewRightMiddleThree.setOnClickListener(this)
    }

    private fun sendFindPlateSurface(map: Map<String, String>) {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.url = UserApplication.MaxService + getString(R.string.url_findPlateSurface)
        message.sendId = 1
        message.param = JSON.toJSONString(map)
        // Both requests use 2 as the first argument. The two responses are told apart in doPost
        // only by sendId.
        sendRequestMessage(2, message)
    }

    //提交施工项目
    private fun sendPostSaveCareItem() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 2
        message.param = JSONObject.toJSONString(
            DataUtil
                .itemInfoToCareItemList(adapter.data, careSheet)
        )
        message.url = UserApplication.MaxService + getString(R.string.url_postSaveCareItem)
        super.sendRequestMessage(2, message)
    }


    /**
     * sendId 1 loads the panel catalogue and sendId 2 is the save result. The base doPost is still
     * called for every response after this handling.
     */
    override fun doPost(send: SendMessage?) {
        when (send?.sendId) {
            1 -> {
                val list: List<ItemInfo> = JSONObject.parseObject(
                    send.resultMessage.toString(), object :
                        TypeToken<List<ItemInfo?>?>() {}.type
                )
                // The response is appended, never cleared. If it arrives twice, itemInfoList holds
                // duplicates, and addItemInfo could then meet the same code twice; isExist keeps
                // only the first one.
                itemInfoList.addAll(list)
                AppMethod.hideLoading(dialog)
                for (info in list) {
                    strings.add(info.surfaceCode)
                    // A later entry with the same surfaceCode replaces the earlier one in the map,
                    // but both entries stay in itemInfoList.
                    temporaryMap[info.surfaceCode] = info
                }
            }
            2 -> {
                val info = JSON.parseObject<MessageInfo<List<CareItem>>>(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<List<CareItem?>?>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // An id of "1" means the save succeeded. Any other value shows the server's text
                // in a dialog and keeps this screen open.
                if (info.id == "1") {
                    val list = info.`object` as ArrayList<CareItem>
                    if (UserApplication.systemUser.simpleCare) {
                        val intent = Intent()
                        // CLEAR_TOP together with SINGLE_TOP goes back to an instance already in
                        // the back stack instead of stacking a new one. Which screen is the target
                        // depends on the user's simpleCare setting.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.setClass(userApplication, SimpleCareSheetActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent()
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.setClass(userApplication, InCareItemActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    IphoneDialog(
                        this, "温馨提示", info.text, "确认", 1, false
                    ).let {
                        it.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        it.show()
                    }
                }
            }
        }
        super.doPost(send)
    }


    /**
     * Only CheckBox children whose tag is a configured surface code are touched. Other panels keep
     * their state.
     */
    private fun getViewChild(v: ViewGroup, isChecked: Boolean) {
        with(v) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is CheckBox) {
                    if (strings.contains(child.tag)) {
                        child.isChecked = isChecked //设置选中状态
                        if (isChecked) {
                            addItemInfo(child.tag.toString())
                        } else {
                            delItemInfo(child.tag.toString())
                        }
                        // The total is recomputed once for each matching box, not once at the end.
                        getQuantity()
                    }
                }
            }
        }
    }

    /**
     * Clears the tick on the panel whose tag equals the deleted row's surface code, so the picture
     * and the list stay in step.
     */
    private fun getViewChildDel(v: ViewGroup, surfaceCode: String, isChecked: Boolean) {
        with(v) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is CheckBox) {
                    if (surfaceCode == child.tag) {
                        child.isChecked = isChecked //设置取消选中
                        getQuantity()
                    }
                }
            }
        }
    }

    /**
     * Items that are already listed are left untouched. Their quantity is reset only when they are
     * newly added.
     */
    private fun addItemInfo(tag: String) {
        for (itemInfo in itemInfoList) {
            if (itemInfo.surfaceCode == tag) {
                if (!isExist(itemInfo)) {
                    if (itemInfo.surfaceCode == "58000101" || itemInfo.surfaceCode == "58000102"
                        || itemInfo.surfaceCode == "58000115"
                        || itemInfo.surfaceCode == "58000116"
                    ) {
                        // BigDecimal(0.5) is exact because 0.5 is a power of two in binary.
                        itemInfo.quantity = BigDecimal(0.5)
                    } else {
                        itemInfo.quantity = BigDecimal(1)
                    }
                    adapter.addData(itemInfo)
                }
            }
        }
    }

    /**
     * adapter.remove matches by item equality. Items are shared by reference with itemInfoList and
     * temporaryMap, so the same objects are found.
     */
    private fun delItemInfo(tag: String) {
        for (itemInfo in itemInfoList) {
            if (itemInfo.surfaceCode == tag) {
                adapter.remove(itemInfo)
            }
        }
    }

    /**
     * The box has already toggled by the time this runs. For panels that are not configured, the
     * toggle is undone before the toast is shown.
     */
    fun onCheckboxClicked(view: View) {
        if (view is CheckBox) {
            var checked = (view as CheckBox).isChecked
            if (!strings.contains(view.tag)) {
                (view as CheckBox).isChecked = !checked
                showToastDialog("此钣面未配置项目")
                return
            }
            if (checked) {
                val info = temporaryMap[view.tag]
                // The branch runs only when the map has an entry and it is not already listed. A
                // null entry leads to a null comparison, which is not false, so nothing happens.
                if (info?.let { isExist(it) } == false) {
                    if (info.surfaceCode == "58000101" || info.surfaceCode == "58000102"
                        || info.surfaceCode == "58000115"
                        || info.surfaceCode == "58000116"
                    ) {
                        info.quantity = BigDecimal(0.5)
                    } else {
                        info.quantity = BigDecimal(1)
                    }
                    adapter.addData(info)
                }
            } else {
                deleteCareItem(view.tag.toString())
            }
            getQuantity()
        }
    }

    /**
     * Rows are matched by surfaceCode, not by identity. This keeps the same panel from being
     * listed twice.
     */
    private fun isExist(itemInfo: ItemInfo): Boolean {
        for (info in adapter.data) {
            if (info.surfaceCode == itemInfo.surfaceCode) {
                return true
            }
        }
        return false
    }

    /**
     * Only the first row with this code is removed.
     */
    private fun deleteCareItem(tag: String) {
        for (i in adapter.data.indices) {
            val info = adapter.data[i]
            if (tag == info.surfaceCode) {
                adapter.removeAt(i)
                break
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the overlay view toggles its checkbox by hand, and the same checks as
            // onCheckboxClicked follow.
            R.id.view_right_middle_one->{

                binding.chkRightMiddleOne.isChecked = !binding.chkRightMiddleOne.isChecked
                var checked = binding.chkRightMiddleOne.isChecked
                if (!strings.contains(binding.chkRightMiddleOne.tag)) {
                    binding.chkRightMiddleOne.isChecked = !checked
                    showToastDialog("此钣面未配置项目")
                    return
                }
                if (checked) {
                    val info = temporaryMap[binding.chkRightMiddleOne.tag.toString()]
                    if (info != null) {
                        // Unlike the other branches, the quantity is reset even when the item is
                        // already listed, so a repeat tick returns an existing row to its start
                        // value. The adapter is not notified of this change here.
                        if (info.surfaceCode == "58000101" || info.surfaceCode == "58000102"  || info.surfaceCode == "58000115" || info.surfaceCode == "58000116") {
                            info.quantity = BigDecimal(0.5)
                        } else {
                            info.quantity = BigDecimal(1)
                        }
                        if (!isExist(info)) {
                            adapter.addData(info)
                        }
                    }
                } else {
                    deleteCareItem(binding.chkRightMiddleOne.tag.toString())
                }
                getQuantity()
            }
            R.id.view_right_middle_two->{
                binding.chkRightMiddleTwo.isChecked = !binding.chkRightMiddleTwo.isChecked
                var checked = binding.chkRightMiddleTwo.isChecked
                if (!strings.contains(binding.chkRightMiddleTwo.tag)) {
                    binding.chkRightMiddleTwo.isChecked = !checked
                    showToastDialog("此钣面未配置项目")
                    return
                }
                if (checked) {
                    val info = temporaryMap[binding.chkRightMiddleTwo.tag]
                    if (info?.let { isExist(it) } == false) {
                        if (info.surfaceCode == "58000101" || info.surfaceCode == "58000102"
                            || info.surfaceCode == "58000115"
                            || info.surfaceCode == "58000116"
                        ) {
                            info.quantity = BigDecimal(0.5)
                        } else {
                            info.quantity = BigDecimal(1)
                        }
                        adapter.addData(info)
                    }
                } else {
                    deleteCareItem(binding.chkRightMiddleTwo.tag.toString())
                }
                getQuantity()
            }
            R.id.view_right_middle_three->{
                binding.chkRightMiddleThree.isChecked = !binding.chkRightMiddleThree.isChecked
                var checked = binding.chkRightMiddleThree.isChecked
                if (!strings.contains(binding.chkRightMiddleThree.tag)) {
                    binding.chkRightMiddleThree.isChecked = !checked
                    showToastDialog("此钣面未配置项目")
                    return
                }
                if (checked) {
                    val info = temporaryMap[binding.chkRightMiddleThree.tag]
                    if (info?.let { isExist(it) } == false) {
                        // This panel always starts at 1, even if its code is one of the half-step
                        // codes.
                        info.quantity = BigDecimal(1)
                        adapter.addData(info)
                    }
                } else {
                    deleteCareItem(binding.chkRightMiddleThree.tag.toString())
                }
                getQuantity()
            }
        }
    }

    /**
     * Sums every listed quantity. For example, 0.5 + 1 + 2 shows as "3.5", and an empty list shows
     * the formatted zero.
     */
    fun getQuantity() {
        var quantity = BigDecimal(0)
        for (info in adapter.data) {
            quantity = quantity.add(info.quantity)
        }
        binding.tvQuantity.text = quantity.subZeroAndDotZero()
    }

    private fun showToastDialog(msg: String) {
        // The toast is centred so it is not hidden behind the bottom button.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
