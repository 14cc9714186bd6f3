package com.gardenex.dialogs

import android.content.Context

/**
 * Every member throws NotImplementedError, so showing this dialog fails at once.
 */
class MoreMenuDailog: BaseDialog() {
    override val context: Context?
        get() = TODO("not implemented")
    override val layoutResource: Int
        get() = TODO("not implemented")
    override val dialogStyle: Int
        get() = TODO("not implemented")

    override fun show() {
        TODO("not implemented")
    }
}
