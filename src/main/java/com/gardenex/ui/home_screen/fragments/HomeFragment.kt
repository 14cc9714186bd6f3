/*
 * Shows the home screen by binding fragment_home, colouring part of an intro text and opening the
 * edit-profile fragment when the profile button is tapped. The fragment is its own HomeNavigator
 * and passes errors to its host activity. Setup runs in onViewCreated, where the binding is read
 * before the span and click listener use it. A nested ImageView paints a solid colour and clears a
 * circle at its centre.
 */
package com.gardenex.ui.home_screen.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.gardenex.BR
import com.gardenex.R
import com.gardenex.databinding.FragmentHomeBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.BaseFragment
import com.gardenex.ui.edit_profile.FragmentEditProfile
import com.gardenex.ui.home_screen.HomeNavigator
import com.gardenex.ui.home_screen.HomeViewModel
import com.gardenex.ui.main_screen.MainActivity
import com.gardenex.utils.Preferences

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    lateinit var viewBinding: FragmentHomeBinding
    lateinit var viewMod: HomeViewModel

    override fun getViewModel(): HomeViewModel {
        // Returns the fragment-scoped instance, so repeated calls give the same view model and
        // cache it in viewMod.
        viewMod = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        return viewMod
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    override fun handleError(throwable: Throwable?, tag: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, tag, msg)
    }

    override fun getHeaderView(): View? {
        return (view?.findViewById<View>(R.id.header) as View)
    }

    /**
     * These overrides give constant answers: no header, no back, an empty title and no right-side
     * action.
     */
    override fun isHeader(): Boolean {
        return false
    }

    override fun isBack(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return ""
    }

    override fun isRight(): Boolean {
        return false
    }

    override fun onRightClick(): View.OnClickListener? {
        return null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();
    }

    /**
     * viewBinding must be assigned first, because both later steps read it and a lateinit read
     * before assignment throws.
     */
    private fun initView() {
        viewBinding = getmViewDataBinding()
        setTextSpan()
        setOnProfileClick()
    }

    private fun setOnProfileClick() {
        viewBinding.btnViewProfile.setOnClickListener {
            gotoProfile()
        }
    }

    /**
     * The host must be a MainActivity; the new fragment goes into frame_container_full.
     */
    private fun gotoProfile() {
        val fragmentEditProfile = FragmentEditProfile()
        (activity as MainActivity).navigateToFragment(
            fragmentEditProfile,
            true,
            true,
            true,
            R.id.frame_container_full
        )
    }

    private fun setTextSpan() {
        val home_txt = getString(R.string.fit_home_str)
        val spannableString = SpannableString(home_txt)
        // context!! requires the fragment to be attached, which holds during onViewCreated.
        val myColor = ForegroundColorSpan(
            ContextCompat.getColor(context!!, R.color.colorAccent)
        )

        // Colours the characters at indices 15 and 16, since the end is exclusive; the string
        // needs at least 17 characters or setSpan throws.
        spannableString.setSpan(
            myColor, 15, 17, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvTxt.text = spannableString
        viewBinding.tvTxt.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps taps from tinting the text.
        viewBinding.tvTxt.highlightColor = Color.TRANSPARENT
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A toast appears only when both checks pass, and then a result Intent must be present
        // because of data!!.
        if (resultCode == Activity.RESULT_OK && requestCode == Preferences.FRAGMENT_CODE) {
            Toast.makeText(context, data!!.getStringExtra("data"), Toast.LENGTH_LONG).show()
        }

    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun gotoMap() {

    }
    /**
     * Navigator calls from the view model land on this fragment, where gotoMap does nothing.
     */
    override fun getNavigator(): HomeNavigator? {
        return this
    }
    override fun getLayoutResource(): Int {
        return R.layout.fragment_home
    }

    // Fills the view with the background colour and clears a centred circle out of it
    inner class OverlayWithHoleImageView(context: Context) : ImageView(context) {
        private var circleRect: RectF? = null
        private var radius = 10f

        init {
            // PorterDuff CLEAR needs a software layer to produce real transparency instead of a
            // black fill.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }

        fun setCircle(rect: RectF, radius: Float) {
            circleRect = rect
            this.radius = radius
            // postInvalidate schedules a redraw and may be called from outside the UI thread.
            postInvalidate()
        }


        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val eraser = Paint(Paint.ANTI_ALIAS_FLAG)
            eraser.color = ContextCompat.getColor(context, R.color.color_bg)
            eraser.style = Paint.Style.FILL
            val rectangle = RectF()
            rectangle.left = 0f
            rectangle.right = width.toFloat()
            rectangle.top = 0f
            rectangle.bottom = height.toFloat()
            // Covers the whole canvas in color_bg before the hole is cut.
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), eraser)

            val trans = Paint(Paint.ANTI_ALIAS_FLAG)
            trans.color = resources.getColor(android.R.color.transparent)
            trans.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            // The radius is half the height, so on a 1080x600 view the hole is centred at (540,
            // 300) with radius 300.
            canvas.drawCircle(
                canvas.width.toFloat() / 2,
                canvas.height.toFloat() / 2,
                canvas.height.toFloat() / 2,
                trans
            )

        }
    }
}
