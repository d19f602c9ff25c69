/*
 * Debounces a TextWatcher. afterTextChanged reports true on the first edit of a burst and then
 * reschedules the stopped runnable, which clears isTyping and reports false once delay
 * milliseconds pass with no further edit; the next edit after that starts a new burst.
 */
package com.welnolio.autofix.impl

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * 输入监听: reports true while the text is being changed and false once typing has paused for
 * [delay] milliseconds, so a search runs only after the user stops typing.
 */
class TypingListener(private val delay: Long = 500, private val function: (Boolean) -> Unit) : TextWatcher {

    /**
     * The handler posts to the main looper, so the delayed false report always runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isTyping = false
    private val stopped = Runnable {
        isTyping = false
        function(false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Cancelling the pending stop makes every edit restart the wait; for example, with delay
        // 500, edits at 0 and 300 ms give true at 0 and false at 800 ms.
        handler.removeCallbacks(stopped)
        if (!isTyping) {
            isTyping = true
            function(true)
        }
        // This leaves exactly one pending stop after each edit.
        handler.postDelayed(stopped, delay)
    }
}
