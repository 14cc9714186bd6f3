/*
 * Loads the core profile and then the health profile into the form, checks the input when validate
 * is called, and saves core first and health second, each through a LiveData the view model
 * returns. Health is only requested or sent from inside the core callback, so one progress dialog
 * covers both calls and a rejected core save never sends health. The date of birth and address
 * fields cannot be typed into: taps open a date picker or the activity's location search. The
 * picked photo is copied to a cache file and uploaded.
 */
package com.gardenex.ui.edit_profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.gardenex.BR
import com.gardenex.R
import com.gardenex.data.model.ProfileCoreResponse
import com.gardenex.data.model.ProfileHealthRes
import com.gardenex.data.model.UpdateApiRes
import com.gardenex.databinding.FragmentEditProfileBinding
import com.gardenex.ui.base.AppManager
import com.gardenex.ui.base.BaseActivity
import com.gardenex.ui.base.BaseFragment
import com.gardenex.utils.Preferences
import com.gardenex.utils.Util
import com.gardenex.utils.UtilBinding
import com.google.android.libraries.places.widget.Autocomplete

import org.json.JSONObject

import java.io.File
import java.util.Calendar

/**
 * The user's core and health profile from the server, edited and saved back; the photo is picked
 * through MainActivity, which forwards the result here, and the address through the Places
 * autocomplete screen.
 */
class FragmentEditProfile : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>(), EditProfileNavigator {

    lateinit var viewBinding: FragmentEditProfileBinding
    /**
     * Filled by getViewModel; every call below goes through ?. so nothing is requested while it is
     * still null.
     */
    var viewMod: EditProfileViewModel? = null
    /**
     * Index 0 is a placeholder for no group: showHealth falls back to it for unknown values, and
     * saveProfile sends an empty string for it.
     */
    private val bloodGroups = arrayOf("Select", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

    override fun getLayoutResource(): Int = R.layout.fragment_edit_profile

    override fun getBindingVariable(): Int = BR.viewmodel

    override fun getViewModel(): EditProfileViewModel {
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // survives configuration changes.
        viewMod = ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
        return viewMod as EditProfileViewModel
    }

    override fun getNavigator(): Any = this

    /**
     * Valid only once the view exists; a null view makes the cast to View throw.
     */
    override fun getHeaderView(): View = view?.findViewById<View>(R.id.header) as View

    override fun isBack(): Boolean = true

    override fun isRight(): Boolean = false

    override fun isHeader(): Boolean = true

    override fun getTitle(): String = "PROFILE"

    override fun onRightClick(): View.OnClickListener? = null

    /**
     * Errors are delegated to the host, which must be a BaseActivity or the cast throws.
     */
    override fun handleError(throwable: Throwable?, responseCode: Int, msg: String?) {
        (activity as BaseActivity<*, *>).handleError(throwable, responseCode, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class and must be read before any view below is touched.
        viewBinding = getmViewDataBinding()
        viewBinding.spnBloodGrp.adapter = ArrayAdapter(requireContext(), R.layout.row_category_spinner, bloodGroups)
        // Not focusable, so a tap opens the picker instead of the keyboard; the same applies to
        // the address field.
        viewBinding.editDob.isFocusable = false
        viewBinding.editDob.setOnClickListener { openDatePicker(it) }
        viewBinding.editAddress.isFocusable = false
        // The activity runs the search with this fragment; onActivityResult then fills the field
        // from the Places result.
        viewBinding.editAddress.setOnClickListener { (activity as BaseActivity<*, *>).getLocation(context, this) }
        // The username is shown only; saveProfile never sends it.
        viewBinding.editUsername.isEnabled = false
        getProfile()
    }

    private fun getProfile() {
        Util.showProgress(context)
        // Health is requested only after core has arrived and been shown, and the progress dialog
        // is hidden only when health arrives.
        viewMod?.getCoreProfile()?.observe(viewLifecycleOwner, Observer<ProfileCoreResponse> { core ->
            showCore(core)
            viewMod?.getHealthProfile()?.observe(viewLifecycleOwner, Observer<ProfileHealthRes> { health ->
                Util.hideProgress()
                showHealth(health)
            })
        })
    }

    private fun showCore(core: ProfileCoreResponse) {
        viewBinding.tvFirstNameTop.text = core.first_name
        viewBinding.tvAddTop.text = core.address
        // A watch connected on this phone takes precedence over the server's device_name; a null
        // name falls back to it.
        viewBinding.tvConnectedDeviceName.text = AppManager.getConnectedHealthDataDeviceName() ?: core.device_name
        viewBinding.editUsername.setText(core.username)
        viewBinding.editFirstName.setText(core.first_name)
        viewBinding.editEmail.setText(core.email)
        viewBinding.editPhone.setText(core.phone_number)
        viewBinding.editDob.setText(core.dob)
        viewBinding.editAddress.setText(core.address)
        viewBinding.editProfession.setText(core.profession)
        viewBinding.editEmerNo.setText(core.emergency_number)
        // A blank avatar is skipped, so the layout's default picture stays.
        if (!Util.isEmpty(core.avatar)) UtilBinding.setImageUrl(viewBinding.imageChoosePhoto, core.avatar)
    }

    private fun showHealth(health: ProfileHealthRes) {
        // indexOf returns -1 for a null or unknown value, and maxOf clamps it to 0 ("Select"). For
        // example, "O+" selects position 8, while "X" gives -1 and so 0.
        viewBinding.spnBloodGrp.setSelection(maxOf(0, bloodGroups.indexOf(health.blood_group)))
        viewBinding.editGenotype.setText(health.genotype)
        viewBinding.editBldPressure.setText(health.blood_pressure)
        viewBinding.editWeight.setText(health.weight)
        viewBinding.editHeight.setText(health.height)
        viewBinding.editBmi.setText(health.bmi)
        viewBinding.editMedication.setText(health.medications)
        viewBinding.editAllergies.setText(health.allergies)
    }

    /**
     * Checks run in order and only the first failure is shown. The phone must be 8 to 16
     * characters after trimming: "1234567" is rejected and "12345678" passes.
     */
    override fun validate() {
        val email = viewBinding.editEmail.text.toString().trim()
        val phone = viewBinding.editPhone.text.toString().trim()
        if (Util.isEmpty(viewBinding.editFirstName.text.toString())) {
            Util.showAlertBox(context, getString(R.string.first_name_error), null)
        } else if (Util.isEmpty(email)) {
            Util.showAlertBox(context, getString(R.string.email_error), null)
        } else if (!Util.emailValidator(email)) {
            Util.showAlertBox(context, getString(R.string.email_error2), null)
        } else if (Util.isEmpty(phone)) {
            Util.showAlertBox(context, getString(R.string.phone_error), null)
        } else if (phone.length < 8 || phone.length > 16) {
            Util.showAlertBox(context, getString(R.string.phone_error_less_digit), null)
        } else {
            saveProfile()
        }
    }

    private fun saveProfile() {
        val core = JSONObject()
        core.put("first_name", viewBinding.editFirstName.text.toString().trim())
        core.put("email", viewBinding.editEmail.text.toString().trim())
        core.put("phone_number", viewBinding.editPhone.text.toString().trim())
        // Not trimmed, since only the date picker writes this field, always as yyyy-MM-dd.
        core.put("dob", viewBinding.editDob.text.toString())
        core.put("address", viewBinding.editAddress.text.toString().trim())
        core.put("profession", viewBinding.editProfession.text.toString().trim())
        core.put("emergency_number", viewBinding.editEmerNo.text.toString().trim())
        val health = JSONObject()
        val pos = viewBinding.spnBloodGrp.selectedItemPosition
        // Position 0 (the placeholder) is sent as an empty string rather than "Select".
        health.put("blood_group", if (pos > 0) bloodGroups[pos] else "")
        health.put("genotype", viewBinding.editGenotype.text.toString().trim())
        health.put("blood_pressure", viewBinding.editBldPressure.text.toString().trim())
        health.put("weight", viewBinding.editWeight.text.toString().trim())
        health.put("height", viewBinding.editHeight.text.toString().trim())
        health.put("bmi", viewBinding.editBmi.text.toString().trim())
        health.put("medications", viewBinding.editMedication.text.toString().trim())
        health.put("allergies", viewBinding.editAllergies.text.toString().trim())
        Util.showProgress(context)
        // Core is saved first. A code other than "success" (compared ignoring case) shows the
        // server message and returns before health is sent.
        viewMod?.updateProfileCore(core)?.observe(viewLifecycleOwner, Observer<UpdateApiRes> { coreRes ->
            if (!coreRes.code.equals("success", true)) {
                Util.hideProgress()
                Util.showAlertBox(context, coreRes.message, null)
                return@Observer
            }
            // The preferences and header are updated from the values that were sent, not from the
            // response.
            Preferences.saveValue(Preferences.FIRST_NAME, core.getString("first_name"))
            Preferences.saveValue(Preferences.EMAIL, core.getString("email"))
            Preferences.saveValue(Preferences.MOBILE, core.getString("phone_number"))
            viewBinding.tvFirstNameTop.text = core.getString("first_name")
            viewBinding.tvAddTop.text = core.getString("address")
            // The health reply's message is shown whatever its code.
            viewMod?.updateProfileHealth(health)?.observe(viewLifecycleOwner, Observer<UpdateApiRes> { healthRes ->
                Util.hideProgress()
                Util.showAlertBox(context, healthRes.message, null)
            })
        })
    }

    override fun openDatePicker(view: View) {
        val cal = Calendar.getInstance()
        // Reads the field as year-month-day. "1990-07-15" gives [1990, 7, 15], and cal.set(1990,
        // 6, 15) follows because Calendar months start at 0. Non-numeric parts are dropped, so any
        // text that does not give exactly three numbers leaves the picker on today.
        val parts = viewBinding.editDob.text.toString().split("-").mapNotNull { it.toIntOrNull() }
        if (parts.size == 3) cal.set(parts[0], parts[1] - 1, parts[2])
        val picker = DatePickerDialog(requireContext(), { _, year, month, day ->
            viewBinding.editDob.setText(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // Dates after now cannot be picked.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    /**
     * No layout binds changeEmail/changeUserName, so there is no second step to open.
     */
    override fun gotoStep2(type: Int) {
    }

    /**
     * Started from the activity: MainActivity.onActivityResult forwards the picked image here.
     */
    override fun getProfileImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // Started on the activity rather than the fragment, so the request code reaches
        // MainActivity unchanged and can be matched against PICK_IMAGE there.
        activity?.startActivityForResult(intent, PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // The two request codes are checked independently; a failed or cancelled pick does
        // nothing.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) uploadImage(uri)
        if (requestCode == Preferences.REQUEST_SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            viewBinding.editAddress.setText(Autocomplete.getPlaceFromIntent(data).address)
        }
    }

    private fun uploadImage(uri: Uri) {
        // The same cache file name is used each time, so every upload overwrites the previous
        // copy.
        val file = File(requireContext().cacheDir, "avatar.jpg")
        // If the stream cannot be opened the method returns before any progress or upload; use
        // closes both streams after the copy.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        Util.showProgress(context)
        viewMod?.updateProfilePic(file)?.observe(viewLifecycleOwner, Observer<UpdateApiRes> { res ->
            Util.hideProgress()
            // On success the local copy is decoded and shown, rather than the image being fetched
            // again from the server.
            if (res.code.equals("success", true)) viewBinding.imageChoosePhoto.setImageBitmap(BitmapFactory.decodeFile(file.path))
            Util.showAlertBox(context, res.message, null)
        })
    }

    companion object {
        /**
         * Request code for the image pick; onActivityResult compares against it.
         */
        const val PICK_IMAGE = 130
    }
}
