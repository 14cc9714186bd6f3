/*
 * Keeps the three password fields and the submit button in step with
 * ChangePasswordViewModel.changeModel in both directions. Setters and observable callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes values to views, choosing which updates run by mask. Typed text flows back
 * through one InverseBindingListener per field, which writes into the current ResetPasswordModel.
 * Clicks reach onSubmitClicked through a reused listener stub. The included header binding is
 * invalidated, queried and executed alongside this one.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: 0 root, 1 old password, 2 new password, 3
        // confirmation, 4 button, 5 included header, 6 const_1 container.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes screen_header, whose binding is placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {5},
            new int[] {R.layout.screen_header});
        sViewsWithIds = new SparseIntArray();
        // const_1 is found by its view id rather than a binding tag and lands in slot 6.
        sViewsWithIds.put(R.id.const_1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewmodelOnSubmitClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editConPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Boolean viewmodelChangeModelJavaLangObjectNull = null;
            // localize variables for thread safety
            // viewmodel.changeModel.setCon_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConPassword);
            // viewmodel.changeModel.setCon_password
            com.gardenex.data.local_model.ResetPasswordModel viewmodelChangeModelGet = null;
            // viewmodel
            com.gardenex.ui.settings.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.changeModel
            androidx.databinding.ObservableField<com.gardenex.data.local_model.ResetPasswordModel> viewmodelChangeModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelChangeModel = viewmodel.changeModel;

                viewmodelChangeModelJavaLangObjectNull = (viewmodelChangeModel) != (null);
                if (viewmodelChangeModelJavaLangObjectNull) {




                    viewmodelChangeModelGet = viewmodelChangeModel.get();

                    viewmodelChangeModelJavaLangObjectNull = (viewmodelChangeModelGet) != (null);
                    if (viewmodelChangeModelJavaLangObjectNull) {




                        // Writes straight onto the model object without calling set on the
                        // ObservableField. The binding only observes the field, so this write does
                        // not mark the binding dirty or push the text back.
                        viewmodelChangeModelGet.setCon_password(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the confirmation listener, but for editOldPass and the model's oldPassword.
     */
    private androidx.databinding.InverseBindingListener editOldPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Boolean viewmodelChangeModelJavaLangObjectNull = null;
            // localize variables for thread safety
            // viewmodel.changeModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOldPass);
            // viewmodel.changeModel.setOldPassword
            com.gardenex.data.local_model.ResetPasswordModel viewmodelChangeModelGet = null;
            // viewmodel
            com.gardenex.ui.settings.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.changeModel
            androidx.databinding.ObservableField<com.gardenex.data.local_model.ResetPasswordModel> viewmodelChangeModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelChangeModel = viewmodel.changeModel;

                viewmodelChangeModelJavaLangObjectNull = (viewmodelChangeModel) != (null);
                if (viewmodelChangeModelJavaLangObjectNull) {




                    viewmodelChangeModelGet = viewmodelChangeModel.get();

                    viewmodelChangeModelJavaLangObjectNull = (viewmodelChangeModelGet) != (null);
                    if (viewmodelChangeModelJavaLangObjectNull) {




                        viewmodelChangeModelGet.setOldPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path again, for editPassword and the model's password.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Boolean viewmodelChangeModelJavaLangObjectNull = null;
            // localize variables for thread safety
            // viewmodel.changeModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewmodel.changeModel.setPassword
            com.gardenex.data.local_model.ResetPasswordModel viewmodelChangeModelGet = null;
            // viewmodel
            com.gardenex.ui.settings.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.changeModel
            androidx.databinding.ObservableField<com.gardenex.data.local_model.ResetPasswordModel> viewmodelChangeModel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelChangeModel = viewmodel.changeModel;

                viewmodelChangeModelJavaLangObjectNull = (viewmodelChangeModel) != (null);
                if (viewmodelChangeModelJavaLangObjectNull) {




                    viewmodelChangeModelGet = viewmodelChangeModel.get();

                    viewmodelChangeModelJavaLangObjectNull = (viewmodelChangeModelGet) != (null);
                    if (viewmodelChangeModelJavaLangObjectNull) {




                        viewmodelChangeModelGet.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 header changed, 0x2 the changeModel field changed, 0x4 viewmodel replaced, 0x8
     * full invalidation. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once, filling the seven slots using sIncludes
        // and sViewsWithIds; the private constructor unpacks the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the header and 1 for viewmodel.changeModel, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.gardenex.customview.AppButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.gardenex.font.EditTextRegular) bindings[3]
            , (com.gardenex.font.EditTextRegular) bindings[1]
            , (com.gardenex.font.EditTextRegular) bindings[2]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.buttonLogin.setTag(null);
        this.editConPassword.setTag(null);
        this.editOldPass.setTag(null);
        this.editPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the texts, the click listener
        // and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 by itself selects every update block in
                // executeBindings, because the masks 0xe, 0xc and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the header does.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false with state unchanged. An
        // object of another type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.settings.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.gardenex.ui.settings.changepassword.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so the next pass rereads the three texts and points
            // the click listener at the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the header so both bindings follow it.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class the
        // change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelChangeModel((androidx.databinding.ObservableField<com.gardenex.data.local_model.ResetPasswordModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes (BR._all) from the header count; any other property id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelChangeModel(androidx.databinding.ObservableField<com.gardenex.data.local_model.ResetPasswordModel> ViewmodelChangeModel, int fieldId) {
        switch (fieldId) {
            // A set on the ObservableField arrives as BR._all and sets 0x2, so the next pass
            // rereads all three strings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        com.gardenex.ui.settings.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel.changeModel
        androidx.databinding.ObservableField<com.gardenex.data.local_model.ResetPasswordModel> viewmodelChangeModel = null;
        // viewmodel.changeModel.get()
        com.gardenex.data.local_model.ResetPasswordModel viewmodelChangeModelGet = null;
        android.view.View.OnClickListener viewmodelOnSubmitClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelChangeModelPassword = null;
        java.lang.String viewmodelChangeModelConPassword = null;
        java.lang.String viewmodelChangeModelOldPassword = null;

        // Re-read the model when the field changed (0x2), the model was replaced (0x4) or
        // everything was invalidated (0x8). A header-only change (0x1 & 0xe = 0) skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.changeModel
                    viewmodelChangeModel = viewmodel.changeModel;
                }
                // Registers slot 1 on the current field even when it is null, which drops the
                // listener on any field observed before, so only the active view model's field can
                // dirty this binding.
                updateRegistration(1, viewmodelChangeModel);


                if (viewmodelChangeModel != null) {
                    // read viewmodel.changeModel.get()
                    viewmodelChangeModelGet = viewmodelChangeModel.get();
                }


                // If any link in viewmodel.changeModel.get() is null the three strings stay null,
                // and the setText calls below empty the fields.
                if (viewmodelChangeModelGet != null) {
                    // read viewmodel.changeModel.get().password
                    viewmodelChangeModelPassword = viewmodelChangeModelGet.getPassword();
                    // read viewmodel.changeModel.get().oldPassword
                    viewmodelChangeModelOldPassword = viewmodelChangeModelGet.getOldPassword();
                    // read viewmodel.changeModel.get().con_password
                    viewmodelChangeModelConPassword = viewmodelChangeModelGet.getCon_password();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The listener stub is created once and reused; setValue points it at the current
                // view model.
                if (viewmodel != null) {

                    // read (viewmodel::onSubmitClicked)
                    viewmodelOnSubmitClickedAndroidViewViewOnClickListener = (((mViewmodelOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSubmitClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // With no view model the listener passed here is null, so clicks on the button do nothing.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonLogin.setOnClickListener(viewmodelOnSubmitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids feedback with the text watchers attached below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConPassword, viewmodelChangeModelConPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOldPass, viewmodelChangeModelOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewmodelChangeModelPassword);
        }
        // Watchers are attached only on full invalidation, normally once from the constructor.
        // Later model swaps need no new watchers because each listener reads mViewmodel when it
        // fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOldPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOldPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        // The header's own pending bindings run after this binding's views.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model receiving clicks, replaced on each pass that includes 0x4 or 0x8.
         */
        private com.gardenex.ui.settings.changepassword.ChangePasswordViewModel value;
        public OnClickListenerImpl setValue(com.gardenex.ui.settings.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            // Returns null for a null model so the button gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the stub is only installed after setValue returned it
            // for a non-null model.
            this.value.onSubmitClicked(arg0); 
        }
    }
}
