package com.welnolio.autofix.app.weight.cameracardcrop

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Icon
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.BitmapUtils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.data.model.AutoCustDto
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.data.model.PlateScanResult
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity
import com.welnolio.autofix.ui.activity.record.CreateCustomerActivity
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity
import com.welnolio.autofix.ui.fragment.TabAFragment
import java.io.File
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Date
import java.util.regex.Pattern

/**
 * Screen shown after a plate or driving-licence scan. It looks up any existing vehicle record for
 * the plate, fills the editable fields, and builds a grid of follow-up actions from the locally
 * stored permission resources.
 */
class IdentifyResultActivity : SendActivity() {

    companion object {
        /**
         * Set in onCreate to the most recently created screen. Read it only while that screen is
         * alive.
         */
        lateinit var instance: IdentifyResultActivity

        /** The same screen, for callers that write IdentifyResultActivity.getInstance(). */
        @JvmName("currentInstance")
        fun getInstance() = instance
    }

    private var dialog: Dialog? = null
    //车辆信息数据
    private var autoInfo = AutoInfo()

    //扫描进来的类型
    private var type = "-1"

    //行驶证识别结果
    private var licenseLDao = LicenseResult()

    //车牌识别结果
    private var plateNoDao = PlateScanResult()

    private val iconList:MutableList<Icon> = ArrayList()
    private val adapter = IdentifyResultAdapter(iconList)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it must not depend on the content view or on initView
        // having run.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_identify)
        UserApplication.getInstance().addActivity(this)
        // One loading dialog is shared by the plate lookup, the simple-care lookup and the sheet
        // upload. Each of these shows or dismisses this same instance.
        dialog = createIosLoadingDialog(this, "") as Dialog
        instance = this
        initView()
    }

    override fun initView() {
        super.initView()
        // The type extra selects the branch in doGet and initResource. "0" means a driving-licence
        // scan. Any other value is treated as a plate scan.
        type = intent.getStringExtra("type")
        //行驶证
        if(intent.getSerializableExtra("licenseLDao") != null){
            licenseLDao = intent.getSerializableExtra("licenseLDao") as LicenseResult
            val bitmapImg =  BitmapUtils.getBitemapFromFile(File(licenseLDao.licImgUrl))
            findViewById<ImageView>(R.id.image_url).setImageBitmap(bitmapImg)
            sendPlateCompleteCustomerAuto(notNull(licenseLDao.plateNo))
        }
        //车牌
        if(intent.getSerializableExtra("plateNoDao") != null){
            plateNoDao = intent.getSerializableExtra("plateNoDao") as PlateScanResult
            val bitmapImg =  BitmapUtils.getBitemapFromFile(File(plateNoDao.imgSamllPath))
            findViewById<ImageView>(R.id.image_url).setImageBitmap(bitmapImg)
            sendPlateCompleteCustomerAuto(notNull(plateNoDao.plateNumber))
            findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
        }

        // Three actions per row. The adapter reads iconList, and initResource fills that list once
        // the lookup reply arrives.
        val manager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        // Dispatch uses the icon title, not the position. These strings must match the titles
        // created in initResource exactly.
        adapter.setOnItemClickListener { view, position, item, index ->
            val icon: Icon = item as Icon
            when(icon.iconTitle){
                "新建客户" ->{ //新建客户
                    val intent = Intent()
                    intent.setClass(userApplication, CreateCustomerActivity::class.java)
                    // When a licence plate exists, the user's edits are first merged into
                    // licenseLDao and autoInfo. The edited licence object is then passed on.
                    // Otherwise only the plate text currently in the field is sent.
                    if(notNull(licenseLDao.plateNo).isNotEmpty()){
                        resetPlateNoDao()
                        intent.putExtra("licenseLDao",licenseLDao)
                    }else{
                        intent.putExtra("plateNo",findViewById<EditText>(R.id.edit_found_plateNo).text.toString())
                    }
                    startActivity(intent)
                }
                "新建快捷" ->{ //新建快捷
                    val intent = Intent()
                    intent.setClass(this, NewShortcutPageActivity::class.java)
                    intent.putExtra("autoInfo",autoInfo)
                    if(notNull(licenseLDao.plateNo).isNotEmpty()){
                        resetPlateNoDao()
                        intent.putExtra("IMAGE_DAO",licenseLDao)
                    }else if(notNull(plateNoDao.plateNumber).isNotEmpty()){
                        intent.putExtra("PLATE_NO",plateNoDao.plateNumber)
                    }
                    intent.putExtra("scanningType",type)
                    // Each navigation from a scan sets the shared shooting flag before starting
                    // the next screen.
                    UserApplication.shooting = true
                    startActivity(intent)
                }
                "新建接车" ->{ //新建接车
                    //判断是否简洁版
                    if(notNull(UserApplication.systemUser.simpleCare)){
                        if(notNull(licenseLDao.plateNo).isNotEmpty()){
                            resetPlateNoDao()
                            // The empty PlateScanResult makes getPlateCompleteCustomerAuto fall
                            // back to the licence plate number.
                            getPlateCompleteCustomerAuto(PlateScanResult(), licenseLDao)
                        }
                        if(notNull(plateNoDao.plateNumber).isNotEmpty()){
                            getPlateCompleteCustomerAuto(plateNoDao, LicenseResult())
                        }
                        // Returning here keeps the standard CarAddActivity path from also running
                        // in the simple edition.
                        return@setOnItemClickListener
                    }
                    val intent = Intent()
                    intent.setClass(this, CarAddActivity::class.java)
                    // Both extras can be attached when both scan results carry a plate.
                    if(notNull(licenseLDao.plateNo).isNotEmpty()){
                        resetPlateNoDao()
                        intent.putExtra("licenseLDao",licenseLDao)
                    }
                    if(notNull(plateNoDao.plateNumber).isNotEmpty()){
                        intent.putExtra("PLATE_NO",plateNoDao.plateNumber)
                    }
                    intent.putExtra("scanningType",type)
                    UserApplication.shooting = true
                    startActivity(intent)
                }
                "新建预约" ->{ //新建预约
                    val intent = Intent()
                    intent.setClass(this, FoundAppointSheetActivity::class.java)
                    intent.putExtra("autoInfo",autoInfo)
                    if(notNull(licenseLDao.plateNo).isNotEmpty()){
                        resetPlateNoDao()
                        intent.putExtra("licenseLDao",licenseLDao)
                    }else{
                        intent.putExtra("plateNo",findViewById<EditText>(R.id.edit_found_plateNo).text.toString())
                    }
                    intent.putExtra("scanningType",type)
                    UserApplication.shooting = true
                    startActivity(intent)
                }
                "车辆档案" ->{ //车辆档案
                    val intent = Intent()
                    intent.setClass(this, RecordDetailActivity::class.java)
                    intent.putExtra("autoInfo",autoInfo)
                    startActivity(intent)
                }
                "新建车检" ->{ //新建车检
                    val inspect = UserApplication.deptStaff.inspect
                    if (inspect) {
                        // The inspection module is blocked once the end of the renewal day is in
                        // the past. A null date from getEndOfDay skips the check and lets the user
                        // through.
                        val getexpirationDate = TabAFragment.getEndOfDay(UserApplication.systemUser.workerRenewDate)
                        if (getexpirationDate != null) {
                            if (getexpirationDate.before(Date())) {
                                val iphoneDialog = IphoneDialog(
                                    this, "温馨提示", "您当前账号的车检商机模块已于" + UserApplication.sdfNoHour.format(
                                        UserApplication.systemUser.workerRenewDate
                                    ) + "到期，请联系管理员续费",
                                    "确认", 1, false
                                )
                                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onCancelBtn(dialog: Dialog) {}
                                    override fun onConfirm(dialog: Dialog) {}
                                })
                                iphoneDialog.show()
                                // Stops here so the inspection sheet does not open after the
                                // expiry notice is shown.
                                return@setOnItemClickListener
                            }
                        }
                        val intent = Intent()
                        intent.setClass(this, FoundInspectSheetActivity::class.java)
                        intent.putExtra("autoInfo",autoInfo)
                        if(notNull(licenseLDao.plateNo).isNotEmpty()){
                            resetPlateNoDao()
                            intent.putExtra("licenseLDao",licenseLDao)
                        }else if(notNull(plateNoDao.plateNumber).isNotEmpty()){
                            intent.putExtra("PLATE_NO",plateNoDao.plateNumber)
                        }
                        intent.putExtra("scanningType",type)
                        UserApplication.shooting = true
                        startActivity(intent)
                    } else {
                        val message = Toast.makeText(this, "暂无相关权限", Toast.LENGTH_SHORT)
                        message.setGravity(Gravity.CENTER, 0, 0)
                        message.show()
                    }
                }
            }
        }

        //限制不输入空格
        setEditTextInhibitInputSpeChat(findViewById<EditText>(R.id.edit_found_plateNo))
        //限制特殊字符不能输入
        setEditTextInhibitInputSpeChats(findViewById<EditText>(R.id.edit_found_plateNo))

        findViewById<TextView>(R.id.iv_cancel).clickWithTrigger{
            onBackPressed()
        }
    }


    /*限制空格*/
    private fun setEditTextInhibitInputSpeChat(et_names: EditText) {
        // An InputFilter returns "" to drop the typed text, or null to accept it unchanged. Only a
        // source that is exactly one space is dropped. Pasted text that contains spaces among
        // other characters passes this filter.
        et_names.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source.equals(" ")) {
                return@InputFilter ""
            }
            null
        })
    }

   /*限制特殊字符*/
    private fun setEditTextInhibitInputSpeChats(et_name: EditText) {
        // 追加到已有过滤器之后，保留空格限制
        et_name.filters = et_name.filters + InputFilter { source, start, end, dest, dstart, dend ->
            //要过滤的字符
            val speChat =
                "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
            val pattern = Pattern.compile(speChat)
            val matcher = pattern.matcher(source.toString())
            // A single matching character rejects the whole inserted chunk, not just that
            // character.
            if (matcher.find()) return@InputFilter ""
            null
        }
    }


    private fun sendPlateCompleteCustomerAuto(plateNo:String){
        val sendMessage = SendMessage()
        // The plate is URL-encoded because recognised plates can contain non-ASCII characters, and
        // it is substituted into a path segment.
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_plateCompleteCustomerAuto).replace("{plateNo}",URLEncoder.encode(plateNo)).replace("{headDeptId}",UserApplication.deptStaff.headDeptId)
        // sendId 1 is the key doGet switches on to recognise this reply.
        sendMessage.sendId = 1
        dialog?.show()
        sendRequestMessage(1,sendMessage)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // flag comes from the base class. When it is false the reply is ignored, and the loading
        // dialog is not dismissed here.
        if(flag){
            if (send != null) {
                when(send.sendId){
                    1 ->{ //检查车辆档案
                        val listType: Type = object : TypeToken<List<AutoInfo>>() {}.type
                        // Only the first matching record is used when several come back.
                        val autoInfo = JSON.parseObject(send.resultMessage.toString(), listType) as List<AutoInfo>
                        dialog?.dismiss()
                        if(autoInfo.isNotEmpty()){ //车辆档案存在
                            // The existing record replaces the local autoInfo. getAutoInfo then
                            // lets its non-empty fields overwrite the scanned values written just
                            // before by getDrivingLicense.
                            this.autoInfo = autoInfo[0]
                            //赋值行驶证
                            getDrivingLicense()
                            //赋值车辆档案数据
                            getAutoInfo()
                        }else{//车辆档案不存在
                            // With no record, the WeChat and licence-image indicators stay hidden.
                            // Only the scanned data is shown.
                            findViewById<ImageView>(R.id.image_weChat_open).visibility = View.GONE
                            findViewById<ImageView>(R.id.image_imaUrl_open).visibility = View.GONE
                            if (type == "0") { //行驶证扫描
                                getDrivingLicense()
                            } else {//车牌扫描
                                findViewById<EditText>(R.id.edit_found_plateNo).setText(notNullFormat(plateNoDao.plateNumber))
                                findViewById<Group>(R.id.group_licenser).visibility = View.GONE
                            }
                            // Every reply path ends in initResource, so the action grid is built
                            // only after the lookup completes.
                            initResource()
                        }
                    }
                }
            }
        }
    }

    /**赋值行驶证**/
    private fun getDrivingLicense() {
        // notNullFormat keeps missing licence fields from putting null text into the fields.
        findViewById<EditText>(R.id.edit_found_plateNo).setText(notNullFormat(licenseLDao.plateNo))
        findViewById<EditText>(R.id.edit_found_licAutoType).setText(notNullFormat(licenseLDao.licAutoType))
        findViewById<EditText>(R.id.edit_found_licenser).setText(notNullFormat(licenseLDao.licenser))
        findViewById<EditText>(R.id.edit_found_vinNo).setText(notNullFormat(licenseLDao.vinNo))
        findViewById<EditText>(R.id.edit_found_motorNo).setText(notNullFormat(licenseLDao.motorNo))
    }
    /**赋值车辆档案数据**/
    fun getAutoInfo(){
        findViewById<TextView>(R.id.registration_tv).visibility = View.GONE
        findViewById<ImageView>(R.id.image_weChat_open).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.image_imaUrl_open).visibility = View.VISIBLE
        if(notNull(autoInfo.openId).isNotEmpty()){
            findViewById<ImageView>(R.id.image_weChat_open).setImageResource(R.drawable.icon_record_wechat_true)
        }else{
            findViewById<ImageView>(R.id.image_weChat_open).setImageResource(R.drawable.icon_record_wechat_false)
        }
        if(notNull(autoInfo.licImgUrl).isNotEmpty()){
            findViewById<ImageView>(R.id.image_imaUrl_open).setImageResource(R.drawable.icon_lic_url_true)
        }else{
            findViewById<ImageView>(R.id.image_imaUrl_open).setImageResource(R.drawable.icon_lic_url_false)
        }
        //赋值不可编辑
        findViewById<EditText>(R.id.edit_found_plateNo).setTextColor(ContextCompat.getColor(this, R.color.tab_msg3))
        // The listener returns false so the normal touch handling still runs. Once the record has
        // an autoId, the first touch removes focusability and replaces taps with a notice that the
        // plate cannot be changed.
        findViewById<EditText>(R.id.edit_found_plateNo).setOnTouchListener { v, event ->
            if(autoInfo != null){
                if(notNull(autoInfo.autoId).isNotEmpty()){
                    findViewById<EditText>(R.id.edit_found_plateNo).setFocusable(false)
                    findViewById<EditText>(R.id.edit_found_plateNo).setOnClickListener {
                        Toast.makeText(this@IdentifyResultActivity,"该车牌数据库中已存在,无法修改",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            return@setOnTouchListener false
        }
        // Each record field overwrites the field only when it is non-empty, so scanned values
        // remain where the record has gaps.
        if(notNull(autoInfo.plateNo).isNotEmpty()){
            findViewById<EditText>(R.id.edit_found_plateNo).setText(notNullFormat(autoInfo.plateNo))
        }
        if(notNull(autoInfo.licAutoType).isNotEmpty()){
            findViewById<EditText>(R.id.edit_found_licAutoType).setText(notNullFormat(autoInfo.licAutoType))
        }
        if(notNull(autoInfo.licenser).isNotEmpty()){
            findViewById<EditText>(R.id.edit_found_licenser).setText(notNullFormat(autoInfo.licenser))
        }
        if(notNull(autoInfo.vinNo).isNotEmpty()){
            findViewById<EditText>(R.id.edit_found_vinNo).setText(notNullFormat(autoInfo.vinNo))
        }
        if(notNull(autoInfo.motorNo).isNotEmpty()){
            findViewById<EditText>(R.id.edit_found_motorNo).setText(notNullFormat(autoInfo.motorNo))
        }
        // initResource runs after the fields are final, because it copies their text back into
        // autoInfo.
        initResource()
    }

    /**编辑行驶对象**/
    private fun resetPlateNoDao(){
        // Only non-empty fields are copied, so clearing a field never erases a scanned value.
        // licAutoType is copied into licenseLDao only, not into autoInfo.
        val text_plateNo = findViewById<EditText>(R.id.edit_found_plateNo).text.toString().length
        if(text_plateNo > 0){
            licenseLDao.plateNo = findViewById<EditText>(R.id.edit_found_plateNo).text.toString()
            autoInfo.plateNo = findViewById<EditText>(R.id.edit_found_plateNo).text.toString()
        }
        if(findViewById<EditText>(R.id.edit_found_licAutoType).text.toString().isNotEmpty()){
            licenseLDao.licAutoType = findViewById<EditText>(R.id.edit_found_licAutoType).text.toString()
        }
        if(findViewById<EditText>(R.id.edit_found_licenser).text.toString().isNotEmpty()){
            licenseLDao.licenser = findViewById<EditText>(R.id.edit_found_licenser).text.toString()
            autoInfo.licenser = findViewById<EditText>(R.id.edit_found_licenser).text.toString()
        }
        if(findViewById<EditText>(R.id.edit_found_vinNo).text.toString().isNotEmpty()){
            licenseLDao.vinNo = findViewById<EditText>(R.id.edit_found_vinNo).text.toString()
            autoInfo.vinNo =  findViewById<EditText>(R.id.edit_found_vinNo).text.toString()
        }
        if(findViewById<EditText>(R.id.edit_found_motorNo).text.toString().isNotEmpty()){
            licenseLDao.motorNo = findViewById<EditText>(R.id.edit_found_motorNo).text.toString()
            autoInfo.motorNo = findViewById<EditText>(R.id.edit_found_motorNo).text.toString()
        }
    }

    /**简洁版代码**/
    private fun getPlateCompleteCustomerAuto(plateScanResult: PlateScanResult,licenseResult: LicenseResult){
        //判断车牌是否存在
        EasyHttp.get("plateCompleteAutoCust/{plateNo}/{headDeptId}"
                .replace("{plateNo}",if(notNull(plateScanResult.plateNumber).isNotEmpty()) plateScanResult.plateNumber else licenseResult.plateNo)
                .replace("{headDeptId}",UserApplication.deptStaff.headDeptId))
                .timeStamp(true)
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"))
                .execute(object : DialogSimpleCallBack<String?>(dialog) {
                    override fun onSuccess(t: String?) {
                        val type: Type = object : TypeToken<List<AutoCustDto?>?>() {}.type
                        val list: List<AutoCustDto> = JSON.parseObject(t, type) as List<AutoCustDto>
                        // A non-empty list means the customer and vehicle exist. On confirmation a
                        // sheet is created from the first entry. The prompt shows
                        // autoInfo.plateNo, which can differ from the plate used in the query.
                        if(list.isNotEmpty()){
                            val iphoneDialog = IphoneDialog(this@IdentifyResultActivity, "温馨提示", "是否为车牌" + autoInfo.plateNo + "创建工单？", "确认", "取消", 3, false)
                            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    setSimpleCare(list[0])
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            iphoneDialog.show()
                        }else {
                            // With no existing customer, the screen passes on whichever scan
                            // source supplied the plate.
                            if(notNull(plateScanResult.plateNumber).isNotEmpty()){
                                val intent = Intent()
                                intent.setClass(userApplication, SimpleFoundActivity::class.java)
                                intent.putExtra("PLATE_NO",plateScanResult.plateNumber)
                                UserApplication.shooting = true
                                startActivity(intent)
                            }else{
                                val intent = Intent()
                                intent.setClass(userApplication, SimpleFoundActivity::class.java)
                                intent.putExtra("licenseLDao",licenseResult)
                                UserApplication.shooting = true
                                startActivity(intent)
                            }

                        }
                    }

                    // Errors are swallowed here, so a failed lookup leaves the user on this screen
                    // without a message.
                    override fun onError(e: ApiException) {}
                })
    }

    /** 简洁版接车 **/
    fun setSimpleCare(autoInfo : AutoCustDto){
        // The user block is built from the signed-in staff and system user held on
        // UserApplication.
        val simpleCarDto = SimpleCareDto()
        simpleCarDto.userDto = UserDto()
        simpleCarDto.userDto.deptId = UserApplication.deptStaff.deptId
        simpleCarDto.userDto.deptName = UserApplication.deptStaff.deptName
        simpleCarDto.userDto.headDeptId = UserApplication.deptStaff.headDeptId
        simpleCarDto.userDto.headDeptName = UserApplication.systemUser.headDeptName
        simpleCarDto.userDto.userId = UserApplication.systemUser.userId
        simpleCarDto.userDto.userName = UserApplication.systemUser.userName
        simpleCarDto.userDto.sheetFirst = UserApplication.systemUser.sheetFirst
        simpleCarDto.userDto.appId = UserApplication.systemUser.appId
        simpleCarDto.userDto.appSecret = UserApplication.systemUser.appSecret
        simpleCarDto.autoId = autoInfo.autoId
        if (UserApplication.systemUser.simpleCare)
            simpleCarDto.client = "simAndroid" //简洁版
        else
            simpleCarDto.client = "norAndroid" //标准版
        // 0 selects plain save, as opposed to 1, save and stay.
        simpleCarDto.saveType = 0 //为首保存 0 ,为保存并停留 1
        simpleCarDto.autoCustDto = autoInfo
        sendSimpleSaveCareSheet(simpleCarDto)
    }

    /**
     * 简洁版接车 为首保存
     */
    fun sendSimpleSaveCareSheet(simpleCare: SimpleCareDto){
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_simpleSaveCareSheet)
        sendMessage.sendId = 1
        val map: MutableMap<String, String> = LinkedHashMap()
        val json: String = JSONObject.toJSONString(simpleCare)
        map.put("simpleCareDtoJson", json)
        sendMessage.map = map
        val fileHashMap: HashMap<String, File> = LinkedHashMap<String, File>()
        // The licence image file is attached only when a licence plate exists. Plate scans upload
        // the JSON alone.
        if(notNull(licenseLDao.plateNo).isNotEmpty()){
            val file = File(licenseLDao.licImgUrl)
            fileHashMap.put("file", file)
        }
        sendMessage.fileMap = fileHashMap
        // The reply arrives in doPostFile, matched there by sendId 1.
        sendRequestMessage(11,sendMessage)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (send != null)
            when (send.sendId) {
                1 -> {
                    val messageInfo : MessageInfo<CareSheet> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<CareSheet?>?>() {}.type) as MessageInfo<CareSheet>
                    AppMethod.hideLoading(dialog)
                    // The server reports success with id "1". Any other id shows the server text
                    // in a dialog and keeps this screen open.
                    if (messageInfo.id == "1") {
                        //成功后跳入接车单明细
                        val intent = Intent()
                        intent.setClass(this, SimpleCareSheetActivity::class.java)
                        intent.putExtra("careSheet",messageInfo.`object`)
                        startActivity(intent)
                        // Finishing prevents going back to the scan result after a sheet has been
                        // created.
                        finish()
                    } else {
                        val iphoneDialog = IphoneDialog(this, "温馨提示",messageInfo.text, "确认", 1, false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog) {
                            }

                            override fun onConfirm(dialog: Dialog) {
                            }
                        })
                        iphoneDialog.show()
                    }
                }
            }
    }

    // A failed plate lookup or sheet save ends the loading dialog too.
    override fun onRequestFailed() {
        dialog?.dismiss()
    }

    /**初始化资源**/
    private fun initResource(){
        // For licence scans, autoInfo collects both the edited fields and the licence-only data,
        // such as the image path, so later screens receive it. For plate scans only the plate is
        // copied.
        if(type == "0"){
            autoInfo.plateNo = findViewById<EditText>(R.id.edit_found_plateNo).text.toString()
            autoInfo.licenser = findViewById<EditText>(R.id.edit_found_licenser).text.toString()
            autoInfo.vinNo = findViewById<EditText>(R.id.edit_found_vinNo).text.toString()
            autoInfo.motorNo = findViewById<EditText>(R.id.edit_found_motorNo).text.toString()
            autoInfo.useCharacter = licenseLDao.useCharacter
            autoInfo.licModel = licenseLDao.licModel
            autoInfo.licAddr = licenseLDao.licAddr
            autoInfo.licAutoType = licenseLDao.licAutoType
            autoInfo.licImgUrl = licenseLDao.licImgUrl
        }else{
            autoInfo.plateNo = findViewById<EditText>(R.id.edit_found_plateNo).text.toString()
        }
        // Each icon appears only when its resource id is granted, in the order the resources are
        // stored. The list is appended to, not cleared, so a second call would add duplicate
        // icons.
        if(GreenDaoHelper.getAllSystemResourceList() != null && GreenDaoHelper.getAllSystemResourceList().size > 0){
            val systemResourcesList = GreenDaoHelper.getAllSystemResourceList()
            systemResourcesList.forEach{
                dao ->
                when(dao.resId){
                    "201001" ->{
                        iconList.add(Icon(ContextCompat.getDrawable(this, R.drawable.img_identify1),"新建接车","0"))
                    }
                    "201002" ->{
                        iconList.add(Icon(ContextCompat.getDrawable(this, R.drawable.img_identify2),"新建快捷","0"))
                    }
                    "201003" ->{
                        iconList.add(Icon(ContextCompat.getDrawable(this, R.drawable.img_identify3),"新建预约","0"))
                    }
                    "201004" ->{
                        // The same resource shows either the record or customer creation,
                        // depending on whether a record with an autoId was found.
                        if(notNull(autoInfo.autoId).isNotEmpty()){ //已有档案
                            iconList.add(Icon(ContextCompat.getDrawable(this, R.drawable.icon_archives),"车辆档案","0"))
                        }else{//没有档案
                            iconList.add(Icon(ContextCompat.getDrawable(this, R.drawable.addcustomauto),"新建客户","0"))
                        }
                    }
                    "201023" ->{ //车检权限
                        iconList.add(Icon(ContextCompat.getDrawable(this, R.drawable.img_identify1),"新建车检","0"))
                    }
                }
            }

        }
        // A full refresh is needed because the icons were added directly to the list the adapter
        // holds.
        adapter.notifyDataSetChanged()
    }




}
