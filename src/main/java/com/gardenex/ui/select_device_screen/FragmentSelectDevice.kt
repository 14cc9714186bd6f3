/*
 * Shows a two-column grid of devices from the view model and lets the user start pairing a device
 * or open its purchase page. onViewCreated calls initView, which stores the data binding and calls
 * getSelectDevices. That method shows a progress indicator and observes the list from
 * getDeviceList; on delivery it sets each item's imageUrl and builds the adapter in setAdapter.
 * The connect button opens SearchDeviceFragment either directly or, when a health-data device is
 * already connected, after a confirmation dialog.
 */
package com.gardenex.ui.select_device_screen

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardenex.BR
import com.gardenex.R
import com.gardenex.data.model.DevicesRes
import com.gardenex.databinding.FragmentSelectDeviceBinding
import com.gardenex.databinding.RowSelectDeviceBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.AppManager
import com.gardenex.ui.base.home_base.HomeBaseFragment
import com.gardenex.ui.fit_data_screen.SearchDeviceFragment
import com.gardenex.ui.main_screen.MainActivity
import com.gardenex.ui.select_device_screen.adapters.SelectDeviceAdapter
import com.gardenex.utils.Util

class FragmentSelectDevice : HomeBaseFragment<FragmentSelectDeviceBinding, SelectDeviceViewModel>(), SelectDeviceNavigator {

    lateinit var viewBinding: FragmentSelectDeviceBinding

    var viewMod: SelectDeviceViewModel? = null

    var devicesList: ArrayList<DevicesRes>? = null

    var adapter: SelectDeviceAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_select_device
    }

    override fun getNavigator(): Any? {
        return this
    }

    /**
     * Gets the fragment-scoped view model and keeps it in viewMod; getSelectDevices calls through
     * viewMod, so no request is made while it is still null.
     */
    override fun getViewModel(): SelectDeviceViewModel {
        viewMod = ViewModelProviders.of(this).get(SelectDeviceViewModel::class.java)
        return viewMod as SelectDeviceViewModel
    }

    override fun isHeader(): Boolean {
        return true
    }

    override fun isRight(): Boolean {
        return false
    }

    override fun getHeaderView(): View? {
        return view?.findViewById<View>(R.id.header) as View
    }

    override fun getTitle(): String {
        return getString(R.string.header_select_device)
    }

    override fun isBack(): Boolean {
        return true
    }

    override fun onRightClick(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {

            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    /**
     * Passes errors, including those from the view model's failed request, to the hosting
     * activity; the cast assumes the host is a BaseActivity.
     */
    override fun handleError(throwable: Throwable?, tag: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, tag, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    fun initView() {


        // Must be assigned before getSelectDevices, because setAdapter reads
        // viewBinding.recDevices.
        viewBinding = getmViewDataBinding()

        getSelectDevices()

    }

    fun getSelectDevices() {
        // Hidden only inside onChanged, that is, when a list is delivered.
        Util.showProgress(context)
        // Each call gets a new LiveData for a new request, so calling this again adds one more
        // observer.
        viewMod?.getDeviceList()?.observe(this, object : Observer<ArrayList<DevicesRes>> {
            override fun onChanged(t: ArrayList<DevicesRes>) {

                Util.hideProgress()

                if (t != null) {
                    // An empty list leaves devicesList and the grid unchanged.
                    if (t.size > 0) {
                        for (i in 0..t.size - 1) {

                            // An item with images [a, b] gets a's src; an item with a null or
                            // empty image list gets "".
                            val url = t.get(i).images?.getOrNull(0)?.src ?: ""

                            t.get(i).imageUrl = url

                        }

                        devicesList = t
                        setAdapter()

                    }

                }

            }

        })

    }

    /**
     * Kept in a field so both dialog button listeners can dismiss the dialog that showAlertBox
     * returned.
     */
    var alertDialog: AlertDialog? = null

    fun setAdapter() {

        viewBinding.recDevices.setHasFixedSize(true)
        // Two columns with vertical scrolling, so five devices fill three rows, and the last row
        // holds one card.
        viewBinding.recDevices.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)

        adapter = object : SelectDeviceAdapter(context, R.layout.row_select_device, devicesList) {
            // Called for each row: binds the device and attaches the connect and buy listeners for
            // that position.
            override fun onBindViewHold(position: Int, listItem: Any) {

                val binding = getmViewDataBinding() as RowSelectDeviceBinding?
                binding?.deviceData = listItem as DevicesRes?


                binding?.btnConnect?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {

                        // With a device already connected, the user must confirm. YES disconnects
                        // it and opens the search screen, and NO only closes the dialog.
                        if (AppManager.isIsHealthDataDeviceConnected()) {

                            alertDialog = Util.showAlertBox(context, "", getString(R.string.connect_new_device), "YES", "NO", object : View.OnClickListener {
                                override fun onClick(view: View?) {

                                    alertDialog?.dismiss()

                                    // Disconnects before the search screen opens, so the new
                                    // search starts with no device connected.
                                    AppManager.disConnectHealthDataDevice()

                                    val searchFragment = SearchDeviceFragment()
                                    (activity as MainActivity).addFragment(searchFragment, true, false, R.id.frame_container_full)


                                }

                            }, object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    alertDialog?.dismiss()


                                }

                            }, false)

                        } else {

                            // Opens the same search screen as the YES branch, without a
                            // disconnect.
                            val searchFragment = SearchDeviceFragment()
                            (activity as MainActivity).addFragment(searchFragment, true, false, R.id.frame_container_full)

                        }

                    }

                })

                binding?.btnBuy?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {

                        // Reads the item at this row's position in devicesList, the same list
                        // given to the adapter, and opens its permalink in a viewer chosen by the
                        // system.
                        val url = devicesList?.get(position)?.permalink
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)

                    }

                })

            }

        }

        // A new adapter replaces any earlier one each time a list is delivered.
        viewBinding.recDevices.adapter = adapter

        adapter?.notifyDataSetChanged()

    }


}
