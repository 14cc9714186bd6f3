/*
 * Shows the same web page screen on the plain BaseFragment, which also asks this class for its
 * header setup. The header has a back button and no right action, is looked up by id, and gets its
 * title from type. onViewCreated stores the "type" argument in the type field before initView
 * runs, and both getTitle and initView read that field. Types 2 and 3 load the terms page. Any
 * other value loads the about page.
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
import com.gardenex.ui.base.BaseFragment
import com.gardenex.utils.Util

class WebViewFragment_Main : BaseFragment<FragmentWebViewBinding, WebViewModel>(), WebViewNavigator{

    override fun getBindingVariable() = BR.viewmodel
    override fun getLayoutResource() = R.layout.fragment_web_view
    override fun getNavigator(): WebViewNavigator = this

    var viewMod: WebViewModel? = null
    var viewBinding: FragmentWebViewBinding? = null
    /**
     * Stays 0 until onViewCreated reads the argument, so getTitle returns an empty string if
     * called before then.
     */
    var type: Int = 0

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
         // The cast throws if the fragment has no view yet or no view with that id, because null
         // cannot be cast to a non-null View.
         return getView()?.findViewById<View>(R.id.header) as View
    }

    /**
     * Only 1 and 2 map to a title. Any other value, such as 3 or the default 0, returns an empty
     * string.
     */
    override fun getTitle(): String {
        if (type == 1){
            return getString(R.string.header_about)
        }else if (type == 2){
            return getString(R.string.header_terms)
        }
        return ""
    }

    override fun onRightClick(): View.OnClickListener? {
        TODO("not implemented")
    }


    override fun getViewModel(): WebViewModel {
        val model = ViewModelProviders.of(this).get(WebViewModel::class.java)
        viewMod = model
        return model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // A missing bundle gives 1. A bundle without the key gives 0, which loads the about page
        // but leaves getTitle empty.
        type = bundle?.getInt("type") ?: 1
        initView()
    }

    private fun initView() {

        viewBinding = getmViewDataBinding()
        viewBinding?.webView?.webViewClient = WebViewController()
        viewBinding?.webView?.settings?.javaScriptEnabled = true

        var link = getString(R.string.about_us_link)
        var title = getString(R.string.header_about)
        // Types 2 and 3 both pick the terms title and link. Every other value keeps the about
        // pair.
        if (type == 2){
            title = getString(R.string.header_terms)
            link = getString(R.string.terms_link)
        }
        if (type == 3){
            title = getString(R.string.header_terms)
            link = getString(R.string.terms_link)
        }
        viewBinding?.webView?.loadUrl(link)


        viewBinding?.header?.tvTitle!!.setText(title)
        viewBinding?.header?.imgBack?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })


    }


    inner class WebViewController() : WebViewClient(){

        /**
         * Returning true after loading the URL in this view keeps navigation inside the fragment.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // getContext can return null here once the fragment is detached.
            Util.showProgress(getContext())
        }

        /**
         * Each call hides the indicator that onPageStarted showed.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Util.hideProgress()
        }
    }

    override fun handleError(throwable: Throwable, tag: Int, msg: String?) {
        TODO("not implemented")
    }
}
