package com.welnolio.autofix.app.etx

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

 /**
  * Registers a new watcher on every call and never removes it, so calling this twice runs both
  * callbacks on each change.
  */
 fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
//监听EditText输入之后带清除图标
fun EditText.afterTextChangeImage(clearImageView: ImageView, afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            //当搜索框输入内容时，显示删除图标，否则隐藏
            if (s != null && s.length > 0) {
                clearImageView.visibility = View.VISIBLE
            } else {
                clearImageView.visibility = View.GONE
            }
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
 fun EditText.onEditorAction(onEditorAction: (String) -> Unit){
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Dropping focusability takes focus off the field, and keeping touch focus lets a tap
            // focus it again.
            this.isFocusable = false
            this.isFocusableInTouchMode = true;
            onEditorAction.invoke(this.text.toString())
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs,
        // including for search.
        false
    }
}
 fun TextView.firstColor(){
    val ss = SpannableString(this.text.toString())
    // Span covers index 0 to 1, so empty text is left without a span.
    if (ss.isNotEmpty()) ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = ss
}
 fun TextView.textString(): String {
    return this.text.toString()
}
 fun TextView.textStringTrim(): String {
    return this.text.toString().trim()
}
 fun TextView.isEmpty() = this.textString().isEmpty()
 fun TextView.isTrimEmpty() = this.textStringTrim().isEmpty()
 fun EditText.showPwd(isChecked:Boolean){
    // Both branches combine the text class flag with a password variation.
    inputType =if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    // Changing inputType can reset the cursor, so it is moved back to the end.
    setSelection(textString().length) //保持光标在文字结尾
}
fun EditText.textChangeFlow(): Flow<CharSequence> = callbackFlow<CharSequence> {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                // The same CharSequence is sent on every change, so a slow collector may read
                // later text than the change that emitted it.
                offer(s)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    addTextChangedListener(watcher)
    // Keeps the flow open until the collector cancels, then detaches the watcher so it cannot emit
    // into a closed channel.
    awaitClose {
        removeTextChangedListener(watcher)
    }
}
