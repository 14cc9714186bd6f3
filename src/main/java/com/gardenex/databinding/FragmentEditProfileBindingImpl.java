/*
 * Connects the edit-profile layout to an EditProfileViewModel and to an included header binding.
 * The constructor fills 24 view slots using the static include and id tables, hands them to the
 * parent binding, then calls invalidateAll so the first pass binds everything. State flows through
 * one dirty-flag word: setViewmodel sets bit 0x2, a header change sets bit 0x1, and invalidateAll
 * resets it to 0x4. executeBindings reads and clears that word under a lock, reattaches the two
 * click listeners when bit 0x2 or 0x4 is set, and always runs the header's pending bindings.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenex.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Slot 0 includes one screen_header layout, whose binding goes into slot 3; the count of 24
     * matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {3},
            new int[] {R.layout.screen_header});
        // Maps view ids to slots 4 to 23. Slots 0 to 2 are not listed here; the constructor clears
        // the tags of those three views once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_image, 4);
        sViewsWithIds.put(R.id.tv_first_name_top, 5);
        sViewsWithIds.put(R.id.tvConnectedDeviceName, 6);
        sViewsWithIds.put(R.id.tv_add_top, 7);
        sViewsWithIds.put(R.id.edit_username, 8);
        sViewsWithIds.put(R.id.edit_first_name, 9);
        sViewsWithIds.put(R.id.edit_email, 10);
        sViewsWithIds.put(R.id.edit_phone, 11);
        sViewsWithIds.put(R.id.edit_dob, 12);
        sViewsWithIds.put(R.id.edit_address, 13);
        sViewsWithIds.put(R.id.edit_profession, 14);
        sViewsWithIds.put(R.id.edit_emer_no, 15);
        sViewsWithIds.put(R.id.spn_blood_grp, 16);
        sViewsWithIds.put(R.id.edit_genotype, 17);
        sViewsWithIds.put(R.id.edit_bld_pressure, 18);
        sViewsWithIds.put(R.id.edit_weight, 19);
        sViewsWithIds.put(R.id.edit_height, 20);
        sViewsWithIds.put(R.id.edit_bmi, 21);
        sViewsWithIds.put(R.id.edit_medication, 22);
        sViewsWithIds.put(R.id.edit_allergies, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnUpdateClickedAndroidViewViewOnClickListener;
    /**
     * The two listener fields are created on first bind and then reused, with only their view
     * model reference replaced on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnProfileImageClickedAndroidViewViewOnClickListener;

    /**
     * Looks up every view under root in one mapBindings pass, then delegates to the private
     * constructor with the resulting array.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor's parameters; the 1 reserves one
     * observed local field, id 0, which onFieldChange treats as the header.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardenex.customview.AppButton) bindings[2]
            , (com.gardenex.font.EditTextRegular) bindings[13]
            , (com.gardenex.font.EditTextRegular) bindings[23]
            , (com.gardenex.font.EditTextRegular) bindings[18]
            , (com.gardenex.font.EditTextRegular) bindings[21]
            , (com.gardenex.font.EditTextRegular) bindings[12]
            , (com.gardenex.font.EditTextRegular) bindings[10]
            , (com.gardenex.font.EditTextRegular) bindings[15]
            , (com.gardenex.font.EditTextRegular) bindings[9]
            , (com.gardenex.font.EditTextRegular) bindings[17]
            , (com.gardenex.font.EditTextRegular) bindings[20]
            , (com.gardenex.font.EditTextRegular) bindings[22]
            , (com.gardenex.font.EditTextRegular) bindings[11]
            , (com.gardenex.font.EditTextRegular) bindings[14]
            , (com.gardenex.font.EditTextRegular) bindings[8]
            , (com.gardenex.font.EditTextRegular) bindings[19]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[3]
            , (com.gardenex.customview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[16]
            , (com.gardenex.font.TextViewMedium) bindings[7]
            , (com.gardenex.font.TextViewMedium) bindings[6]
            , (com.gardenex.font.TextViewMedium) bindings[5]
            );
        // Clearing the tags of the tagged slots 0 to 2 leaves those views untagged after binding.
        this.btnUpdate.setTag(null);
        this.imageChoosePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because the constructor leaves the dirty word at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier pending bits are dropped in favour of the
                // single 0x4 bit, which executeBindings also accepts.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending here, including a header-only 0x1 change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.gardenex.ui.edit_profile.EditProfileViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x2 also
        // reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is passed the same owner so that its lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered by the parent constructor; other ids
                // report no change.
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) from the header marks bit 0x1. Other property ids
        // return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter running at the same time set bits for
        // the next pass without losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardenex.ui.edit_profile.EditProfileViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnUpdateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnProfileImageClickedAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the view model bit 0x2 and the initial bit 0x4. For example, after
        // setViewmodel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt; a
        // header-only 0x1 gives 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both listener locals stay null, so the set calls below
                // remove any earlier click handlers.
                if (viewmodel != null) {
                    // read viewmodel::onUpdateClicked
                    viewmodelOnUpdateClickedAndroidViewViewOnClickListener = (((mViewmodelOnUpdateClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnUpdateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnUpdateClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
                if (viewmodel != null) {
                    // read viewmodel::onProfileImageClicked
                    viewmodelOnProfileImageClickedAndroidViewViewOnClickListener = (((mViewmodelOnProfileImageClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnProfileImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnProfileImageClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnUpdate.setOnClickListener(viewmodelOnUpdateClickedAndroidViewViewOnClickListener);
            this.imageChoosePhoto.setOnClickListener(viewmodelOnProfileImageClickedAndroidViewViewOnClickListener);
        }
        // Runs every time, whatever this binding's own flags hold, so header changes are applied
        // even when the mask above skips.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model reference is replaced on each bind, not fixed at creation.
         */
        private com.gardenex.ui.edit_profile.EditProfileViewModel value;
        /**
         * Returns null for a null view model, so a null model gives no listener to attach.
         */
        public OnClickListenerImpl setValue(com.gardenex.ui.edit_profile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click to onUpdateClicked on the view model stored at the last bind.
            this.value.onUpdateClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it sends clicks to onProfileImageClicked for the
     * photo image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gardenex.ui.edit_profile.EditProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.gardenex.ui.edit_profile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProfileImageClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
