package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

class SelectCarePartTestAdapter(mData: MutableList<InputPartGroup>) : DefaultAdapter<InputPartGroup>(mData) {
    internal var listener: OnRecyclerViewItemClickListener? = null
    private var category :Int = 0

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPartGroup>? {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_care_part
    }

    internal inner class ViewHolder(itemView: View) : BaseHolder<InputPartGroup>(itemView) {

        @SuppressLint("SetTextI18n")
        override fun setData(data: InputPartGroup, position: Int) {
            // Unit price falls back to the purchase price, so the price field always has a value
            // to show and to restore when the quantity goes back to 0.
            if (data.actualPrice == null){
                data.actualPrice = data.buyingPrice
            }

            // 套餐
            if (data.buyItemId.notNull().isNotEmpty()){
                // Source "1" resets the cap to the remaining free times on every bind. Sources "2"
                // and "4" take that value only when no cap is set yet.
                if (data.itemSource == "1"){
                    data.quantityCount = data.lastFreeTimes
                }
                if ((data.itemSource == "1" || data.itemSource == "2" || data.itemSource == "4") && data.quantityCount == null) data.quantityCount = data.lastFreeTimes
            }

            if (data.quantity == null) {
                data.quantity = BigDecimal(0)
            }

            // Rows are recycled, so both branches set the add button anchor, the image and the
            // count visibility. Otherwise a row would keep the layout of the last item bound to
            // it.
            if (data.buyItemId.notNull().isNotEmpty()){
                // Package rows align the add button's top with the price label's top. Part rows
                // place it below the label.
                val set = ConstraintSet()
                set.clone(itemView.findViewById(R.id.item_view) as ConstraintLayout)
                set.connect(
                    R.id.iv_itemAdd, ConstraintSet.TOP, R.id.label_buyingPrice, ConstraintSet.TOP)
                set.applyTo(itemView.findViewById(R.id.item_view) as ConstraintLayout)

                itemView.findViewById<TextView>(R.id.item_partName).text = data.itemName.notNullFormat()
                itemView.findViewById<TextView>(R.id.item_partBrand).text = "套餐：${data.packageName.notNullFormat()}"
                itemView.findViewById<TextView>(R.id.item_firmNo).text = "数量：${data.quantityCount.notNullFormat()}${data.unit.notNullFormat()}"
                itemView.findViewById<TextView>(R.id.label_buyingPrice).text = "单价："
                itemView.findViewById<TextView>(R.id.item_buyingPrice).text = "${data.cheapPrice.subZeroAndDotZero()}元"
                itemView.findViewById<TextView>(R.id.item_buyingPrice).setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                if (data.itemSource == "2"){
                    itemView.findViewById<ImageView>(R.id.item_image).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.item_image).setImageResource(R.drawable.icon_table_part)
                }else if (data.itemSource == "4"){
                    itemView.findViewById<ImageView>(R.id.item_image).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.item_image).setImageResource(R.drawable.icon_table_part_)
                }else{
                    itemView.findViewById<ImageView>(R.id.item_image).visibility = View.GONE
                }

                itemView.findViewById<TextView>(R.id.item_actualPrice).text = data.actualPrice.subZeroAndDotZero()
                itemView.findViewById<TextView>(R.id.item_quantityCount).visibility = View.GONE
            }else{
                val set = ConstraintSet()
                set.clone(itemView.findViewById(R.id.item_view) as ConstraintLayout)
                set.connect(
                    R.id.iv_itemAdd, ConstraintSet.TOP, R.id.label_buyingPrice, ConstraintSet.BOTTOM)
                set.applyTo(itemView.findViewById(R.id.item_view) as ConstraintLayout)

                itemView.findViewById<TextView>(R.id.item_quantityCount).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.item_partName).text = data.partName.notNullFormat()
                itemView.findViewById<TextView>(R.id.item_quantityCount).text = "x${data.quantityCount.subZeroAndDotZero()}"
                itemView.findViewById<ImageView>(R.id.item_image).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_buyingPrice).setTextColor(Color.parseColor("#888888"))

                // i counts the optional fields written so far. getResId sends the first to
                // item_partBrand and the second to item_firmNo, and any further ones overwrite
                // item_partBrand. For example, with showBrand and showSpec set, the brand goes to
                // item_partBrand and the spec to item_firmNo.
                if (UserApplication.carePartKeyVal.notNull().replace(" ", "").isNotEmpty()){
                    var i = 0
                    if (UserApplication.carePartKeyVal.contains("showPartNo")){
                        itemView.findViewById<TextView>(getResId(i)).text = "材料号：${data.partNo.notNullFormat()}"
                        i ++
                    }
                    if (UserApplication.carePartKeyVal.contains("showFirmNo")){
                        itemView.findViewById<TextView>(getResId(i)).text = "OEM：${data.firmNo.notNullFormat()}"
                        i ++
                    }
                    if (UserApplication.carePartKeyVal.contains("showBrand")){
                        itemView.findViewById<TextView>(getResId(i)).text = "品牌：${data.partBrand.notNullFormat()}"
                        i ++
                    }
                    if (UserApplication.carePartKeyVal.contains("showSpec")){
                        itemView.findViewById<TextView>(getResId(i)).text = "规格：${data.spec.notNullFormat()}"
                        i ++
                    }
                    // Exactly one field was chosen. The part number always goes on the first line,
                    // and the chosen field (or OEM, when only showPartNo is set) goes on the
                    // second. Because i is 1, only one of the checks below matches.
                    if (i == 1){
                        if (UserApplication.carePartKeyVal.contains("showPartNo")){
                            itemView.findViewById<TextView>(R.id.item_partBrand).text = "材料号：${data.partNo.notNullFormat()}"
                            itemView.findViewById<TextView>(R.id.item_firmNo).text = "OEM：${data.firmNo.notNullFormat()}"
                        }else{
                            itemView.findViewById<TextView>(R.id.item_partBrand).text = "材料号：${data.partNo.notNullFormat()}"
                            if (UserApplication.carePartKeyVal.contains("showFirmNo")){
                                itemView.findViewById<TextView>(R.id.item_firmNo).text = "OEM：${data.firmNo.notNullFormat()}"
                            }
                            if (UserApplication.carePartKeyVal.contains("showBrand")){
                                itemView.findViewById<TextView>(R.id.item_firmNo).text = "品牌：${data.partBrand.notNullFormat()}"
                            }
                            if (UserApplication.carePartKeyVal.contains("showSpec")){
                                itemView.findViewById<TextView>(R.id.item_firmNo).text = "规格：${data.spec.notNullFormat()}"
                            }
                        }
                    }
                }else{
                    // With no key setting, the rows default to part number and OEM.
                    itemView.findViewById<TextView>(R.id.item_partBrand).text = "材料号：${data.partNo.notNullFormat()}"
                    itemView.findViewById<TextView>(R.id.item_firmNo).text = "OEM：${data.firmNo.notNullFormat()}"
                }

                // Part rows show the reference price unformatted in grey. Package rows show the
                // discounted unit price in red.
                itemView.findViewById<TextView>(R.id.label_buyingPrice).text = "参考出库价："
                itemView.findViewById<TextView>(R.id.item_buyingPrice).text = data.buyingPrice.notNullFormat()
                itemView.findViewById<TextView>(R.id.item_actualPrice).text = data.actualPrice.subZeroAndDotZero()
            }

            disPlay(this, data)

            itemView.findViewById<ImageView>(R.id.iv_itemAdd).setOnClickListener {
                if (listener != null) {
                    if (data.buyItemId.notNull().isNotEmpty()){
                        // A package item at quantity 0 is not incremented here. The listener's
                        // addPackageItemClick handles the first add.
                        if (data.quantity!! > BigDecimal(0)) {
                            // The BigDecimal comparison operators use compareTo, so scale is
                            // ignored. The result is capped at quantityCount, e.g. 2 of 3 becomes
                            // 3, and 3 of 3 stays 3.
                            if (data.quantity < data.quantityCount) {
                                data.quantity = data.quantity!! + BigDecimal(1)
                                if (data.quantity >= data.quantityCount)
                                    data.quantity = data.quantityCount
                            }
                            updateNum(this, data, position)
                        } else {
                            listener?.addPackageItemClick(data, position)
                        }
                    }else{
                        if (data.quantity == null) {
                            data.quantity = BigDecimal(0)
                        }

                        // An automatic setting of "1" caps part quantities at quantityCount.
                        // Otherwise the add button has no upper limit.
                        if (UserApplication.automaticVal != null && UserApplication.automaticVal == "1"){
                            if (data.quantity < data.quantityCount) {
                                data.quantity = data.quantity!! + BigDecimal(1)
                                if (data.quantity >= data.quantityCount)
                                    data.quantity = data.quantityCount
                            }
                        }else{
                            data.quantity = data.quantity!! + BigDecimal(1)
                        }

                        updateNum(this, data, position)
                    }
                }
            }
            itemView.findViewById<ImageView>(R.id.iv_itemReduce).setOnClickListener {
                if (listener != null) {
                    // The quantity never goes below 0. A value such as 0.5 drops straight to 0.
                    if (data.quantity!! > BigDecimal(1)) {
                        data.quantity = data.quantity!! - BigDecimal(1)
                    } else {
                        data.quantity = BigDecimal(0)
                    }
                    if (data.buyItemId.notNull().isEmpty()){
                        // Here == is BigDecimal.equals, which also compares scale, so it matches
                        // only a zero with scale 0.
                        if (data.quantity == BigDecimal(0)) {
                            // Removing a part restores its price to the purchase price.
                            data.actualPrice = data.buyingPrice
                            itemView.findViewById<TextView>(R.id.item_actualPrice).text = data.actualPrice.subZeroAndDotZero()
                        }
                    }else{
                        if (data.quantity == BigDecimal(0)) {
                            // Removing a package item restores its cap to the remaining free times
                            // and refreshes the quantity line.
                            data.quantityCount = data.lastFreeTimes
                            itemView.findViewById<TextView>(R.id.item_firmNo).text = "数量：${data.quantityCount.notNullFormat()}${data.unit.notNullFormat()}"
                        }
                    }
                    disPlay(this, data)
                    // The listener is told before the field text is refreshed with the new
                    // quantity.
                    listener!!.delOnItemClick(data, position)

                    itemView.findViewById<EditText>(R.id.item_quantity).setText("${data.quantity.subZeroAndDotZero()}")
                }
            }

            AppMethod.addTextChangedListener(itemView.findViewById<EditText>(R.id.item_actualPrice))
            // The price can be edited only on part rows, and only when editPriceVal is not "0".
            if (data.buyItemId.notNull().isNotEmpty() || "0" == UserApplication.editPriceVal){
                itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusable = false
                itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusableInTouchMode = false
            }else{
                itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusable = true
                itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusableInTouchMode = true
                setOnEditorActionListener(itemView.findViewById<EditText>(R.id.item_actualPrice))

                itemView.findViewById<EditText>(R.id.item_actualPrice).onFocusChangeListener = object : View.OnFocusChangeListener {
                    override fun onFocusChange(v: View?, hasFocus: Boolean) {
                        if (v is EditText) {
                            val editText: EditText = v
                            val content: String = editText.getText().toString()
                            val length = content.length
                            if (length > 0) {
                                // Posted so the cursor moves to the end after the current focus
                                // event has finished.
                                editText.post(Runnable { editText.setSelection(editText.getText().toString().length) })
                            }

                            if (!hasFocus) {
                                if (editText.getText().toString().length == 0) {
                                    // Leaving the field empty puts the stored price back instead
                                    // of clearing it.
                                    editText.setText("${data.actualPrice.notNull()}")
                                }else{
                                    // BigDecimal(String) throws NumberFormatException on text that
                                    // is not a number.
                                    data.actualPrice = BigDecimal(editText.getText().toString())
                                    if (listener != null)
                                        listener?.modifyActualPrice(data, position)
                                    if (listener != null)
                                        listener?.modifyActualPrice(data, position)
                                }
                            }
                        }
                    }
                }
            }

            // The quantity text is set before the focus listener is attached.
            itemView.findViewById<EditText>(R.id.item_quantity).setText("${data.quantity.subZeroAndDotZero()}")
            AppMethod.addTextChangedListener(itemView.findViewById<EditText>(R.id.item_quantity))
            itemView.findViewById<EditText>(R.id.item_quantity).isFocusable = true
            itemView.findViewById<EditText>(R.id.item_quantity).isFocusableInTouchMode = true
            setOnEditorActionListener(itemView.findViewById<EditText>(R.id.item_quantity))

            itemView.findViewById<EditText>(R.id.item_quantity).onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (v is EditText) {
                        val editText: EditText = v
                        val content: String = editText.getText().toString()
                        var length = content.length
                        if (length > 0) {
                            editText.post(Runnable { editText.setSelection(editText.getText().toString().length) })
                        }

                        if (!hasFocus) {
                            if (editText.getText().toString().length == 0) {
                                // An empty field puts the stored quantity back.
                                editText.setText("${data.quantity.notNull()}")
                            }else{
                                // Typed quantities get the same cap as the add button: always for
                                // packages, and for parts when the automatic setting is "1".
                                data.quantity = BigDecimal(editText.getText().toString())
                                if (data.buyItemId.notNull().isNotEmpty() || (UserApplication.automaticVal != null && UserApplication.automaticVal == "1")){
                                    if (data.quantity > data.quantityCount) data.quantity = data.quantityCount
                                }
                                if (listener != null)
                                    updateNum(this@ViewHolder, data, position)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pressing Done makes the field unfocusable, which clears focus and fires the focus-loss
     * handlers that commit the value. Setting isFocusableInTouchMode back to true lets a tap focus
     * it again. The keyboard is then hidden.
     */
    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true

                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // Returning true consumes the Done action. Other actions are passed on.
                true
            } else false
        }
    }

    /**
     * This requires a listener, so callers check it first. The listener is notified before the
     * field text and visibility are refreshed.
     */
    internal fun updateNum(holder: ViewHolder, data: InputPartGroup, position: Int) {
        listener!!.onItemClick(data, position)
        holder.itemView.findViewById<EditText>(R.id.item_quantity).setText("${data.quantity.subZeroAndDotZero()}")
        
        disPlay(holder, data)
    }

    /**
     * A missing quantity is set to 0 here. This also changes the item, not only the view.
     */
    private fun disPlay(holder: ViewHolder, data: InputPartGroup) {
        if (data.quantity == null) {
            data.quantity = BigDecimal(0)
        }
        // At a quantity above 0 the reduce button and quantity field are shown. The price group is
        // shown only for part rows.
        if (data.quantity.notNull() > BigDecimal(0)) {
            if (data.buyItemId.notNull().isNotEmpty()){
                holder.itemView.findViewById<Group>(R.id.group_actualPrice).visibility = View.GONE
            }else{
                holder.itemView.findViewById<Group>(R.id.group_actualPrice).visibility = View.VISIBLE
            }
            holder.itemView.findViewById<ImageView>(R.id.iv_itemReduce).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.item_quantity).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<Group>(R.id.group_actualPrice).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.iv_itemReduce).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.item_quantity).visibility = View.GONE
        }
        // When a cap applies, the add icon switches to ys once the quantity equals the cap, and to
        // yn otherwise.
        if ((data.buyItemId.notNull().isNotEmpty() && data.quantityCount != null) || (UserApplication.automaticVal != null && UserApplication.automaticVal == "1")) {
            // compareTo ignores scale, so 3 and 3.0 count as equal.
            if (data.quantity.compareTo(data.quantityCount) == 0) {
                holder.itemView.findViewById<ImageView>(R.id.iv_itemAdd).setImageResource(R.drawable.ys)
            }else{
                holder.itemView.findViewById<ImageView>(R.id.iv_itemAdd).setImageResource(R.drawable.yn)
            }
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_itemAdd).setImageResource(R.drawable.yn)
        }
    }

    fun setCategory(data: Int) {
        category = data
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: InputPartGroup, position: Int)
        fun addPackageItemClick(data: InputPartGroup, position: Int)
        fun delOnItemClick(data: InputPartGroup, position: Int)
        fun modifyActualPrice(data: InputPartGroup, position: Int)
    }

    // The first shown part field goes into item_partBrand, the second into item_firmNo
    fun getResId(count: Int): Int{
        return when(count){
            0 -> R.id.item_partBrand
            1 -> R.id.item_firmNo
            else -> R.id.item_partBrand
        }
    }
}
