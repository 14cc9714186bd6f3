/*
 * Callback interface with one method, newFeedUploaded, which takes no arguments and returns
 * nothing.
 */
package com.gardenex.fcm

interface OnNotificationListener {

    fun newFeedUploaded()
}
