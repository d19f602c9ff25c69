/*
 * Holds two LiveData values that one screen sets and other screens observe. Both setters assign
 * value, which LiveData allows only on the main thread.
 */
package com.welnolio.autofix.app.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welnolio.autofix.app.network.common.Icon

/**
 * Application-wide events between screens: the saved home icon order, and the request to close
 * the package dialog.
 */
class SharedViewModel : ViewModel() {

    /** The home icons in the order last saved. */
    val moment = MutableLiveData<MutableList<Icon>>()

    /** true asks the open package dialog to close. */
    val hide = MutableLiveData<Boolean>()

    fun requestMoment(icons: MutableList<Icon>) {
        // The same list object is passed to observers, so changes the sender later makes to it are
        // visible to them.
        moment.value = icons
    }

    fun requestBoolean(hide: Boolean) {
        this.hide.value = hide
    }
}
