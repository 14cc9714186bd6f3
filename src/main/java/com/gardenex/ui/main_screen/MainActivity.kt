/*
 * Runs the main screen: a four-tab bottom bar (lin1 to lin4 with icons img1 to img4 and labels tv1
 * to tv4) that swaps screens in frame_container, plus frame_container_full for screens shown over
 * the whole layout. selBottomIndx records the highlighted tab, and changeBottomViewState keeps it
 * in step with tab clicks, back stack changes, restoration in init and BLE connection events. Back
 * presses first pop full-screen screens, then return to home, and only on home ask to exit. Errors
 * reported through BaseActivity end in handleError, where 401 and 500 force a logout.
 */
package com.gardenex.ui.main_screen

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.ActivityMainBinding
import com.gardenex.ui.base.AppManager
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.home_base.HomeFragmentListener
import com.gardenex.ui.device_connected_screen.DeviceConnectedFragment
import com.gardenex.ui.edit_profile.FragmentEditProfile
import com.gardenex.ui.fit_health_data_screen.FitDataFragment
import com.gardenex.ui.home_screen.fragments.HomeFragment
import com.gardenex.ui.request_screen.fragments.RequestFragment
import com.gardenex.ui.select_device_screen.FragmentSelectDevice
import com.gardenex.ui.settings.FragmentSetting
import com.gardenex.ui.settings.changepassword.ChangePasswordFragment
import com.gardenex.ui.settings.set_target_screen.FragmentSetTarget
import com.gardenex.ui.webview.WebViewFragment
import com.gardenex.utils.Util

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener,
    MainNavigator,
    HomeFragmentListener {

    /**
     * Set on every getViewModel call; ViewModelProviders returns the same instance for this
     * activity, so the field always refers to one MainViewModel.
     */
    var viewMod: MainViewModel? = null
    /**
     * Assigned in init, so every use goes through safe calls in case it runs before init.
     */
    var viewBinding: ActivityMainBinding? = null

    var fromNotification = false
    var isFromInFrag: Boolean = false
    /**
     * Highlighted tab, 1 to 4, or -1 before the first changeBottomViewState; onClick compares
     * against it so tapping the current tab does nothing.
     */
    private var selBottomIndx = -1
    /**
     * Kept so the Yes listener of the exit dialog can dismiss the same dialog it belongs to.
     */
    var alertDialog: AlertDialog? = null
    /**
     * The HomeFragment most recently created by gotoHomeFragment; onClick and onActivityResult
     * check its visibility.
     */
    private var homeFragment: HomeFragment? = null
    private var requesetFrag: RequestFragment? = null
    private var settingFrag: FragmentSetting? = null
    var selDevice: FragmentSelectDevice? = null
    /**
     * Read in onBleDeviceConnectedSuccessfully to pass the connection event on to the fit data
     * screen.
     */
    private var fitDataFrag: FitDataFragment? = null
    /**
     * Set by navigateToFragment and read in onActivityResult to forward results while the profile
     * screen is visible.
     */
    private var editProfieFrag: FragmentEditProfile? = null
    private var changeFrag: ChangePasswordFragment? = null
    var targetFrag: FragmentSetTarget? = null
    var webFrag: WebViewFragment? = null

    /**
     * Fetches through ViewModelProviders so the view model outlives configuration changes, and
     * caches it in viewMod.
     */
    override fun getViewModel(): MainViewModel {
        viewMod = ViewModelProviders.of(this).get(MainViewModel::class.java)
        return viewMod as MainViewModel
    }

    /**
     * Hides any progress first so a spinner does not stay over the dialog. For 401 and 500 with an
     * empty msg, the logout text falls back to token_expired; -111 shows the connection message,
     * and any other code shows msg or the generic error text.
     */
    override fun handleError(throwable: Throwable?, responseCode: Int, msg: String?) {

        Util.hideProgress()
        if (responseCode == 401) {
            Util.forceLogout(this, if (Util.isEmpty(msg)) getString(R.string.token_expired) else msg)
        } else if (responseCode == 500) {
            Util.forceLogout(this, if (Util.isEmpty(msg)) getString(R.string.token_expired) else msg)
        } else if (responseCode == -111) {
            Util.showAlertBox(this, "Please check internet connection", null)
        } else {
            Util.showAlertBox(this, "Error", if (Util.isEmpty(msg)) getString(R.string.error) else msg, null)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The activity is its own navigator, since it implements MainNavigator.
     */
    override fun getNavigator(): Any {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * The order matters here. The listener is registered before gotoHomeFragment so the first
     * transaction already updates the tabs, and AppManager learns about this activity before any
     * fragment runs. A recreated activity keeps the screens it restored, with the tab of the top
     * one highlighted, instead of adding home.
     */
    fun init() {
        viewBinding = getmViewDataBinding()
        viewBinding?.lin1?.setOnClickListener(this)
        viewBinding?.lin2?.setOnClickListener(this)
        viewBinding?.lin3?.setOnClickListener(this)
        viewBinding?.lin4?.setOnClickListener(this)
        // This icon is overwritten as soon as changeBottomViewState runs further down in init.
        viewBinding?.img1?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_halth_active))
        setOnBackStackChangeListener()
        checkForFCM()
        AppManager.setActivity(this)
        // A fragment already in frame_container means the activity was recreated. FitDataFragment
        // maps to tab 2, RequestFragment to 3, FragmentSetting to 4, and anything else,
        // HomeFragment included, to 1.
        val restored = supportFragmentManager.findFragmentById(R.id.frame_container)
        if (restored == null) gotoHomeFragment()
        else changeBottomViewState(if (restored is FitDataFragment) 2 else if (restored is RequestFragment) 3 else if (restored is FragmentSetting) 4 else 1)
    }

    /**
     * After each back stack change, re-highlights the tab of whatever now sits in frame_container.
     * FragmentSetting and other screens leave the highlight as it was.
     */
    private fun setOnBackStackChangeListener() {
        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val frag = supportFragmentManager.findFragmentById(R.id.frame_container)
                supportFragmentManager.findFragmentById(R.id.frame_container_full)
                if (frag is HomeFragment) {
                    changeBottomViewState(1)
                } else if (frag is FitDataFragment) {
                    changeBottomViewState(2)
                } else if (frag is RequestFragment) {
                    changeBottomViewState(3)
                }
            }
        })
    }


    /**
     * The delayed task runs 500 ms later on the Looper of the calling thread, here the main
     * thread, and only writes a log line.
     */
    private fun checkForFCM() {
        val handler = Handler()
        handler.postDelayed({
            Log.d("Noti", "hello")

        }, 500)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lin1 -> {
                if (selBottomIndx != 1) {
                    if (homeFragment != null && !homeFragment?.isVisible!!) return
                    gotoHomeFragment()
                    changeBottomViewState(1)
                }
            }
            // Tabs 2 to 4 highlight first, then add a new fragment instance each time, passing
            // false in the position where navigateToFragment passes isBack.
            R.id.lin2 -> {
                if (selBottomIndx != 2) {
                    changeBottomViewState(2)
                    fitDataFrag = FitDataFragment()
                    addFragment(fitDataFrag as FitDataFragment, false, false, R.id.frame_container)
                }
            }
            R.id.lin3 -> {
                if (selBottomIndx != 3) {
                    changeBottomViewState(3)
                    requesetFrag = RequestFragment()
                    addFragment(requesetFrag as RequestFragment, false, false, R.id.frame_container)
                }
            }
            R.id.lin4 -> {
                if (selBottomIndx != 4) {
                    changeBottomViewState(4)
                    settingFrag = FragmentSetting()
                    addFragment(settingFrag as FragmentSetting, false, false, R.id.frame_container)
                }
            }
        }
    }


    /**
     * The order is: add a new home screen, highlight tab 1, then pop every back stack entry.
     * popBackStackImmediate with a null name and POP_BACK_STACK_INCLUSIVE clears the whole stack
     * synchronously, including full-screen entries. The pop fires the back stack listener, which
     * re-highlights from the fragment left on top.
     */
    fun gotoHomeFragment() {
        homeFragment = HomeFragment()
        addFragment(homeFragment!!, false, false, R.id.frame_container)
        changeBottomViewState(1)
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Resets all four icons and labels to inactive, then activates the one for i. For example, i =
     * 3 sets bottom_message_active on img3 and makes tv3 white. A value outside 1 to 4 leaves
     * every tab inactive but is still stored in selBottomIndx.
     */
    private fun changeBottomViewState(i: Int) {
        selBottomIndx = i
        viewBinding?.img1?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_home))
        viewBinding?.img2?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_health))
        viewBinding?.img3?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_message))
        viewBinding?.img4?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_settings))

        viewBinding?.tv1?.setTextColor(ContextCompat.getColor(this, R.color.txt_deactivate_color))
        viewBinding?.tv2?.setTextColor(ContextCompat.getColor(this, R.color.txt_deactivate_color))
        viewBinding?.tv3?.setTextColor(ContextCompat.getColor(this, R.color.txt_deactivate_color))
        viewBinding?.tv4?.setTextColor(ContextCompat.getColor(this, R.color.txt_deactivate_color))

        if (i == 1) {
            viewBinding?.img1?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.bottom_home_active
                )
            )
            viewBinding?.tv1?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (i == 2) {
            viewBinding?.img2?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_health_active))
            viewBinding?.tv2?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (i == 3) {
            viewBinding?.img3?.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.bottom_message_active))
            viewBinding?.tv3?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (i == 4) {
            viewBinding?.img4?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.bottom_settings_active
                )
            )
            viewBinding?.tv4?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Forwards the result to home and to edit profile, each only while that fragment is visible.
     * If both are visible, both receive it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (homeFragment != null && homeFragment!!.isVisible) homeFragment!!.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        if (editProfieFrag != null && editProfieFrag!!.isVisible) editProfieFrag!!.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Yes dismisses the dialog and finishes the activity; No has no listener.
     */
    private fun exitFromApp() {
        alertDialog = Util.showAlertBox(this, "", "Are you sure you want to exit", "Yes", "No",
            View.OnClickListener {
                if (alertDialog != null) alertDialog!!.dismiss()
                finish()
            }, null, true)
    }

    /**
     * A fragment in frame_container_full takes priority and goes through the default back
     * handling. Otherwise HomeFragment asks to exit, and any other tab returns home. For example,
     * on the settings tab with nothing full-screen, back calls gotoHomeFragment.
     */
    override fun onBackPressed() {
        val frag = supportFragmentManager.findFragmentById(R.id.frame_container)
        val fragFull = supportFragmentManager.findFragmentById(R.id.frame_container_full)
        if (fragFull == null) {
            if (frag is HomeFragment) {
                exitFromApp()
            } else {
                gotoHomeFragment()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Stores the instance in the matching field so later calls such as onActivityResult can reach
     * it. It is then added to or replaced in res, depending on isAdd.
     */
    fun navigateToFragment(frag: Fragment, isBack: Boolean, isFull: Boolean, isAdd: Boolean, res: Int) {
        if (frag is FragmentEditProfile) {
            editProfieFrag = frag
        } else if (frag is FragmentSetting) {
            settingFrag = frag
        } else if (frag is ChangePasswordFragment) {
            changeFrag = frag
        } else if (frag is WebViewFragment) {
            webFrag = frag
        } else if (frag is WebViewFragment) {
            webFrag = frag
        }
        if (isAdd) {
            addFragment(frag, isBack, false, res)
        } else {
            replaceFragment(frag, isBack, false, res)
        }
    }

    fun logoutApp() {
        Util.showProgress(this)
        Util.hideProgress()
        Util.clearData(this)
    }

    fun forceLogoutApp() {
        Util.showProgress(this)
        Util.hideProgress()
        Util.clearData(this)
    }

    /**
     * Puts DeviceConnectedFragment in the full-screen container with true as the back flag, tells
     * the fit data screen, and highlights tab 2. While that screen is shown, onBackPressed takes
     * the super path instead of going home.
     */
    fun onBleDeviceConnectedSuccessfully() {
        addFragment(DeviceConnectedFragment(), true, false, R.id.frame_container_full)
        Toast.makeText(this, "Device connected!", Toast.LENGTH_SHORT).show()
        if (fitDataFrag != null) fitDataFrag!!.onBleDeviceConnectedSuccessfully()
        changeBottomViewState(2)
    }
}
