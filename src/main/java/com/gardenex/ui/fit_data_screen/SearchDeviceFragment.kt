/*
 * Starts a BLE search with the shared manager's client when the view is created. Each new address
 * is added once, and the list is redrawn after every addition. If the search stops with nothing
 * found, an alert says so. Tapping a row registers a connection listener on AppManager and asks it
 * to connect to that address. Success hands over to MainActivity and failure shows an alert; both
 * remove the listener again.
 */
package com.gardenex.ui.fit_data_screen

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.FragmentSelectDeviceBinding
import com.gardenex.ui.base.AppManager
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.home_base.HomeBaseFragment
import com.gardenex.ui.main_screen.MainActivity
import com.gardenex.ui.settings.adapter.SettingAdapter
import com.gardenex.utils.Util
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse

/**
 * Lists the watches a BLE search finds, by name; tapping one connects it through AppManager.
 */
class SearchDeviceFragment : HomeBaseFragment<FragmentSelectDeviceBinding, SearchDeviceViewModel>(), SearchDeviceNavigator {

    lateinit var viewBinding: FragmentSelectDeviceBinding
    var viewMod: SearchDeviceViewModel? = null
    /**
     * Kept in discovery order; a row's position indexes straight into this list.
     */
    private val devices = ArrayList<SearchResult>()

    override fun getLayoutResource(): Int = R.layout.fragment_select_device

    override fun getBindingVariable(): Int = BR.viewmodel

    override fun getViewModel(): SearchDeviceViewModel {
        viewMod = ViewModelProviders.of(this).get(SearchDeviceViewModel::class.java)
        return viewMod as SearchDeviceViewModel
    }

    override fun getNavigator(): Any = this

    override fun getHeaderView(): View = view?.findViewById<View>(R.id.header) as View

    override fun isBack(): Boolean = true

    override fun isRight(): Boolean = false

    override fun isHeader(): Boolean = true

    override fun getTitle(): String = "SEARCH WATCH"

    override fun onRightClick(): View.OnClickListener? = null

    override fun handleError(throwable: Throwable?, responseCode: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, responseCode, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = getmViewDataBinding()
        viewBinding.recDevices.layoutManager = LinearLayoutManager(context)
        searchDevices()
    }

    private fun searchDevices() {
        Util.showProgress(context)
        AppManager.getVpOperateManager().bluetoothClient.search(object : SearchResponse {
            override fun onDeviceFounded(device: SearchResult) {
                // Devices are keyed by MAC, so a watch reported many times during the search is
                // listed once.
                if (devices.none { it.address == device.address }) {
                    devices.add(device)
                    showDevices()
                }
            }

            override fun onSearchStopped() {
                Util.hideProgress()
                // isAdded stops the alert after the fragment has left its activity, when context
                // would be null.
                if (devices.isEmpty() && isAdded) Util.showAlertBox(context, "No watch found nearby.", null)
            }
        })
    }

    private fun showDevices() {
        // A watch without a name is listed by its MAC address.
        val names = devices.map { it.name ?: it.address }.toTypedArray()
        // A new adapter is built after every found device, so row positions always match devices.
        viewBinding.recDevices.adapter = SettingAdapter(requireContext(), names, IntArray(0), false,
            object : SettingAdapter.AdpClickListener {
                override fun clickRow(pos: Int) {
                    connect(devices[pos])
                }
            })
    }

    private fun connect(device: SearchResult) {
        Util.showProgress(context)
        // The listener removes itself in both branches, so a later link drop, which AppManager
        // also reports as a failure, does not reach this screen.
        AppManager.setHealthDataDeviceConnectionListener(object : AppManager.HealthDataDeviceConnectionListener {
            override fun onHealthDataDeviceConnectionSucceed() {
                Util.hideProgress()
                AppManager.setHealthDataDeviceConnectionListener(null)
                (activity as MainActivity).onBleDeviceConnectedSuccessfully()
            }

            override fun onHealthDataDeviceConnectionFailed() {
                Util.hideProgress()
                AppManager.setHealthDataDeviceConnectionListener(null)
                Util.showAlertBox(context, "Could not connect to " + (device.name ?: device.address) + ".", null)
            }
        })
        // The listener is registered before connecting, so an immediate result is not missed.
        AppManager.connectHealthDataDevice(device.address, device.name)
    }
}
