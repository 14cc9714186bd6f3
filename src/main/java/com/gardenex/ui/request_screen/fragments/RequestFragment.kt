/*
 * Screen where the user picks a category from a spinner, types a question and posts it. The email
 * field is filled from preferences and locked. The post button runs validate and then
 * postRequestApi. postRequestApi builds the JSON and observes the LiveData that the view model
 * returns. On a success code it shows an alert, and closing the alert goes back. Errors from the
 * view model come back through handleError and go to the hosting BaseActivity.
 */
package com.gardenex.ui.request_screen.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.FragmentRequestBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.BaseFragment
import com.gardenex.ui.request_screen.RequestViewModel
import com.gardenex.data.model.UpdateApiRes
import com.gardenex.utils.Preferences
import com.gardenex.utils.Util
import org.json.JSONObject

class RequestFragment : BaseFragment<FragmentRequestBinding, RequestViewModel>(), View.OnClickListener,
    RequestNavigator {

    lateinit var viewBinding: FragmentRequestBinding
    lateinit var viewMod: RequestViewModel
    var arrCategory: Array<String>? = null
    /**
     * Stays empty until the spinner reports a selection, and is sent as is in the request.
     */
    var selCat: String = ""

    var alertDialog: AlertDialog? = null
     override fun getHeaderView(): View =
        view?.findViewById<View>(R.id.header) as View
     override fun getTitle(): String =
        "REQUEST INFORMATION"
     override fun isBack(): Boolean =
        false
      override fun isRight(): Boolean =
        false
    override fun getNavigator(): Any =
        this

    override fun onRightClick(): View.OnClickListener? {
        return null
    }

    override fun isHeader(): Boolean =
        true

    override fun getBindingVariable(): Int =
         BR.viewmodel

    override fun getLayoutResource(): Int =
         R.layout.fragment_request

    override fun getViewModel(): RequestViewModel
        {
            // Kept in viewMod because postRequestApi calls it directly. viewMod stays
            // uninitialised until this method runs.
            viewMod = ViewModelProviders.of(this)[RequestViewModel::class.java]
            return viewMod
        }

    override fun onResume() {
        super.onResume()
    }

    override fun handleError(throwable: Throwable?, responseCode: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, responseCode, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // This runs after super.onViewCreated, and every later view access goes through this
        // binding.
        viewBinding = getmViewDataBinding()
        viewBinding.btnPost.setOnClickListener(this)
        // The email is only shown and locked, and it is not added to the request JSON.
        viewBinding.editEmail.setText(Preferences.getString("email"))
        viewBinding.editEmail.isEnabled = false
        setCategory()
    }

    private fun setCategory() {
        arrCategory = resources.getStringArray(R.array.health_cat)

        viewBinding.spnCat.adapter =
            ArrayAdapter(context, R.layout.row_category_spinner, arrCategory)
        viewBinding.spnCat.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes the same array that was given to the adapter, so the label
                // matches the shown row.
                selCat = arrCategory?.get(position) ?: ""
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_post -> validate()
        }
    }

    private fun validate() {
        // An empty question stops here with an alert and focus on the field, and no request is
        // sent.
        if (Util.isEmpty(viewBinding.editQuestion.text.toString())) {
            Util.showAlertBox(context, "Please enter your question.", null)
            viewBinding.editQuestion.requestFocus()
            return
        }
        postRequestApi()
    }

    private fun postRequestApi() {
        try {
            val obj = JSONObject()
            obj.put("category", selCat)
            obj.put("question", viewBinding.editQuestion.text.toString())
            Util.showProgress(context)
            // Each click gets a new LiveData and adds a new observer tied to this fragment's
            // lifecycle.
            viewMod.postQuestion(obj).observe(this,Observer<UpdateApiRes> {
                Util.hideProgress()
                // The progress is hidden on any reply, but only a code equal to "success",
                // ignoring case, shows the dialog. A null reply or another code shows nothing
                // here.
                if (it?.code.equals("success", true)) {
                    alertDialog = Util.showAlertBox(context, "Question posted to admin successfully.",
                        View.OnClickListener {
                            // The dialog is dismissed first, then the screen goes back.
                            alertDialog?.dismiss()
                            activity?.onBackPressed()
                        })
                }
            })
        } catch (e: Exception) {
            // Exceptions from building the JSON are only printed, so the click does nothing
            // visible.
            e.printStackTrace()
        }
    }

}
