package com.welnolio.autofix.activity.sheet.vin

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.widget.TextView
import butterknife.ButterKnife
import com.mj.sdk.core.model.PartBean
import com.mj.sdk.function_character.SDK_Function_Character
import com.mj.sdk.function_character.SDK_Function_Character_Listener
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw_Listener
import com.mj.sdk.function_querybydraw.SDK_Function_QueryByDraw_State_Listener
import com.mj.sdk.function_vin.VINOptionBean
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.base.SendActivity
import kotlinx.android.synthetic.main.activity_mj_search.*
import java.util.ArrayList

class MjSearchActivity : SendActivity(), TextView.OnEditorActionListener, View.OnClickListener {
    private var dialog: Dialog? = null
    private var vinOptionBean: VINOptionBean? = null
    private var vinCode: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_mj_search);
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this,"")
        initView()
    }

    override fun initView() {
        super.initView()
        vinOptionBean=intent.getParcelableExtra("optionBean") as VINOptionBean
        vinCode=intent.getStringExtra("vinCode")
        etSearch.setOnEditorActionListener(this)
        etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon shows only while the search box has text.
                if (s.length == 0) {
                    ivSearchRight.visibility = View.GONE
                } else {
                    ivSearchRight.visibility = View.VISIBLE
                }

            }
        })
        // The draw SDK is a shared singleton. It is initialised with this screen's vehicle data
        // before listeners are set, and missing values pass through notNullFormat.
        SDK_Function_QueryByDraw.getInstance().Init(vinOptionBean?.body.notNullFormat(),vinCode.notNullFormat(),vinOptionBean?.gyroBrand.notNullFormat(),vinOptionBean?.optionCode.notNullFormat(),"")
        SDK_Function_QueryByDraw.getInstance().setStateListener(object :SDK_Function_QueryByDraw_State_Listener{
            override fun startQueryByDraw() {
                // The SDK reports when a draw query starts, so the loading dialog shows only while
                // a query is in flight.
                dialog?.show()
            }
        }).setRequestListener(object :SDK_Function_QueryByDraw_Listener{
            override fun queryByDrawSuccess(list: List<PartBean>) {
                dialog?.dismiss()
                // The SDK's list is cast to a MutableList, and then to an ArrayList so it can go
                // into the intent as a Serializable extra. If the SDK returns any other List type,
                // the cast throws.
                partBeanList=list as MutableList<PartBean>
                // This activity's own intent is reused. The vin extras it arrived with are
                // forwarded to MorePartBySelectedActivity along with the parts.
                intent.putExtra("partBeans",partBeanList as ArrayList<PartBean>)
                intent.setClass(userApplication, MorePartBySelectedActivity::class.java)
                startActivity(intent)
            }

            override fun queryByDrawFailure(e: Exception) {
                // This uses !!, unlike the success path. The dialog is created in onCreate before
                // initView, so it is set by the time this runs.
                dialog!!.dismiss()
                Toast.makeText(this@MjSearchActivity,"VIN解析错误!",Toast.LENGTH_SHORT).show()
            }
        })
        setSelected()
        tvInternal.setOnClickListener(this)
        tvExternal.setOnClickListener(this)
        ivSearchRight.setOnClickListener(this)
        ivTitleRight.setOnClickListener(this)
    }

    private var isSwitch=true
    /**
     * isSwitch true selects the external view and false the internal one. The highlight and the
     * drawer surface are kept in step with the flag.
     */
    fun setSelected() {
        if (isSwitch) {
            tvExternal.background = resources.getDrawable(R.drawable.models_true)
            tvInternal.background = null
        } else {
            tvExternal.background = null
            tvInternal.background = resources.getDrawable(R.drawable.models_true)
        }
        drawer_view.turnSurfaceChassis(isSwitch)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvInternal -> {
                isSwitch = false
                setSelected()
            }
            R.id.tvExternal -> {
                isSwitch = true
                setSelected()
            }
            R.id.ivSearchRight -> {
                // Clearing the text also triggers afterTextChanged, which hides the icon. The
                // explicit GONE just does it right away.
                etSearch.setText("")
                ivSearchRight.visibility = View.GONE
            }
            R.id.ivTitleRight -> {
                var iphoneDialog = IphoneDialog(this, "温馨提示", "1.一车一件查询数据由明觉科技提供。\n" +
                        "\n" +
                        "2.当前支持车辆品牌包括：一汽丰田 , 广汽丰田 , 进口丰田 , 雷克萨斯 , 广汽本田 , 东风本田 , 进口本田 , 进口讴歌 , 东风日产 , 进口日产 , 进口英菲尼迪 , 上汽通用别克 , 上汽通用雪佛兰 , 进口凯迪拉克 , 一汽奥迪 , 进口奥迪 , 一汽大众 , 上汽大众 , 进口大众 , 上汽斯柯达 , 进口斯柯达 , 北京现代 , 进口宝马 , 华晨宝马 , Mini , 进口奔驰 , 东风启辰 , 上汽通用凯迪拉克 , 北京奔驰 , 福建奔驰 , 保时捷 , Smart 等，我们将不断的支持更多的品牌。\n" +
                        "\n" +
                        "3.目前为免费体验期，收费政策将后续发布。", "确认", 1, true)
                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iphoneDialog.show()
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                SDK_Function_Character.getInstance().queryByPartName(vinCode.notNullFormat(),vinOptionBean?.optionCode.notNullFormat(),etSearch.text.toString().notNullFormat(),
                        SDK_Function_Character.QueryMode.Manual_Input, "", object : SDK_Function_Character_Listener {
                    override fun queryByCharacterFailure(e: Exception) {
                        Toast.makeText(this@MjSearchActivity,"VIN解析错误!",Toast.LENGTH_SHORT).show()
                    }

                    override fun queryByCharacterSuccess(list: List<PartBean>) {
                        // The cast assumes the SDK returns an ArrayList. An empty result does not
                        // open the next screen and shows a toast instead.
                        partBeanList=list as ArrayList<PartBean>
                        if(partBeanList.size>0){
                            intent.putExtra("partBeans",partBeanList as ArrayList<PartBean>)
                            intent.setClass(userApplication, MorePartBySelectedActivity::class.java)
                            startActivity(intent)
                        }else{
                            Toast.makeText(this@MjSearchActivity,"数据为空!",Toast.LENGTH_SHORT).show()
                        }
                    }
                })
                // Clearing focusability drops focus from the field. Keeping
                // focusable-in-touch-mode lets a tap focus it again for a new search.
                etSearch.isFocusable = false
                etSearch.isFocusableInTouchMode = true
                val imm = etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden through etSearch's window token, so it does not matter
                // whether any view still holds focus when the search action fires.
                imm.hideSoftInputFromWindow(etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Returning true consumes the search action, so the IME does not handle it too.
                // Other actions fall through to default handling.
                return true
            }
            else -> return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the drawer to the external surface when the screen closes. The drawer view may be
        // shared state.
        drawer_view.turnSurfaceChassis(true)
    }

    private var partBeanList: MutableList<PartBean> = ArrayList<PartBean>()


}
