package com.welnolio.autofix.ui.activity.payment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.hideOffKeyboard
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CheckoutDto
import com.welnolio.autofix.data.model.MemCardDto
import com.welnolio.autofix.databinding.ActivityCheckoutinfoCardBinding
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * Screen for finding member cards by card number or phone; selecting a card with a positive
 * balance fetches its packages and returns both to the caller.
 */
class CheckoutInfoCardActivity : SendActivity(), TextView.OnEditorActionListener {
    lateinit var binding: ActivityCheckoutinfoCardBinding
    private lateinit var cardAdapter: CheckCardAdapter
    private var dialog: Dialog? = null
    private var position = 0
    private val mTitles = arrayOf("会员卡号", "联系电话")
    private val mHits = arrayOf("请输入会员卡号", "请输入联系电话")
    private var checkoutDto = CheckoutDto()
    private var requestMap = mutableMapOf<String, String>()
    private var memCard = MemCardDto()
    private var memCardDtoList = mutableListOf<MemCardDto>()
    private val mCheckHelper = MultiCheckHelper()
    private var checkList: MutableList<MemCardDto> = arrayListOf()
    private var strings = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, so the base class sets it up before the activity is
        // created.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityCheckoutinfoCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        checkoutDto = intent.getSerializableExtra("checkoutDto") as CheckoutDto//收款信息
        checkList = intent.getSerializableExtra("checkList") as MutableList<MemCardDto>
        dialog = this.createIosLoadingDialog("")
        //recycler
        cardAdapter = CheckCardAdapter(memCardDtoList, createHelper())
        binding.recyclerView.init(LinearLayoutManager(this), cardAdapter)
        binding.commonTab.init(mTitles)
        binding.commonTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                // Switching tabs clears the text and results, so a card number is never searched
                // as a phone.
                binding.etSearch.setText("")//edit重置
                memCardDtoList.clear()
                cardAdapter.notifyDataSetChanged()
                position = i
                binding.etSearch.hint = mHits[i]
            }

            override fun onTabReselect(position: Int) {}
        })

        binding.etSearch.setOnEditorActionListener(this)
        binding.btnRight.clickWithTrigger {
            // With empty text the previous cardNo or buyerPhone stays in requestMap, so the search
            // repeats the last query.
            if (binding.etSearch.text.isNotEmpty()) {
                if (position == 0) {
                    // Only one search key is sent at a time; the other tab's key is removed first.
                    requestMap.remove("buyerPhone")
                    requestMap["cardNo"] = binding.etSearch.text.toString()
                } else {
                    requestMap.remove("cardNo")
                    requestMap["buyerPhone"] = binding.etSearch.text.toString()
                }
            }
            sendGetMemCardByNo()
            hideOffKeyboard()
        }
        initData()
    }

    private fun createHelper(): CheckHelper {
        //注册选择
        mCheckHelper.register(MemCardDto::class.java, object : CheckHelper.Checker<MemCardDto, RecyclerView.ViewHolder?> {
            override fun check(d: MemCardDto, v: RecyclerView.ViewHolder?) {
                val checkImage = v?.itemView?.findViewById<View>(R.id.check_image) as ImageView?
                checkImage?.visibility = View.VISIBLE
            }

            override fun unCheck(d: MemCardDto?, v: RecyclerView.ViewHolder?) {
                val checkImage = v?.itemView?.findViewById<View>(R.id.check_image) as ImageView?
                checkImage?.visibility = View.GONE
            }
        })
        //注册点击事件
        mCheckHelper.addOnSelectListener(MemCardDto::class.java) { memCard: MemCardDto?, holder: RecyclerView.ViewHolder?, select: Boolean ->
            val list = arrayListOf<MemCardDto>()
            // memCard is asserted non-null, so a null item from the helper throws here.
            list.add(memCard!!)
            //未选过且余额大于零时查询该卡的套餐
            if (!strings.contains(memCard.cardNo) && memCard.balance.notNull() > BigDecimal(0)) {
                this.memCard = memCard
                val cardId = memCard.cardId
                sendFindPackageBuyByCard(cardId)
            }
            //取消选择时重新选中
            if (!select) {
                mCheckHelper.checkAll(list, cardAdapter)
            }
        }
        return mCheckHelper
    }

    private fun initData() {
        // headDeptId is asserted non-null; without it this throws while the screen is being set
        // up.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId!!
        requestMap["deptId"] = UserApplication.deptStaff.deptId
    }

    //按卡号或电话查询会员卡
    private fun sendGetMemCardByNo() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_getMemCardByNo)
        send.sendId = 1
        send.param = JSONObject.toJSONString(requestMap)
        sendRequestMessage(2, send)
    }

    //查询会员卡购买的套餐
    private fun sendFindPackageBuyByCard(cardId: String) {
        // cardId stays in requestMap afterwards, so later card searches also send it.
        requestMap["cardId"] = cardId
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_findPackageBuyByCard)
        send.sendId = 2
        send.param = JSONObject.toJSONString(requestMap)
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // flag is set by the base class; when it is false the response is ignored and the loading
        // dialog stays up.
        if (!flag) {
            return
        }
        when (send?.sendId) {
            1 -> {
                val memCardList = JSON.parseObject<MutableList<MemCardDto>>(send.resultMessage.toString(), object : TypeToken<MutableList<MemCardDto?>?>() {}.type)
                AppMethod.hideLoading(dialog)
                memCardDtoList.clear()
                // The result list is cleared before any check, so an empty result also clears the
                // list shown before.
                if (memCardList.size > 0) {
                    binding.textEmpty.visibility = View.GONE
                    memCardDtoList.addAll(memCardList)
                    cardAdapter.notifyDataSetChanged()
                    getCheck()
                } else {
                    binding.textEmpty.visibility = View.VISIBLE
                    cardAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val memCardList = JSON.parseObject<MutableList<MemCardDto>>(send.resultMessage.toString(), object : TypeToken<MutableList<MemCardDto?>?>() {}.type)
                AppMethod.hideLoading(dialog)
                val intent = Intent(this@CheckoutInfoCardActivity, CheckoutInfoSubmitActivity::class.java)
                intent.putExtra("memCard", memCard)
                // The cast needs the parser to return an ArrayList, because the extra must be
                // Serializable.
                intent.putExtra("memCardList", memCardList as java.util.ArrayList<MemCardDto>)
                // The result goes back to the caller; CheckoutInfoSubmitActivity is used only as
                // the intent's component.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Marks the cards already chosen in checkList among the current results, and records their
     * numbers in strings so that tapping them again does not fetch packages.
     */
    fun getCheck() {
        val list = arrayListOf<MemCardDto>()
        checkList.forEach {
            // strings is never cleared, so repeated searches add the same card numbers again;
            // contains() still gives the right answer.
            strings.add(it.cardNo)
            memCardDtoList.forEach { mm ->
                if (mm.cardNo.equals(it.cardNo))
                    list.add(mm)
            }
        }
        mCheckHelper.checkAll(list, cardAdapter)
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    //键盘按下回调
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        //发送内容
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Dropping focus ends the editing state; focusable-in-touch-mode lets a later tap
            // bring focus back.
            binding.etSearch.isFocusable = false
            binding.etSearch.isFocusableInTouchMode = true
            if (binding.etSearch.text.isNotEmpty()) {
                if (position == 0) {
                    requestMap.remove("buyerPhone")
                    requestMap["cardNo"] = binding.etSearch.text.toString()
                } else {
                    requestMap.remove("cardNo")
                    requestMap["buyerPhone"] = binding.etSearch.text.toString()
                }
            }
            sendGetMemCardByNo()
            val imm: InputMethodManager = binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            return true
        }
        return false
    }
}
