/*
 * UI helpers that screens call around network requests and list rows, holding almost no state of
 * their own. Each showLoading overload has a hideLoading counterpart taking the same dialog or
 * refresh layout, and a SmartRefreshLayout's own Refreshing or Loading state decides whether the
 * dialog appears at all. The input helpers attach TextWatchers that rewrite the Editable in place,
 * and the date helpers build the first and last instants of a day or month for query ranges. The
 * rest translate server codes to labels, colours and drawables, and build department filters from
 * UserApplication's shop list and staff record. Because TEAR_DOWN_EDITION is false, isTearDown
 * depends only on the system property autofix.teardown, read with Boolean.getBoolean.
 */
package com.welnolio.autofix.http

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.network.common.Icon
import com.welnolio.autofix.app.util.ConnectWebService
import com.welnolio.autofix.data.model.CleanItem
import com.welnolio.autofix.data.model.CleanPart
import com.welnolio.autofix.data.model.CleanSheet
import com.welnolio.autofix.data.model.RecordDao
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Helpers shared by the screens: the loading dialog around requests, input fields, date ranges,
 * status labels, and the department and package-status pickers.
 */
object AppMethod {

    /**
     * This build is the repair-shop edition. The dismantling-yard edition (tear-down mode: loss
     * type, dismantling station and photo checks at hand-over, camera tiles on the home grid)
     * is a different build of the same code; -Dautofix.teardown=true starts this one as that edition.
     */
    private const val TEAR_DOWN_EDITION = false

    /**
     * Whether history rows show the plate number (the switch in the history search dialogs).
     */
    private var itemVisibility = false

    // ---------------------------------------------------------------- loading dialog

    fun showLoading(dialog: Dialog?) {
        // A null dialog is ignored, and a dialog that is already showing is not shown a second
        // time.
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Shows the dialog unless the activity is already going away.
     */
    fun showLoading(activity: Activity, dialog: Dialog?) {
        if (!activity.isFinishing) {
            showLoading(dialog)
        }
    }

    /**
     * A pull to refresh or load more shows its own indicator; the dialog is shown only when the
     * request was not started by one.
     */
    fun showLoading(refreshLayout: SmartRefreshLayout?, dialog: Dialog?) {
        // With a null layout the state is null, which matches neither refresh state, so the dialog
        // is shown; it is skipped only while the layout is Refreshing or Loading.
        val state = refreshLayout?.state
        if (state != RefreshState.Refreshing && state != RefreshState.Loading) {
            showLoading(dialog)
        }
    }

    fun hideLoading(dialog: Dialog?) {
        // A null or already dismissed dialog is left alone, so calling this more than once for the
        // same request has no further effect.
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Ends the pull to refresh or load more that started the request.
     */
    fun hideLoading(refreshLayout: SmartRefreshLayout?) {
        // Both finishers are called because this overload is not told whether a refresh or a
        // load-more started the request; with a null layout the ?. makes both calls do nothing.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    fun hideLoading(refreshLayout: SmartRefreshLayout?, dialog: Dialog?) {
        // Ends the layout's indicator first and then dismisses the dialog; either argument may be
        // null.
        hideLoading(refreshLayout)
        hideLoading(dialog)
    }

    // ---------------------------------------------------------------- edition, settings

    fun isTearDown(): Boolean = TEAR_DOWN_EDITION || java.lang.Boolean.getBoolean("autofix.teardown")

    fun setItemVisibility(visible: Boolean) {
        // This value is process-wide: it starts as false in each process and only this setter
        // changes it, so every reader of isItemVisibility sees the latest switch.
        itemVisibility = visible
    }

    fun isItemVisibility(): Boolean = itemVisibility

    /**
     * The token of the VIN service (its logon reply), sent by ConnectWebService.postWebServiceMj.
     */
    fun setAccessToken(token: String?) {
        // Only forwards the token to ConnectWebService; nothing is stored in this object.
        ConnectWebService.setAccessToken(token)
    }

    /**
     * Asks for the microphone (voice input) and the storage it records to, when not yet granted.
     */
    fun permissionAcquisition(activity: Activity) {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only the permissions not yet granted are requested; when both are already granted no
        // request is made at all.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            // The outcome reaches the activity's onRequestPermissionsResult with request code 123.
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 123)
        }
    }

    // ---------------------------------------------------------------- input fields

    /**
     * Money input: at most two decimals, and a leading "." becomes "0.".
     */
    fun addTextChangedListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // Inserting into the Editable runs afterTextChanged again before insert returns,
                // so the nested call does the decimal trim: ".456" becomes "0.456", which the
                // nested pass cuts to "0.45".
                if (text.startsWith(".")) {
                    s.insert(0, "0")
                    return
                }
                val dot = text.indexOf('.')
                // The digits after the first dot number text.length - dot - 1; for "12.345" that
                // is 6 - 2 - 1 = 3, which is more than 2, so delete(5, 6) leaves "12.34".
                if (dot >= 0 && text.length - dot - 1 > 2) {
                    s.delete(dot + 3, text.length)
                }
            }
        })
    }

    @JvmName("addTextChangedListenerTo")
    fun EditText.addTextChangedListener() {
        addTextChangedListener(this)
    }

    /**
     * Whole numbers only: anything but digits is removed.
     */
    fun addTextChangedListenerInteger(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Walking from the end means a deletion never shifts characters not yet checked;
                // each delete runs afterTextChanged again, which can shorten s further, hence the
                // i < s.length guard, and "1a2b" ends as "12".
                for (i in s.length - 1 downTo 0) {
                    // isDigit accepts any Unicode decimal digit, so digits from other scripts are
                    // kept along with 0 to 9.
                    if (i < s.length && !s[i].isDigit()) {
                        s.delete(i, i + 1)
                    }
                }
            }
        })
    }

    /**
     * Spaces are removed as they are typed.
     */
    fun addTextChangedListenerSpace(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Same backward walk and length guard as the integer filter; only the plain space
                // character is removed, so tabs and other whitespace stay.
                for (i in s.length - 1 downTo 0) {
                    if (i < s.length && s[i] == ' ') {
                        s.delete(i, i + 1)
                    }
                }
            }
        })
    }

    /**
     * The keyboard's done/next/search key closes the keyboard and leaves the field.
     */
    fun setOnEditorActionListener(editText: EditText) {
        // IME_ACTION_GO is handled like done, next and search; returning true consumes the action,
        // while false for any other action leaves the platform's default handling in place.
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO
            ) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                v.clearFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * Renamed for the same JVM signature clash as addTextChangedListenerTo; the body calls the
     * one-argument function above.
     */
    @JvmName("setOnEditorActionListenerTo")
    fun EditText.setOnEditorActionListener() {
        setOnEditorActionListener(this)
    }

    /**
     * Mainland mobile numbers (11 digits from 1[3-9]) and landlines (optional area code 0xx(x),
     * 7 or 8 digits).
     */
    fun isPhoneNumber(number: String?): Boolean {
        // Null or empty input gives false; after this check number is smart-cast to String for
        // Pattern.matches.
        if (number.isNullOrEmpty()) {
            return false
        }
        // Pattern.matches needs the whole string to match: "13812345678" passes the mobile rule,
        // "010-12345678" and a bare "12345678" pass the landline rule, and "12812345678" fails
        // both because its second digit is 2.
        return Pattern.matches("^1[3-9]\\d{9}$", number)
                || Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}$", number)
    }

    // ---------------------------------------------------------------- dates

    /**
     * "start": the first day of this month, 00:00:00; anything else: the last day, 23:59:59.
     */
    fun getMonthDay(key: String): Date {
        // The month is the one current at the moment of the call, in the device's default time
        // zone.
        val calendar = Calendar.getInstance()
        // Any key other than exactly "start" gives the month's end, including the "end" passed by
        // getLastMonthDay.
        if (key == "start") {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            startOfDay(calendar)
        } else {
            // getActualMaximum follows the real month length, 28 or 29 for February and 30 or 31
            // for other months.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            endOfDay(calendar)
        }
        return calendar.time
    }

    /**
     * The last day of this month, 23:59:59.
     */
    fun getLastMonthDay(): Date = getMonthDay("end")

    /**
     * The same as getLastMonthDay().
     */
    val lastMonthDay: Date
        @JvmName("lastMonthDay") get() = getLastMonthDay()

    /**
     * "start": the day of calendar at 00:00:00; anything else: at 23:59:59. Today by default.
     */
    @JvmOverloads
    fun getDay(key: String, calendar: Calendar = Calendar.getInstance()): Date {
        // Works on a clone, so the caller's Calendar keeps its time; @JvmOverloads also gives Java
        // a getDay(key) that uses the current time.
        val day = calendar.clone() as Calendar
        if (key == "start") startOfDay(day) else endOfDay(day)
        return day.time
    }

    /**
     * Clears the time of day in place and keeps whatever date the caller set.
     */
    private fun startOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    private fun endOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    // ---------------------------------------------------------------- code maps

    /**
     * Shows the map's first entry (the default vehicle category) in the text view.
     */
    fun initCategory(textView: TextView, map: Map<String, String>) {
        if (map.isNotEmpty()) {
            // Which entry counts as first depends on the map's iteration order, which is insertion
            // order for a LinkedHashMap; an empty map leaves the text unchanged.
            textView.text = map.values.first()
        }
    }

    /**
     * The key whose value is the text shown, or null when none is.
     */
    fun getKey(map: Map<String, String>, value: String?): String? {
        // A linear scan in iteration order: when several keys share the value, the first one found
        // wins, and a null value never matches because the map's values are non-null.
        for ((key, v) in map) {
            if (v == value) {
                return key
            }
        }
        return null
    }

    /**
     * How many items of local appear in server (same item).
     */
    fun countMatchingItems(server: List<CleanItem>, local: List<CleanItem>): Int {
        // Each local item is checked against the whole server list, and duplicates in local are
        // counted every time: local ids [a, a, b] against server [a] give 2.
        return local.count { item -> server.any { it.itemId == item.itemId } }
    }

    /**
     * How many parts of local appear in server (same part).
     */
    fun countMatchingParts(server: List<CleanPart>, local: List<CleanPart>): Int {
        return local.count { part -> server.any { it.partId == part.partId } }
    }

    /**
     * Moves the icon at position from to position to; the ones between shift by one.
     */
    fun dragMovingSort(list: MutableList<Icon>, to: Int, from: Int) {
        // Note the parameter order is (to, from); equal positions return early and leave the list
        // untouched.
        if (from == to) {
            return
        }
        // to is an index into the list after the removal: moving from 0 to 2 in [A, B, C, D] first
        // gives [B, C, D], then [B, C, A, D]; an out-of-range index throws
        // IndexOutOfBoundsException.
        val icon = list.removeAt(from)
        list.add(to, icon)
    }

    /**
     * The home tile image of a menu resource, or null for an unknown one.
     */
    fun getDrawable(context: Context, resId: String?): Drawable? {
        // Some codes share an image (201006 and 201024, 201008 and 201025, 201009 and 201022); for
        // null or any code not listed, the else branch returns null before any drawable is loaded.
        val drawable = when (resId) {
            "201001" -> R.drawable.currentcarimg
            "201002" -> R.drawable.quickcar
            "201003" -> R.drawable.appoint
            "201004" -> R.drawable.customer
            "201005" -> R.drawable.visiticon
            "201006" -> R.drawable.inventory
            "201007" -> R.drawable.auditicon
            "201008" -> R.drawable.checkoutimg
            "201009" -> R.drawable.wechatimg
            "201010" -> R.drawable.workshop
            "201011" -> R.drawable.icon_package
            "201015" -> R.drawable.ic_tab_coupon_text
            "201016" -> R.drawable.icon_voice_robot
            "201017" -> R.drawable.ic_tab_under_repair
            "201018" -> R.drawable.ic_tab_pick_up
            "201019" -> R.drawable.icon_management_analysis
            "201020" -> R.drawable.workdispatch3x
            "201021" -> R.drawable.shopping_cart
            "201022" -> R.drawable.wechatimg
            "201023" -> R.drawable.icon_archives
            "201024" -> R.drawable.inventory
            "201025" -> R.drawable.checkoutimg
            "201026" -> R.drawable.ic_cio_recharge
            "201027" -> R.drawable.icon_storage1
            "201028" -> R.drawable.workboard3x
            else -> return null
        }
        return ContextCompat.getDrawable(context, drawable)
    }

    /**
     * Gives each record summary of a vehicle (repair, quick service, appointment, package,
     * insurance, coupon records) the icon of its kind, by its title; other titles keep theirs.
     */
    fun resetRecordList(list: MutableList<RecordDao>, context: Context) {
        // The records are changed in place, and titles must match exactly.
        for (record in list) {
            val drawable = when (record.title) {
                "维修记录" -> R.drawable.currentcarimg
                "快捷记录" -> R.drawable.quickcar
                "预约记录" -> R.drawable.appoint
                "套餐记录" -> R.drawable.icon_package
                "保险记录" -> R.drawable.icon_archives
                "优惠券记录" -> R.drawable.ic_tab_coupon_text
                else -> null
            }
            // Records whose title has no case keep the drawable they already had instead of being
            // cleared.
            if (drawable != null) {
                record.drawable = ContextCompat.getDrawable(context, drawable)
            }
        }
    }

    // ---------------------------------------------------------------- departments

    /**
     * The names of the head office's shops (UserApplication.deptInfoList), for a leader's
     * department picker.
     */
    val headDeptAllName: List<String>
        get() = UserApplication.deptInfoList?.map { it.deptName.orEmpty() } ?: emptyList()

    /**
     * The scopes a shop's own staff can pick: the whole shop or only their own records.
     */
    val factoryPersonArray: List<String>
        get() = listOf("本厂销售", "本人销售")

    /**
     * Request keys for a department picked by name: a shop of the head office selects that shop
     * (selectDeptId); "本厂销售" the user's shop; "本人销售" the user's own records (staffId).
     */
    fun getDeptId(name: String?): Map<String, String> {
        // Each call builds a new map that always holds selectDeptId, with staffId present only for
        // "本人销售".
        val map = HashMap<String, String>()
        // The first shop whose name equals name wins, and a null name matches a shop whose
        // deptName is null.
        val dept = UserApplication.deptInfoList?.firstOrNull { it.deptName == name }
        when {
            // A shop match is tested before the fixed labels, so a shop name takes precedence;
            // "本厂销售", unknown names and null all fall to the else branch and the user's own
            // department.
            dept != null -> map["selectDeptId"] = dept.deptId.orEmpty()
            name == "本人销售" -> {
                map["selectDeptId"] = UserApplication.deptStaff.deptId.orEmpty()
                map["staffId"] = UserApplication.deptStaff.staffId.orEmpty()
            }
            else -> map["selectDeptId"] = UserApplication.deptStaff.deptId.orEmpty()
        }
        return map
    }

    /**
     * The request map for the vehicle search's person/department choice: "全部" drops the staff
     * filter, "本人" filters on the user's staffId, a shop name of the head office selects that
     * shop.
     */
    fun getDeptIdAll(name: String?, map: HashMap<String, String>): HashMap<String, String> {
        // The passed map is changed in place and returned, so earlier keys stay: picking "全部"
        // after a shop removes staffId but keeps that shop's deptId, and an unknown name leaves
        // the map exactly as it was.
        val dept = UserApplication.deptInfoList?.firstOrNull { it.deptName == name }
        when {
            name == "全部" -> map.remove("staffId")
            name == "本人" -> map["staffId"] = UserApplication.deptStaff.staffId.orEmpty()
            dept != null -> {
                map.remove("staffId")
                // This function writes the key deptId, while getDeptId writes selectDeptId.
                map["deptId"] = dept.deptId.orEmpty()
            }
        }
        return map
    }

    // ---------------------------------------------------------------- package status

    /**
     * The package status choices of the package search, in picker order.
     */
    val packageStatusTitleArray: List<String>
        get() = listOf("默认(正常和待付款)", "正常", "退卡", "过期", "取消", "待付款")

    /**
     * The status code for a title of packageStatusTitleArray; "999" (default) for any other.
     */
    fun getPackageStatus(title: String?): String {
        // The first title, "默认(正常和待付款)", has no case of its own, so it gives "999", as do null and
        // any unknown title.
        return when (title) {
            "正常" -> "0"
            "退卡" -> "3"
            "过期" -> "5"
            "取消" -> "7"
            "待付款" -> "8"
            else -> "999"
        }
    }

    /**
     * The reverse of getPackageStatus for numeric codes; 999, null and any other code give an
     * empty string.
     */
    fun packageStatusName(status: Int?): String {
        return when (status) {
            0 -> "正常"
            3 -> "退卡"
            5 -> "过期"
            7 -> "取消"
            8 -> "待付款"
            else -> ""
        }
    }

    /**
     * The colour resource of a package status.
     */
    fun getPackageStatusColor(status: Int?): Int? {
        // Never returns null despite the Int? type: 5, 7, null and any unknown code all get
        // R.color.gray.
        return when (status) {
            0 -> R.color.green
            3 -> R.color.red
            8 -> R.color.orange
            else -> R.color.gray
        }
    }

    // ---------------------------------------------------------------- sheet and item status

    private fun careStatusText(status: Int): String? = when (status) {
        // Unknown codes give null, which makes checkBackgroundColor and checkTextColor return
        // before touching the view, so a reused view keeps its previous label.
        0 -> "待交接"
        1 -> "维修中"
        2 -> "待检验"
        3 -> "待结算"
        4 -> "待付款"
        5 -> "待取车"
        6 -> "已完结"
        99 -> "取消工单"
        else -> null
    }

    /**
     * Codes without their own colour, including 6 and 99, share the grey default; Color.rgb always
     * yields a fully opaque colour.
     */
    private fun careStatusColor(status: Int): Int = when (status) {
        0 -> Color.rgb(107, 193, 155)
        1 -> Color.rgb(243, 116, 97)
        2 -> Color.rgb(163, 142, 195)
        3 -> Color.rgb(215, 130, 164)
        4 -> Color.rgb(250, 167, 51)
        5 -> Color.rgb(209, 109, 2)
        else -> Color.rgb(125, 131, 151)
    }

    /**
     * Repair sheet status as a coloured label (background). An unknown status leaves it as is.
     */
    fun checkBackgroundColor(textView: TextView, careStatus: Int) {
        val text = careStatusText(careStatus) ?: return
        textView.setBackgroundColor(careStatusColor(careStatus))
        textView.text = text
    }

    /**
     * Repair sheet status as coloured text.
     */
    fun checkTextColor(textView: TextView, careStatus: Int) {
        // Uses the same lookup as checkBackgroundColor, but colours the text and leaves the
        // background as it was.
        val text = careStatusText(careStatus) ?: return
        textView.setTextColor(careStatusColor(careStatus))
        textView.text = text
    }

    /**
     * Null or any other code gives null, so checkCleanBackgroundColor returns without changing the
     * view; 99 has its own text but falls to the grey default colour.
     */
    private fun cleanStatusText(status: Int?): String? = when (status) {
        0 -> "待结算"
        1 -> "待付款"
        2 -> "已付款"
        99 -> "已取消"
        else -> null
    }

    private fun cleanStatusColor(status: Int?): Int = when (status) {
        0 -> Color.rgb(215, 130, 164)
        1 -> Color.rgb(250, 167, 51)
        2 -> Color.rgb(107, 193, 155)
        else -> Color.rgb(125, 131, 151)
    }

    /**
     * Quick-service sheet status as a coloured label.
     */
    fun checkCleanBackgroundColor(textView: TextView, cleanStatus: Int) {
        val text = cleanStatusText(cleanStatus) ?: return
        textView.setBackgroundColor(cleanStatusColor(cleanStatus))
        textView.text = text
    }

    fun setCleanStatusBackground(data: CleanSheet?, textView: TextView) {
        // A null sheet or a null cleanStatus returns early and leaves the view unchanged.
        val status = data?.cleanStatus ?: return
        checkCleanBackgroundColor(textView, status)
    }

    /**
     * Work item status as text: 0 to dispatch, 1 to do, 2 in progress, 3 done, 4 cancelled.
     */
    fun setItemStatusText(textView: TextView, itemStatus: Int?) {
        // Unlike the sheet status helpers, a null or unknown code clears the text to an empty
        // string instead of leaving it as it was.
        textView.text = when (itemStatus) {
            0 -> "待派工"
            1 -> "待施工"
            2 -> "施工中"
            3 -> "已完工"
            4 -> "已取消"
            else -> ""
        }
    }
}
