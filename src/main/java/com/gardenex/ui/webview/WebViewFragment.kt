/*
 * Shows one of two web pages inside a fragment that uses the auth base class, chosen by the "type"
 * argument. onViewCreated calls initView, which reads the argument, installs the inner
 * WebViewController, turns on JavaScript, loads the chosen link, and fills in the header title and
 * back button. WebViewController keeps link navigations inside the same WebView. It shows a
 * progress indicator through Util from each page start until that page finishes.
 */
package com.gardenex.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.FragmentWebViewBinding
import com.gardenex.ui.base.AuthBaseFragment
import com.gardenex.utils.Util

class WebViewFragment : AuthBaseFragment<FragmentWebViewBinding, WebViewModel>(), WebViewNavigator{
    var viewMod: WebViewModel? = null
    var viewBinding: FragmentWebViewBinding? = null


    /**
     * Gets the fragment-scoped WebViewModel from ViewModelProviders and keeps it in viewMod, so
     * later calls reuse the same instance.
     */
    override fun getViewModel(): WebViewModel {
        val model = ViewModelProviders.of(this).get(WebViewModel::class.java)
        viewMod = model
        return model
    }


    override fun getBindingVariable() = BR.viewmodel
    override fun getLayoutResource() = R.layout.fragment_web_view
    override fun getNavigator(): WebViewNavigator = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {

        viewBinding = getmViewDataBinding()

        val bundle = arguments
        // With no bundle this gives 1. A bundle without the key gives 0 from getInt. Either way,
        // the about page is loaded.
        val type = bundle?.getInt("type") ?: 1

        viewBinding?.webView?.webViewClient = WebViewController()
        viewBinding?.webView?.settings?.javaScriptEnabled = true

        var link = getString(R.string.about_us_link)
        var title = getString(R.string.header_about)
        // Only 3 switches to the terms page, so type 2 still loads the about link here.
        if (type == 3) {
            title = getString(R.string.header_terms)
            link = getString(R.string.terms_link)
        }
        viewBinding?.webView?.loadUrl(link)

        // The !! throws a NullPointerException when the binding, header or title view is null.
        viewBinding?.header?.tvTitle!!.setText(title)
        viewBinding?.header?.imgBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })

    }


    inner class WebViewController() : WebViewClient(){

        /**
         * Loading the URL here and returning true keeps the navigation in this WebView instead of
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The null check skips the progress indicator once the fragment has no context.
            if (getContext() != null)
                Util.showProgress(getContext())

        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Util.hideProgress()
        }
    }

    override fun handleError(throwable: Throwable, tag: Int, msg: String?) {
        TODO("not implemented")
    }
}
