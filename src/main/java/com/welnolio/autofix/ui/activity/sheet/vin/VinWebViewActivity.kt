/*
 * Takes the VehicleMjDto from the intent, sets the vehicle's name as the plate label and builds a
 * two-column HTML table from its fields in a fixed order. The table is loaded into the
 * BridgeWebView as inline data, with no request made. Every empty or null field is still given a
 * row, with the value notNull makes of it.
 */
package com.welnolio.autofix.ui.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.VehicleMjDto

/**
 * The vehicle a VIN lookup found (VinDetailActivity passes it as "vehicleDto"): its name in the
 * title bar and its model data as a page in the web view. The parts-catalogue page of the VIN data
 * service is not available here, so the page is made from the vehicle's own fields.
 */
class VinWebViewActivity : SendActivity() {
    private var vehicleDto = VehicleMjDto()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_web_view)
        MyApplication.getInstance().addActivity(this)
        vehicleDto = getIntent().getSerializableExtra("vehicleDto") as VehicleMjDto // SendActivity's own intent field is set only by initView
        findViewById<TextView>(R.id.title_tv).text = "车型信息"
        findViewById<TextView>(R.id.plateNoTv).text = notNull(vehicleDto.vehicleChn)
        findViewById<LinearLayout>(R.id.go_back_llyt).setOnClickListener { finish() }
        // linkedMapOf keeps insertion order, so the rows appear top to bottom as listed here.
        val rows = linkedMapOf(
            "VIN" to vehicleDto.vinCode,
            "品牌" to vehicleDto.brand,
            "车型" to vehicleDto.vehicleChn,
            "年款" to vehicleDto.modelYear,
            "排量" to vehicleDto.displacement,
            "发动机" to vehicleDto.engine,
            "变速箱" to vehicleDto.transmission,
            "驱动" to vehicleDto.drive,
            "燃油" to vehicleDto.fuelType,
            "车身" to vehicleDto.body,
            "指导价" to vehicleDto.guidingPrice
        )
        val html = StringBuilder("<html><body><table>")
        for ((label, value) in rows) {
            // Values are HTML-encoded, so a field containing < or & shows as text rather than
            // markup. The labels are fixed literals and go in unencoded.
            html.append("<tr><td>").append(label).append("</td><td>")
                .append(TextUtils.htmlEncode(notNull(value))).append("</td></tr>")
        }
        html.append("</table></body></html>")
        // The page is passed as a string with a null base URL, and declaring UTF-8 keeps the
        // Chinese labels intact.
        findViewById<BridgeWebView>(R.id.mBridgeWebView)
            .loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null)
    }
}
