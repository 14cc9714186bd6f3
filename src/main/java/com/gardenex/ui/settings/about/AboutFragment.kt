/*
 * Shows the about screen as a vertical list built from the arr_about labels with SettingAdapter,
 * where rows 0 to 2 each open a WebViewFragment. The setup mirrors the settings screen: the base
 * fragment reads the overrides for layout, binding variable, view model and header, and isBack
 * returns true here. onViewCreated calls initView, which adds a divider matching the layout
 * manager's orientation, builds the adapter and handles row clicks by pushing a web view into
 * frame_container_full on the host MainActivity.
 */
package com.gardenex.ui.settings.about

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.FragmentAboutBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.BaseFragment
import com.gardenex.ui.main_screen.MainActivity
import com.gardenex.ui.settings.adapter.SettingAdapter
import com.gardenex.ui.webview.WebViewFragment

class AboutFragment : BaseFragment<FragmentAboutBinding, AboutViewModel>(), AboutNavigator {
    var viewBinding: FragmentAboutBinding? = null
    var viewMod: AboutViewModel? = null
    var adapter: SettingAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_about
    }

    override fun getViewModel(): AboutViewModel {
        // Scoped to this fragment, so repeated calls return the same instance.
        viewMod = ViewModelProviders.of(this).get(AboutViewModel::class.java)
        return viewMod as AboutViewModel
    }

    override fun isHeader(): Boolean {
        return true
    }

    override fun isBack(): Boolean {
        return true
    }

    override fun isRight(): Boolean {
        return false
    }

    override fun getHeaderView(): View {
        // This throws if called before the view exists or if the layout has no header view.
        return view?.findViewById<View>(R.id.header) as View
    }

    override fun getTitle(): String {
        return getString(R.string.header_about)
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


    fun initView() {
        // This must run after super.onViewCreated so the binding is available.
        viewBinding = getmViewDataBinding()
        val layoutManager = LinearLayoutManager(context)
        viewBinding?.recAbout?.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(context,
                layoutManager.orientation)
        viewBinding?.recAbout?.addItemDecoration(dividerItemDecoration)
        // These values are passed to the adapter as the icon array, together with false where the
        // settings screen passes true.
        val icons = intArrayOf(10, 20, 30, 40, 50)
        val arrPrivacy = resources.getStringArray(R.array.arr_about)
        val lisAdapter: SettingAdapter.AdpClickListener = object : SettingAdapter.AdpClickListener {
            override fun clickRow(pos: Int) {
                val bundle: Bundle
                val webViewFragment: WebViewFragment
                // Positions 0, 1 and 2 each build a new WebViewFragment whose arguments carry a
                // different integer under the "type" key, and then cast the host to MainActivity
                // to show it. Any other position does nothing.
                when (pos) {
                    0 -> {
                        bundle = Bundle()
                        bundle.putInt("type", 1)
                        webViewFragment = WebViewFragment()
                        webViewFragment.arguments = bundle
                        (activity as MainActivity).navigateToFragment(webViewFragment, true, true, true, R.id.frame_container_full)
                    }
                    1 -> {
                        bundle = Bundle()
                        bundle.putInt("type", 4)
                        webViewFragment = WebViewFragment()
                        webViewFragment.arguments = bundle
                        (activity as MainActivity).navigateToFragment(webViewFragment, true, true, true, R.id.frame_container_full)
                    }
                    2 -> {
                        bundle = Bundle()
                        bundle.putInt("type", 3)
                        webViewFragment = WebViewFragment()
                        webViewFragment.arguments = bundle
                        (activity as MainActivity).navigateToFragment(webViewFragment, true, true, true, R.id.frame_container_full)
                    }
                }
            }
        }
        // context!! throws if the fragment is detached, but this runs from onViewCreated, when a
        // context exists.
        adapter = SettingAdapter(context!!, arrPrivacy, icons, false, lisAdapter)
        viewBinding?.recAbout?.adapter = adapter
    }
}
