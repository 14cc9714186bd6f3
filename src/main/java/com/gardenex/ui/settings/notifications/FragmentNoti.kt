/*
 * Shows a notifications screen whose RecyclerView is filled with ten locally built NotificationRes
 * items bound into row layouts through data binding. The base fragment's hooks are overridden to
 * show a header with a back action and no right action. onViewCreated runs initView, which stores
 * the binding in viewBinding and then builds the list in setAdapter. NotiViewModel comes from
 * ViewModelProviders and is cached in viewMod, and errors are handed up to the hosting activity.
 */
package com.gardenex.ui.settings.notifications

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardenex.BR
import com.gardenex.R
import com.gardenex.data.model.NotificationRes
import com.gardenex.databinding.FragmentNotificationBinding
import com.gardenex.databinding.RowNotificationBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.home_base.HomeBaseFragment
import com.gardenex.ui.settings.SettingNavigator
import com.gardenex.ui.settings.adapter.SettingAdapter
import com.gardenex.ui.settings.notifications.adapters.NotiAdapter

class FragmentNoti : HomeBaseFragment<FragmentNotificationBinding, NotiViewModel>(), SettingNavigator {
    var adapter: SettingAdapter? = null
    var notification: ArrayList<NotificationRes>? = null
    lateinit var viewBinding: FragmentNotificationBinding
    var myAdapter: NotiAdapter? = null

    var viewMod: NotiViewModel? = null
    override fun getViewModel(): NotiViewModel
        {
            // ViewModelProviders scopes the model to this fragment, so repeated calls return the
            // same instance.
            viewMod = ViewModelProviders.of(this).get(NotiViewModel::class.java)
            return viewMod as NotiViewModel
        }

    override fun getTitle(): String =
        getString(R.string.header_noti)

    override fun getNavigator(): Any =
        this

    override fun getLayoutResource(): Int =
        R.layout.fragment_notification

    override fun getBindingVariable(): Int =
        BR.viewmodel


    override fun getHeaderView(): View {
        // Throws if called before the fragment's view exists, because a null view cannot be cast
        // to View.
        return view?.findViewById<View>(R.id.header) as View
    }

    override fun isBack() = true

    override fun isRight() = false

    override fun isHeader() = true

    override fun onRightClick(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
            }

        }
    }

    /**
     * Requires the host activity to be a BaseActivity, or the cast throws.
     */
    override fun handleError(throwable: Throwable, tag: Int, msg: String) {
        (activity as BaseActivity<*, *>).handleError(throwable, tag, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    fun initView() {

        // viewBinding is lateinit, so this must run before setAdapter touches recNoti.
        viewBinding = getmViewDataBinding()


        setAdapter()
    }

    fun setAdapter() {

        notification = ArrayList()
        // The range 0..9 is inclusive, giving ten identical entries.
        for (i in 0..9) {
            val res = NotificationRes()
            res.title = "Fit Afriq."
            res.message = "Fit Afriq."

            notification?.add(res)
        }

        viewBinding.recNoti.setHasFixedSize(true)
        viewBinding.recNoti.layoutManager = LinearLayoutManager(context)

        // The item list is passed as List<Any?>, so each row's item is cast back to
        // NotificationRes in the bind override.
        myAdapter = object : NotiAdapter(context, R.layout.row_notification, notification as List<Any?>) {
            override fun onBindViewHold(position: Int, listItem: Any) {
                // A null binding skips the assignment; a binding of another type makes the cast
                // throw.
                val binding = getmViewDataBinding() as RowNotificationBinding?
                binding?.noti = listItem as NotificationRes?
            }
        }

        viewBinding.recNoti.adapter = myAdapter

        myAdapter?.notifyDataSetChanged()
    }

}
