/*
 * Shows the user's health profile from the view model and, when a health device is marked
 * connected, drives a BleClient to fill in steps, heart rate, sleep and blood pressure.
 * onViewCreated binds the views and wires taps, then getHealthProfile observes the profile, fills
 * each field with an "NA" fallback, and either offers a device search or calls
 * onBleDeviceConnectedSuccessfully. That method builds and authorizes a client; on success it
 * reports the device name to the server, starts readings and schedules a timed blood pressure run
 * on the shared handler. The client and handler are shared state that onDestroyView clears.
 */
package com.gardenex.ui.fit_health_data_screen

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gardenex.BR
import com.gardenex.R
import com.gardenex.data.model.ProfileHealthRes
import com.gardenex.databinding.FragmentHealthDataBinding
import com.gardenex.ui.base.AppManager
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.BaseFragment
import com.gardenex.ui.edit_profile.FragmentEditProfile
import com.gardenex.ui.fit_data_screen.BleClient
import com.gardenex.ui.fit_data_screen.SearchDeviceFragment
import com.gardenex.ui.main_screen.MainActivity
import com.gardenex.ui.select_device_screen.FragmentSelectDevice
import com.gardenex.utils.Util
import org.json.JSONObject
import java.text.DecimalFormat

class FitDataFragment : BaseFragment<FragmentHealthDataBinding, FitDataViewModel>(),FitDataNavigator {
    lateinit var viewBinding: FragmentHealthDataBinding
    lateinit var viewMod: FitDataViewModel
     /**
      * Stays null until a connected device is found, so the tap listeners' safe calls do nothing
      * before then.
      */
     var client: BleClient? = null
    /**
     * A no-argument Handler uses the Looper of the thread that builds the fragment; every delayed
     * step and the removal in onDestroyView go through this one instance.
     */
    private val handler = Handler()
    /**
     * Holds the last non-null profile response; a null response leaves the earlier value in place.
     */
    var healthProfile:ProfileHealthRes?=null

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; it is replaced each
     * time a profile response finds no device connected.
     */
    var alertDialog: AlertDialog? = null

    override fun isRight(): Boolean {
       return false
    }

    override fun isBack(): Boolean  =false

    override fun getHeaderView(): View {
        // Only works once the fragment's view exists: if the view or the header is missing, the
        // cast to a non-null View throws.
        return view?.findViewById<View>(R.id.header) as View
    }

    override fun isHeader(): Boolean  = true
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun getLayoutResource(): Int= R.layout.fragment_health_data

    override fun getViewModel(): FitDataViewModel {
        // viewMod is assigned only here, so setConnectedDeviceDataToServer and getHealthProfile
        // depend on this having run first; the provider keeps one instance for the lifetime of
        // this fragment.
        viewMod = ViewModelProviders.of(this).get(FitDataViewModel::class.java)
        return viewMod
    }
    override fun getTitle() = "HEALTH DATA"

    override fun getNavigator() = this
    override fun handleError(throwable: Throwable, responseCode:Int, msg: String) {
        (activity as BaseActivity<*, *>).handleError(throwable, responseCode, msg)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewBinding is lateinit and assigned in initView, so this has to come before the profile
        // request and the clickToConnect listener.
        initView()

        getHealthProfile()
        viewBinding.clickToConnect!!.setOnClickListener {
            val newSelectDeviceFragment = FragmentSelectDevice()

            // The new fragment is stored on the activity before navigating, so the activity can
            // reach it afterwards.
            val myActivity = activity as MainActivity
            myActivity.selDevice = newSelectDeviceFragment
            (activity as MainActivity).navigateToFragment(newSelectDeviceFragment, true, true, true, R.id.frame_container_full)
        }
    }

    override fun onDestroyView() {
        // The readings and the timed blood pressure run stop with the view; onViewCreated starts
        // them again.
        handler.removeCallbacksAndMessages(null)
        client = null
        super.onDestroyView()
    }

    private fun initView() {
        this.viewBinding = getmViewDataBinding()
        setViewClicks()
    }

    private fun setViewClicks() {
        // Each tap asks the current client for one reading; the results come back through the
        // listener built in onBleDeviceConnectedSuccessfully.
        viewBinding.constHeartRate!!.setOnClickListener { client?.startMeasuringHeartRate() }
        viewBinding.constSteps?.setOnClickListener { client?.stepCount }
        viewBinding.constSleep!!.setOnClickListener { client?.sleepData }
    }

    private fun gotoProfile() {
        val frag = FragmentEditProfile()
        (activity as MainActivity).navigateToFragment(frag, true, true, true, R.id.frame_container_full)
    }

    fun onBleDeviceConnectedSuccessfully() {
        if (AppManager.isIsHealthDataDeviceConnected()) {
            // A new BleClient is built every time this runs, so each profile response that finds
            // the device connected starts another authorization on a fresh client; the previous
            // client's timed blood pressure run is dropped first.
            handler.removeCallbacksAndMessages(null)
            client = BleClient(context, object : BleClient.BleClientListener {
                override fun onDeviceAuthorizationSucceed() {
                     // The name, background colour and hidden connect button change only when a
                     // device name is stored; the toasts and readings below run either way.
                     if (AppManager.getConnectedHealthDataDeviceName() != null){
                         setConnectedDeviceDataToServer( AppManager.getConnectedHealthDataDeviceName());
                         viewBinding.textDeviceName!!.setText(" "+AppManager.getConnectedHealthDataDeviceName())
                         context?.let {
                             val green = ContextCompat.getColor(it, R.color.color_green)
                             viewBinding.constTextDeviceName!!.setBackgroundColor(green)
                         }
                         viewBinding.clickToConnect!!.visibility = View.GONE
                     }
                    Toast.makeText(context, "Device Authorization succeed!", Toast.LENGTH_SHORT).show()
                    // Steps, heart rate and sleep are requested right after authorization; the
                    // listener callbacks below fill in the fields.
                    client?.stepCount
                    client?.startMeasuringHeartRate()
                    client?.sleepData
                    // After a minute start blood pressure measuring, stop it a minute later and resume heart rate
                    handler.postDelayed({
                        client?.startBloodPressureCalculation()
                        // The inner post is queued only when the outer one runs. With 60000 ms
                        // each, blood pressure starts 60 s after authorization and stops at 120 s.
                        // Clearing the handler before 60 s cancels both steps; clearing it after
                        // cancels only the stop.
                        handler.postDelayed({
                            client?.stopBloodPressureCalculation()
                            client?.startMeasuringHeartRate()
                        }, (1 * 60 * 1000).toLong())
                    }, (1 * 60 * 1000).toLong())

                    Toast.makeText(activity,  AppManager.getConnectedHealthDataDeviceName(), Toast.LENGTH_LONG).show()
                }

                override fun onDeviceAuthorizationFailed() {
                    Toast.makeText(context, "Authorization failed!", Toast.LENGTH_SHORT).show()
                }

                override fun onStepCountsReceived(stepCount: Int) {
                    getmViewDataBinding().textSteps.text = "" + stepCount
                }

                override fun onHeartRateChanged(heartRate: Int) {
                    // Heart rate updates are moved to the UI thread, and each new reading also
                    // asks for a fresh step count.
                    activity?.runOnUiThread {
                        getmViewDataBinding().textHeartRate!!.text = "" + heartRate
                        client?.stepCount
                    }
                }

                override fun onSleepDurationReceived(hours: Int, minutes: Int) {
                    // The "00" pattern pads to two digits, so 7 hours and 5 minutes shows as
                    // "07:05 hr".
                    val formatter = DecimalFormat("00")
                    getmViewDataBinding().textSleep!!.text = "" + formatter.format(hours) + ":" + formatter.format(minutes)+" hr"
                }



                override fun onBloodPressureCalculated(highPressure: Int, lowPressure: Int) {
                    // Measuring stops at the first result. The scheduled stop still runs at the
                    // two-minute mark, and that is also where heart rate measuring starts again.
                    client?.stopBloodPressureCalculation()
                    getmViewDataBinding().textBloodPressure!!.text = "" + highPressure + "/" + lowPressure
                }

                override fun showProgress(message: String) {
                }

                override fun hideProgress() {}

                override fun showToast(message: String) {
                }
            })
            // authorizeDevice only starts the handshake; the result arrives through
            // onDeviceAuthorizationSucceed or onDeviceAuthorizationFailed.
            client!!.authorizeDevice()
        }
    }


    /**
     * Sends {"name": device} through the view model and only logs the reply. The fragment is the
     * lifecycle owner, and errors thrown while building or sending the request are caught and
     * printed.
     */
    fun setConnectedDeviceDataToServer(device: String) {
        try {
            val data = JSONObject()
            data.put("name", device)
              viewMod.updateDeviceNameOnServer(data).observe(this, Observer {
                  Log.e("dataUpdate", it)

              })



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getHealthProfile() {
        try {
            // Progress is shown before the request and hidden on every emission of the observed
            // profile.
            Util.showProgress(context)
            val data = viewMod.getHealthProfile()
            data?.observe(this, Observer { response:ProfileHealthRes? ->
                Util.hideProgress()
                // A null response leaves the fields as they were, but the device check below still
                // runs.
                if (response!= null) {
                    healthProfile = response
                    setBloodGroup(response.blood_group);
                    setGenoType(response.genotype);
                    setWeight(response.weight);
                    setBMI(response.bmi);
                    // Only height has a default ("0 cm") for a null value; the other values go to
                    // their setters unchanged.
                    setHeight(response.height?:"0 cm");
                    if(!TextUtils.isEmpty(response.medications)){
                        getmViewDataBinding().textShowMedication!!.setText(response.medications)
                    }else{
                        getmViewDataBinding().textShowMedication!!.setText("NA")
                    }

                    if(!TextUtils.isEmpty(response.allergies)){
                        getmViewDataBinding().textShowAlergies!!.setText(response.allergies)
                    }else{
                        getmViewDataBinding().textShowAlergies!!.setText("NA")
                    }

                    if(!TextUtils.isEmpty(response.blood_pressure)){
                        getmViewDataBinding().textBloodPressure?.setText(response.blood_pressure)
                    }else{
                        getmViewDataBinding().textBloodPressure?.setText("NA")
                    }
                }
                // YES dismisses the dialog and adds SearchDeviceFragment to the full-screen
                // container; NO only dismisses it.
                if (!AppManager.isIsHealthDataDeviceConnected()) {
                    alertDialog =
                        Util.showAlertBox(context, "", getString(R.string.device_not_connect), "YES", "NO",  View.OnClickListener {
                                   alertDialog?.dismiss();
                                 val frag = SearchDeviceFragment()
                          (activity as MainActivity).addFragment(frag, true, false, R.id.frame_container_full)

                        }, View.OnClickListener {
                            alertDialog?.dismiss();
                        }, false)

                } else {
                    // This runs on every profile emission while a device is marked connected, and
                    // each run builds a new client and starts authorization again.
                    onBleDeviceConnectedSuccessfully()
                }
            })



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * TextUtils.isEmpty is true for null or "", so either one shows "NA"; the other setters below
     * follow the same rule.
     */
    fun setBloodGroup(bloodGroup:String){
        if(!TextUtils.isEmpty(bloodGroup)){
            getmViewDataBinding().textBloodGroup.setText(bloodGroup)
        }else{
            getmViewDataBinding().textBloodGroup.setText("NA")
        }

    }

    fun setGenoType(genotype:String){
        if(!TextUtils.isEmpty(genotype)){
            getmViewDataBinding().textGenotype.setText(genotype)
        }else{
            getmViewDataBinding().textGenotype.setText("NA")
        }

    }

    fun setWeight(weight:String){
        if(!TextUtils.isEmpty(weight)){
            getmViewDataBinding().textWeight.setText(weight)
        }else{
            getmViewDataBinding().textWeight.setText("NA")
        }

    }

    /**
     * Writes the two readings as "high/low", for example 120 and 80 become "120/80".
     */
    fun setBloodPressure(highPressure: Int, lowPressure: Int){
        getmViewDataBinding().textBloodPressure!!.text = "" + highPressure + "/" + lowPressure
    }

    fun setBMI(bmi:String){
        if(!TextUtils.isEmpty(bmi)){
            getmViewDataBinding().textBmi.setText(bmi)
        }else{
            getmViewDataBinding().textBmi.setText("NA")
        }

    }

    fun setHeight(height:String){
        if(!TextUtils.isEmpty(height)){
            getmViewDataBinding().textHeight.setText(height)
        }else{
            getmViewDataBinding().textHeight.setText("NA")
        }

    }
    /**
     * No listener is given for the right header control, which matches isRight returning false.
     */
    override fun onRightClick(): View.OnClickListener? {
        return null
    }

}
