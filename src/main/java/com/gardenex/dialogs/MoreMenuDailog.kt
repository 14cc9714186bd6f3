/*
 * Declares a BaseDialog subclass that overrides its context, layout resource, dialog style and
 * show members.
 */
package com.gardenex.dialogs

import android.content.Context

class MoreMenuDailog: BaseDialog() {
    override fun getContext(): Context? =
        TODO("not implemented")
    override fun getLayoutResource(): Int =
        TODO("not implemented")
    override fun getDialogStyle(): Int =
        TODO("not implemented")

    override fun show() {
        TODO("not implemented")
    }
}
