/*
 * Shows the settings screen as a vertical list in which each row either opens another screen or
 * logs the user out. The base fragment takes its layout, binding variable, view model and header
 * settings from the overrides here. onViewCreated then calls initView, which sets up the
 * RecyclerView and gives it a SettingAdapter built from the arr_setting labels, an icon array and
 * a click listener. Each click either asks the host MainActivity to show a fragment in
 * frame_container_full or calls Util.logout.
 */
package com.gardenex.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.FragmentSettingBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.home_base.HomeBaseFragment
import com.gardenex.ui.main_screen.MainActivity
import com.gardenex.ui.select_device_screen.FragmentSelectDevice
import com.gardenex.ui.settings.about.AboutFragment
import com.gardenex.ui.settings.adapter.SettingAdapter
import com.gardenex.ui.settings.notifications.FragmentNoti
import com.gardenex.ui.settings.changepassword.ChangePasswordFragment
import com.gardenex.ui.settings.set_target_screen.FragmentSetTarget
import com.gardenex.ui.edit_profile.FragmentEditProfile
import com.gardenex.utils.Util

class FragmentSetting : HomeBaseFragment<FragmentSettingBinding, SettingViewModel>(), SettingNavigator {
    /**
     * These fields are set by getViewModel, initView and setAdapter, and they stay null until
     * those have run.
     */
    var viewBinding: FragmentSettingBinding? = null
    var viewMod: SettingViewModel? = null
    var adapter: SettingAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_setting
    }

    override fun getViewModel(): SettingViewModel {
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // instance, which is also cached in viewMod.
        viewMod = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        return viewMod as SettingViewModel
    }

    override fun isHeader(): Boolean {
        return true
    }

    override fun isBack(): Boolean {
        return false
    }

    override fun isRight(): Boolean {
        return false
    }

    override fun getHeaderView(): View {
        // This is only valid once the view exists; if view is null or has no header view, the cast
        // to a non-null View throws.
        return view?.findViewById<View>(R.id.header) as View
    }

    override fun getTitle(): String {
        return getString(R.string.settings)
    }

    override fun onRightClick(): View.OnClickListener? {
        return View.OnClickListener { }
    }

    override fun getNavigator(): Any? {
        return this
    }

    /**
     * Errors go to the host activity, which must be a BaseActivity or the cast throws.
     */
    override fun handleError(throwable: Throwable?, tag: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, tag, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * This must run after super.onViewCreated so the binding is available.
     */
    fun initView() {
        viewBinding = getmViewDataBinding()
        viewBinding?.recSetting?.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL)
        viewBinding?.recSetting?.addItemDecoration(dividerItemDecoration)
        setAdapter()
    }

    fun setAdapter() {
        // There are seven icons, listed in the same order as the row positions that clickRow
        // handles, and positions 0 and 1 share the profile icon.
        val icons = intArrayOf(R.mipmap.settings_profile, R.mipmap.settings_profile,
                R.mipmap.settings_target, R.mipmap.settings_password, R.mipmap.settings_logout,
                R.mipmap.app_icon, R.mipmap.bottom_message)
        var lisAdapter: SettingAdapter.AdpClickListener = object : SettingAdapter.AdpClickListener {
            override fun clickRow(pos: Int) {
                // The branch is chosen by the position the adapter reports, and a position with no
                // branch does nothing. Every navigating branch requires the host to be a
                // MainActivity.
                when (pos) {
                    0 -> {
                        val editProfileFrag: Fragment = FragmentEditProfile()
                        (activity as MainActivity).navigateToFragment(editProfileFrag, true, true, true, R.id.frame_container_full)
                    }
                    1 -> {
                        // Before this instance is shown, the activity stores a reference to it in
                        // selDevice; the target screen below does the same with targetFrag.
                        val selectDeviceFrag = FragmentSelectDevice()
                        (activity as MainActivity).selDevice = selectDeviceFrag
                        (activity as MainActivity).navigateToFragment(selectDeviceFrag, true, true, true, R.id.frame_container_full)
                    }
                    2 -> {
                        val targetFrag = FragmentSetTarget()
                        (activity as MainActivity).targetFrag = targetFrag
                        (activity as MainActivity).navigateToFragment(targetFrag, true, true, true, R.id.frame_container_full)
                    }
                    3 -> {
                        val changePassFrag: Fragment = ChangePasswordFragment()
                        (activity as MainActivity).navigateToFragment(changePassFrag, true, true, true, R.id.frame_container_full)
                    }
                    // This logs out in place, and no fragment is pushed from here.
                    4 -> {
                        //Logout
                        Util.logout(context)
                    }
                    5 -> (activity as MainActivity).navigateToFragment(AboutFragment(), true, true, true, R.id.frame_container_full)
                    6 -> (activity as MainActivity).navigateToFragment(FragmentNoti(), true, true, true, R.id.frame_container_full)
                }
            }
        }
        // The order of the labels must match the positions in clickRow.
        val arrSettings = resources.getStringArray(R.array.arr_setting)
        // context!! throws if the fragment is detached, but here it runs from onViewCreated, when
        // a context exists.
        adapter = SettingAdapter(context!!, arrSettings, icons, true, lisAdapter)
        viewBinding?.recSetting?.adapter = adapter
    }
}
