package com.welnolio.autofix.ui.activity.dismantling

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.ulucu.play.UluPlayerView
import com.ulucu.play.UluVideoHistory
import com.ulucu.play.listener.OnUluDeviceListener
import com.ulucu.play.listener.OnUluHistoryListener
import com.ulucu.play.listener.OnUluPlayListener
import com.ulucu.play.struct.UluCamera
import com.ulucu.play.struct.VSTResponse
import java.util.Calendar
import java.util.Date

/**
 * Plays one care sheet's video, live or replay. It first looks up the device SN by careId, then
 * asks for the play info, then starts the player or queries replay history.
 */
class UluVideoActivity : SendActivity() {

    private var careSheet: CareSheet? = null

    private var dialog: Dialog? = null

    //设备编号
    private var snNo = ""

    //是否直播
    private var liveType = "1"

    private var isLive = true

    private val requestMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Bound to the main looper, so player setup below always runs on the main thread, whichever
     * thread the history callback comes on.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // A camera that has replay history. Audio is enabled before initPlayer, and the
                // seek starts at the care transfer's createTime with offset 0.
                1 -> {
                    val uluCamera: UluCamera = msg.obj as UluCamera
                    findViewById<UluPlayerView>(R.id.ulu_player_view).enableAudio()
                    findViewById<UluPlayerView>(R.id.ulu_player_view).initPlayer(uluCamera)
                    findViewById<UluPlayerView>(R.id.ulu_player_view).seekToDate(
                        dataToCalendar(
                            careSheet?.careTransfer?.createTime
                        ), 0
                    )
                    // The listeners are attached only after the player has been initialised with
                    // this camera.
                    setPlayListener()
                }
                else -> {
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_ulc_video)

        MyApplication.getInstance().addActivity(this)

        // The loading dialog must exist before initView, because initView sends the first request
        // and that request shows it.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (intent.getSerializableExtra("careSheet") != null) {
            careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        }
        // The !! throws if the caller omits "liveType". Any value other than "1" is treated as
        // replay.
        liveType = intent.getStringExtra("liveType")!!

        if (liveType == "1") {
            findViewById<TextView>(R.id.titleTv).text = "视频直播"
        } else {
            findViewById<TextView>(R.id.titleTv).text = "视频回放"
        }

        // isLive is derived once here, and every later request and the doPost branch read it.
        isLive = liveType == "1"

        //首先根据 careId 获取设备SN码
        sendFndSeedingByCareId()

    }

    /**
     * The result comes back under sendId 1, which doGet parses as a map and checks for "success"
     * == "1" plus "snNo".
     */
    private fun sendFndSeedingByCareId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        send.url = UserApplication.MaxService + getString(R.string.url_findSeedingByCareId)
            .replace("{careId}", careSheet?.careId.notNull(), false)
        super.sendRequestMessage(1, send)
    }

    //根据careId查询sn号
    private fun sendFindSnNoByCareId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 2
        send.url = UserApplication.MaxService + getString(R.string.url_findSnNoByCareId)
            .replace("{careId}", careSheet?.careId.notNull(), false)
        // This uses sendId 2, so doGet forwards the whole success map to sendShowVideo.
        super.sendRequestMessage(1, send)
    }

    //请求视频播放信息（直播或回放）
    private fun sendShowSeedingVideo(snNo: String) {
        AppMethod.showLoading(dialog)
        // requestMap is a field, so keys from an earlier call stay and put() overwrites "snNo" and
        // "liveType".
        requestMap.put("snNo", snNo)
        // The server expects "1" for live and "2" for replay.
        if (isLive) requestMap.put("liveType", "1") else requestMap.put("liveType", "2")
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_showSeedingVideo)
        super.sendRequestMessage(2, send)
    }

    private fun sendShowVideo(map: Map<String, String>) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_showVideo)
        super.sendRequestMessage(2, send)
    }

    /**
     * Handles the two lookup replies by sendId. On failure it hides the loading dialog and shows
     * the server's "msg", and confirming closes the screen.
     */
    override fun doGet(send: SendMessage) {
        super.doPost(send)
        when (send?.sendId) {
            1 -> {
                val map =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<Map<String, String>>() {}.type
                    ) as? Map<String, String>
                if (map != null) {
                    if (map["success"].equals("1")) {
                        // The play-info request is sent before snNo is stored. That is fine,
                        // because the argument is taken straight from the map.
                        sendShowSeedingVideo(map.get("snNo").toString())
                        this.snNo = map.get("snNo").toString()

                    } else {
                        AppMethod.hideLoading(dialog)
                        var dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            map.get("msg"),
                            "确认",
                            "取消",
                            3,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                                finish()
                            }

                            override fun onCancelBtn(dialog: Dialog?) {

                            }
                        })
                        dialog.show()

                    }
                }
            }

            2 -> {
                val map =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<Map<String, String>>() {}.type
                    ) as? Map<String, String>
                if (map != null) {
                    if (map["success"].equals("1")) {
                        sendShowVideo(map)
                    } else {
                        AppMethod.hideLoading(dialog)
                        var dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            map.get("msg"),
                            "确认",
                            "取消",
                            3,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                                finish()
                            }

                            override fun onCancelBtn(dialog: Dialog?) {

                            }
                        })
                        dialog.show()

                    }
                }

            }
            else -> {}
        }
    }


    /**
     * Handles the play-info replies by sendId. A result counts as success only when info.id is
     * "1"; on any other result the loading dialog is still hidden.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send?.sendId) {
            1 -> {
                val info = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<Map<String, String>>>() {}.type
                ) as? MessageInfo<Map<String, String>>
                AppMethod.hideLoading(dialog)
                if (info != null && info.id.notNull() == "1") {
                    if (isLive) {
                        // A player that is already running is stopped before it is initialised
                        // with a new camera.
                        if (findViewById<UluPlayerView>(R.id.ulu_player_view) != null &&
                            findViewById<UluPlayerView>(R.id.ulu_player_view).isPlaying()
                        ) {
                            findViewById<UluPlayerView>(R.id.ulu_player_view).stop()
                        }
                        val uluCamera = UluCamera().apply {
                            deviceId = info.`object`["device_id"].notNull()
                            token = info.`object`["device_token"]
                            // toInt() throws if channel_id is missing or not numeric.
                            channel = info.`object`["channel_id"].notNull().toInt()
                            owner = info.`object`["customer"].notNull()
                        }
                        findViewById<UluPlayerView>(R.id.ulu_player_view).initPlayer(
                            uluCamera,
                            false
                        )
                        // Live mode plays at once. Replay mode first checks that history exists.
                        findViewById<UluPlayerView>(R.id.ulu_player_view).play()
                    } else {
                        if (findViewById<UluPlayerView>(R.id.ulu_player_view) != null &&
                            findViewById<UluPlayerView>(R.id.ulu_player_view).isPlaying()
                        ) {
                            findViewById<UluPlayerView>(R.id.ulu_player_view).stop()
                        }

                        val uluCamera = UluCamera().apply {
                            deviceId = info.`object`["device_id"].notNull()
                            token = info.`object`["device_token"].notNull()
                            channel = info.`object`["channel_id"].notNull().toInt()
                            owner = info.`object`["customer"].notNull()
                        }

                        // The history range runs from the care transfer's createTime up to now.
                        UluVideoHistory.getInstance().queryVideoHistory(uluCamera,
                            dataToCalendar(careSheet?.careTransfer?.createTime),
                            Calendar.getInstance(),
                            object : OnUluHistoryListener {
                                override fun OnHistoryList(
                                    deviceId: String?,
                                    channel: Int,
                                    day: Int,
                                    count: Int,
                                    starts: IntArray?,
                                    ends: IntArray?
                                ) {
                                    // No history segments means nothing to replay. The user is
                                    // told, and confirming closes the screen.
                                    if (starts == null || starts.size == 0) {
                                        val dialog = IphoneDialog(
                                            this@UluVideoActivity,
                                            "温馨提示",
                                            "摄像头暂无回放！", "确认", "取消", 3, false
                                        )
                                        dialog.setOnAffirmClickListener(object :
                                            OnDialogConfirmListener {
                                            override fun onConfirm(dialog: Dialog?) {
                                                finish()
                                            }

                                            override fun onCancelBtn(dialog: Dialog?) {

                                            }
                                        })
                                        dialog.show()
                                        return
                                    } else {
                                        // The camera is reset with the same device and channel,
                                        // and 0 for the third argument and rate, before it is
                                        // handed to the main thread.
                                        uluCamera.setCamera(
                                            info.`object`["device_id"].notNull(),
                                            info.`object`["channel_id"].notNull().toInt(),
                                            0
                                        )
                                        uluCamera.rate = 0
                                        val msg = Message.obtain()
                                        msg.what = 1
                                        msg.obj = uluCamera
                                        mHandler.sendMessage(msg)
                                    }
                                }
                            })
                    }
                }
            }

            // This reply is parsed but not acted on.
            2 -> {
                val info = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<String>>() {}.type
                ) as? MessageInfo<String>
            }
            else -> {}
        }
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }


    /**
     * A null date (Calendar.setTime would throw on it) leaves the calendar at the current time.
     */
    private fun dataToCalendar(date: Date?): Calendar {
        val calendar = Calendar.getInstance()
        if (date != null) calendar.time = date
        return calendar
    }

    /**
     * The stream is stopped when the screen is destroyed, but only if it is currently playing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (findViewById<UluPlayerView>(R.id.ulu_player_view) != null && findViewById<UluPlayerView>(
                R.id.ulu_player_view
            ).isPlaying()
        ) {
            findViewById<UluPlayerView>(R.id.ulu_player_view).stop()
        }
    }

    /**
     * These callbacks only log the player, status and device events.
     */
    private fun setPlayListener() {
        findViewById<UluPlayerView>(R.id.ulu_player_view).setOnUluPlayListener(object :
            OnUluPlayListener {
            override fun OnStatusMsg(code: Int, msg: String?) {
                Log.e("ANDROID_LAB_NDK1", msg)
            }

            override fun OnPlayState(deviceId: String?, channel: Int, rate: Int, state: Int, msg: String?) {
                Log.e("ANDROID_LAB_NDK2", "${state}:${deviceId}")
            }
        }, object : OnUluDeviceListener {
            override fun OnDeviceResponse(
                deviceId: String?,
                channel: Int,
                cmd: Int,
                response: VSTResponse?
            ) {
                Log.e("ANDROID_LAB_NDK3", response?.json)
            }
        })
    }
}
