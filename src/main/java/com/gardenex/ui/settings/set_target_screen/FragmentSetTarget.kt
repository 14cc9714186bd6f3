/*
 * A settings screen where the user sets step, sleep and water targets on three seek bars. Saved
 * values load when the screen opens, and the chosen values are sent when the user saves. After the
 * view is created, initView wires the seek-bar listeners and the save button, then getTarget
 * observes the view model's fetch result and sets each bar's progress. Saving packs the three
 * progress values into JSON, posts them through the view model and, on a "success" code, shows an
 * alert whose button closes the screen. viewMod is assigned only in getViewModel, and while it is
 * null the safe calls skip both the fetch and the save.
 */
package com.gardenex.ui.settings.set_target_screen

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.gardenex.BR
import com.gardenex.R
import com.gardenex.data.model.TargetDataRes
import com.gardenex.data.model.UpdateApiRes
import com.gardenex.databinding.FragmentTargetSettingsBinding
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.home_base.HomeBaseFragment
import com.gardenex.utils.Util

import org.json.JSONObject

class FragmentSetTarget :
        HomeBaseFragment<FragmentTargetSettingsBinding, SetTargetViewModel>(),
        SetTargetNavigator, View.OnClickListener {
    lateinit var viewBinding: FragmentTargetSettingsBinding
    var viewMod: SetTargetViewModel? = null
    /**
     * Kept in a field so the alert's own click listener can dismiss it; set in setTarget from
     * Util.showAlertBox.
     */
    var alertDialog: AlertDialog? = null


    override fun getLayoutResource(): Int {
        return R.layout.fragment_target_settings
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun getViewModel(): SetTargetViewModel {
        // The instance is stored in viewMod, which getTarget and setTarget read;
        // ViewModelProviders gives back the same instance for this fragment on repeat calls.
        viewMod = ViewModelProviders.of(this).get(SetTargetViewModel::class.java)
        return viewMod as SetTargetViewModel
    }

    override fun getNavigator(): Any {
        return this
    }

    override fun getHeaderView(): View {
        // The cast to a non-null View throws if the fragment has no view yet or the layout has no
        // R.id.header.
        return view?.findViewById<View>(R.id.header) as View
    }

    override fun isBack(): Boolean {
        return true
    }

    override fun isRight(): Boolean {
        return false
    }

    override fun isHeader(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.header_set_target)
    }

    override fun onRightClick(): View.OnClickListener {
        // isRight reports false for this screen, so the listener has an empty body.
        return object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        }
    }

    override fun handleError(throwable: Throwable?, tag: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, tag, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // Assigned before anything else, because the seek-bar listeners and the fetch observer
        // both read viewBinding.
        viewBinding = getmViewDataBinding()
        setSeekBars()
        viewBinding.btnSave.setOnClickListener(this)
        // Runs after the listeners are attached, so setting progress from loaded values also moves
        // and fills the labels.
        getTarget()

    }

    // Each label follows its seek bar's thumb position
    private fun setSeekBars() {
        viewBinding.seekSteps.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                // Maps progress to pixels along the track, leaving out one thumb offset at each
                // end; with width 600, thumbOffset 20 and max 100, progress 50 gives (600 - 40) *
                // 50 / 100 = 280, with integer truncation.
                val pos = (seekBar.width - 2 * seekBar.thumbOffset) * progress / seekBar.max
                viewBinding.tvSteps.setText("" + progress)
                viewBinding.tvSteps.getLayoutParams().width
                // The label sits at the bar's x plus pos plus half the thumb offset, pulled left
                // by a third of its own width; with bar x 0, the numbers above and a label width
                // of 90, that is 0 + 280 + 10 - 30 = 260.
                viewBinding.tvSteps.setX((seekBar.getX() + pos) + seekBar.thumbOffset / 2 - viewBinding.tvSteps.getWidth() / 3)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // Same placement as the steps bar, with an " hr" suffix on the label; the water bar below
        // uses " ltr".
        viewBinding.seekSleep.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                val pos = (seekBar.width - 2 * seekBar.thumbOffset) * progress / seekBar.max
                viewBinding.tvSleep.setText(progress.toString() + " hr")
                viewBinding.tvSleep.getLayoutParams().width
                viewBinding.tvSleep.setX((seekBar.getX() + pos) + seekBar.thumbOffset / 2 - viewBinding.tvSleep.getWidth() / 3)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        viewBinding.seekWater.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                val pos = (seekBar.width - 2 * seekBar.thumbOffset) * progress / seekBar.max
                viewBinding.tvWater.setText(progress.toString() + " ltr")
                viewBinding.tvWater.getLayoutParams().width
                viewBinding.tvWater.setX((seekBar.getX() + pos) + seekBar.thumbOffset / 2 - viewBinding.tvWater.getWidth() / 3)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the save button routes here; a null view matches no branch.
        when (v?.id) {
            R.id.btn_save -> {
                setTarget()
            }
        }
    }

    fun getTarget() {
        Util.showProgress(context)
        // The view model returns a new LiveData on each call, and this observer is tied to the
        // fragment's lifecycle.
        viewMod?.getTargetData()?.observe(this, object : Observer<TargetDataRes> {
            override fun onChanged(res: TargetDataRes) {
                Util.hideProgress()
                // An empty string leaves the bar as it is; a null field passes the check and sets
                // 0; a non-numeric string makes toInt throw; for example "8000" sets progress
                // 8000, which SeekBar clamps to its max.
                if (res?.step_target != "") {
                    viewBinding.seekSteps.progress =res?.step_target?.toInt()?:0
                }
                if (res?.sleep_target != "") {
                    viewBinding.seekSleep.progress = res?.sleep_target?.toInt()?:0
                }
                if (res?.drink_water_target != "") {
                    viewBinding.seekWater.progress =res?.drink_water_target?.toInt()?:0
                }
            }

        })
    }

    private fun setTarget() {
        // Progress values are whole numbers, sent as JSON integers under the same keys the fetch
        // response carries.
        val steps = viewBinding.seekSteps.progress
        val sleep = viewBinding.seekSleep.progress
        val drinkWater = viewBinding.seekWater.progress
        try {
            val jsonObject = JSONObject()
            jsonObject.put("step_target", steps)
            jsonObject.put("sleep_target", sleep)
            jsonObject.put("drink_water_target", drinkWater)

            // The progress indicator is shown only after the JSON is built, so a failed put never
            // leaves it on screen.
            Util.showProgress(context)
            viewMod?.setTargetData(jsonObject)?.observe(this, object : Observer<UpdateApiRes> {
                override fun onChanged(res: UpdateApiRes) {
                    Util.hideProgress()
                    if (res != null) {
                        // Any other code only hides the progress indicator, with no message to the
                        // user.
                        if (res.code.equals("success")) {
                            alertDialog = Util.showAlertBox(context, getString(R.string.target_set_message), object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    alertDialog?.dismiss()
                                    // Dismisses the alert first, then closes the screen through
                                    // the activity's back handling.
                                    activity?.onBackPressed()
                                }
                            })
                        }
                    }
                }

            })
        } catch (e: Exception) {
            // JSONObject.put declares JSONException; that or any failure while starting the
            // request is only printed.
            e.printStackTrace()
        }
    }
}
