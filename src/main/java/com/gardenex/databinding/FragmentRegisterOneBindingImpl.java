/*
 * Binds the first registration screen to a RegisterViewModel, keeping seven edit fields in two-way
 * sync with the RegisterOneModel held in the view model's registerModel ObservableField and
 * sending register button clicks to the view model. Setting the view model, replacing the field's
 * value or invalidating everything sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, pushes model text into the fields, and reattaches the click
 * listener or text watchers only when their bits call for it. Typing goes the other way through
 * one InverseBindingListener per field, each writing the text back into the model. The included
 * screen header is a child binding that is invalidated, queried, given the lifecycle owner and
 * executed alongside this one.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterOneBindingImpl extends FragmentRegisterOneBinding  {

    /**
     * One include is described: the screen_header layout goes into slot 9 of the bindings array
     * under the root at slot 0, and 17 is the total slot count that mapBindings must also receive.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by resource id, each with its slot in the bindings array; slots 10 to 16
     * take no data here but are still cast and handed to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {9},
            new int[] {com.gardenex.R.layout.screen_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardenex.R.id.image_liquid, 10);
        sViewsWithIds.put(com.gardenex.R.id.scroll_view, 11);
        sViewsWithIds.put(com.gardenex.R.id.img_blank, 12);
        sViewsWithIds.put(com.gardenex.R.id.card, 13);
        sViewsWithIds.put(com.gardenex.R.id.chk_terms, 14);
        sViewsWithIds.put(com.gardenex.R.id.tv_dont_account, 15);
        sViewsWithIds.put(com.gardenex.R.id.img_back_scr, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.gardenex.databinding.FragmentRegisterOneBindingImpl.OnClickListenerImpl mViewmodelOnRegisgerClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editConPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the text watcher on editConPassword sees a change. It reads the text as a
        // String, then walks viewmodel, registerModel and the model it holds. It stops quietly at
        // the first null, so text typed before a view model with a non-null model is set is
        // dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.con_password
            //         is viewmodel.registerModel.get().setCon_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    // The model is read from the field again on every change, so if another model
                    // has been placed in the field since the last pass, the new model receives the
                    // text.
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        // The write goes into the existing RegisterOneModel rather than through
                        // set on the ObservableField. Only the field, not the model, is registered
                        // with this binding, so this write does not mark this binding dirty or
                        // echo back into the view.
                        viewmodelRegisterModelGet.setCon_password(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the confirm-password listener, copying editEmail's text into the
     * model's email.
     */
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.email
            //         is viewmodel.registerModel.get().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        viewmodelRegisterModelGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, copying editFirstName's text into first_name.
     */
    private androidx.databinding.InverseBindingListener editFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.first_name
            //         is viewmodel.registerModel.get().setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        viewmodelRegisterModelGet.setFirst_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, copying editLastName's text into last_name.
     */
    private androidx.databinding.InverseBindingListener editLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.last_name
            //         is viewmodel.registerModel.get().setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        viewmodelRegisterModelGet.setLast_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, copying editPassword's text into password.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.password
            //         is viewmodel.registerModel.get().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        viewmodelRegisterModelGet.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, copying editPhone's text into phoneNo as a plain String with no parsing.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.phoneNo
            //         is viewmodel.registerModel.get().setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        viewmodelRegisterModelGet.setPhoneNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, copying editUsername's text into user_name.
     */
    private androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.registerModel.user_name
            //         is viewmodel.registerModel.get().setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.registerModel != null
            boolean viewmodelRegisterModelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = viewmodel.getRegisterModel();
                // viewmodel.registerModel != null
                viewmodelRegisterModelJavaLangObjectNull = (viewmodelRegisterModel) != (null);
                // viewmodel.registerModel.get()
                com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
                if (viewmodelRegisterModelJavaLangObjectNull) {

                    // viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                    // viewmodel.registerModel.get() != null
                    boolean viewmodelRegisterModelGetJavaLangObjectNull = false;
                    // viewmodel.registerModel.get() != null
                    viewmodelRegisterModelGetJavaLangObjectNull = (viewmodelRegisterModelGet) != (null);
                    if (viewmodelRegisterModelGetJavaLangObjectNull) {









                        viewmodelRegisterModelGet.setUser_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = -1;

    /**
     * Public entry point for an already inflated root. mapBindings walks the view tree and fills a
     * 17-slot array using the slot numbers from sIncludes, sViewsWithIds and the layout's tags,
     * and the private constructor then casts each slot.
     */
    public FragmentRegisterOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout: 1 to 8 are the views that take data, 9 is the header
     * binding and 10 to 16 are the id-only views. The 2 passed up is the count of observable local
     * fields, the header at id 0 and the registerModel field at id 1, matching the cases in
     * onFieldChange.
     */
    private FragmentRegisterOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.gardenex.customview.AppButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (com.gardenex.font.EditTextRegular) bindings[7]
            , (com.gardenex.font.EditTextRegular) bindings[4]
            , (com.gardenex.font.EditTextRegular) bindings[2]
            , (com.gardenex.font.EditTextRegular) bindings[3]
            , (com.gardenex.font.EditTextRegular) bindings[6]
            , (com.gardenex.font.EditTextRegular) bindings[5]
            , (com.gardenex.font.EditTextRegular) bindings[1]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (com.gardenex.font.TextViewRegular) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, one call for each view that
        // takes data and for the root layout.
        this.btnRegister.setTag(null);
        this.editConPassword.setTag(null);
        this.editEmail.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Ensures the first executeBindings fills every field and installs both the click listener
        // and the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, the full-refresh bit, instead of OR-ing it in. The field
     * starts at -1 (all bits set) until the constructor's call here narrows it. 0x8 lies inside
     * both the 0xe and 0xc masks, so it alone drives every branch in executeBindings, including
     * the only one that installs text watchers. The header bit 0x1 is not needed because the
     * header is invalidated directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's bits are set or the header has its own
     * pending work; the flags are read under the same lock that every writer takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.auth.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which refreshes the field texts and the click
     * listener but not the text watchers. Worked case: with flags 0x4, 0x4 & 0xe = 0x4 and 0x4 &
     * 0xc = 0x4 both pass, while 0x4 & 0x8 = 0 skips the watcher branch.
     */
    @Override
    public void setViewmodel(@Nullable com.gardenex.ui.auth.register.RegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules a rebind rather than binding at once, so several setter calls in a row share
        // one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Hands the same owner to the header so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the header binding and id 1 is the registerModel field registered in
     * executeBindings; any other id is ignored and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelRegisterModel((androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object header change sets 0x1. No mask in executeBindings tests 0x1, so such a
     * change leads only to the header's own work through executeBindingsOn.
     */
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all, which the field reports when its value is replaced, sets bit 0x2; any other
     * property id returns false and triggers nothing.
     */
    private boolean onChangeViewmodelRegisterModel(androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> ViewmodelRegisterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while this pass runs
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every model-derived value starts as null. If the view model, the field or its value is
        // null, the seven fields receive null text and the button a null listener.
        java.lang.String viewmodelRegisterModelPhoneNo = null;
        java.lang.String viewmodelRegisterModelFirstName = null;
        com.gardenex.data.local_model.RegisterOneModel viewmodelRegisterModelGet = null;
        java.lang.String viewmodelRegisterModelConPassword = null;
        com.gardenex.ui.auth.register.RegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRegisterModelLastName = null;
        com.gardenex.databinding.FragmentRegisterOneBindingImpl.OnClickListenerImpl viewmodelOnRegisgerClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelRegisterModelPassword = null;
        java.lang.String viewmodelRegisterModelEmail = null;
        java.lang.String viewmodelRegisterModelUserName = null;

        // Mask 0xe is 0x2 | 0x4 | 0x8: the field's value was replaced, the view model was set, or
        // everything was invalidated. A pass with only the header bit 0x1 skips all model reads.
        if ((dirtyFlags & 0xeL) != 0) {



                // Mask 0xc is 0x4 | 0x8, so the click listener is rebuilt only when the view model
                // is set or on full refresh, never when only the field's value changes.
                if ((dirtyFlags & 0xcL) != 0) {
                    // One OnClickListenerImpl is created on first need and reused in later passes;
                    // setValue points it at the current view model.
                    if (viewmodel != null) {
                        // read viewmodel::onRegisgerClicked
                        viewmodelOnRegisgerClickedAndroidViewViewOnClickListener = (((mViewmodelOnRegisgerClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnRegisgerClickedAndroidViewViewOnClickListener = new com.gardenex.databinding.FragmentRegisterOneBindingImpl.OnClickListenerImpl()) : mViewmodelOnRegisgerClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
                }
                // read viewmodel.registerModel
                androidx.databinding.ObservableField<com.gardenex.data.local_model.RegisterOneModel> viewmodelRegisterModel = null;
                if (viewmodel != null) {
                    viewmodelRegisterModel = viewmodel.getRegisterModel();
                }

                // Moves local field 1's listener onto whichever field object the current view
                // model holds, dropping the listener on any previous one; with null it only
                // unregisters. This lets later replacements of the field's value set bit 0x2.
                updateRegistration(1, viewmodelRegisterModel);


                if ((viewmodelRegisterModel != null)) {
                    // read viewmodel.registerModel.get()
                    viewmodelRegisterModelGet = viewmodelRegisterModel.get();
                }
                // All seven properties are read from one model instance, so the fields always show
                // values taken from the same object.
                if ((viewmodelRegisterModelGet != null)) {
                    // read viewmodel.registerModel.get().phoneNo
                    viewmodelRegisterModelPhoneNo = viewmodelRegisterModelGet.getPhoneNo();
                    // read viewmodel.registerModel.get().first_name
                    viewmodelRegisterModelFirstName = viewmodelRegisterModelGet.getFirst_name();
                    // read viewmodel.registerModel.get().con_password
                    viewmodelRegisterModelConPassword = viewmodelRegisterModelGet.getCon_password();
                    // read viewmodel.registerModel.get().last_name
                    viewmodelRegisterModelLastName = viewmodelRegisterModelGet.getLast_name();
                    // read viewmodel.registerModel.get().password
                    viewmodelRegisterModelPassword = viewmodelRegisterModelGet.getPassword();
                    // read viewmodel.registerModel.get().email
                    viewmodelRegisterModelEmail = viewmodelRegisterModelGet.getEmail();
                    // read viewmodel.registerModel.get().user_name
                    viewmodelRegisterModelUserName = viewmodelRegisterModelGet.getUser_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model was null this passes null, which clears any earlier click
            // listener.
            this.btnRegister.setOnClickListener(viewmodelOnRegisgerClickedAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, which
        // keeps the cursor in place and stops typed text, already written back by an inverse
        // listener, from being set into the field again.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConPassword, viewmodelRegisterModelConPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewmodelRegisterModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, viewmodelRegisterModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, viewmodelRegisterModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewmodelRegisterModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewmodelRegisterModelPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, viewmodelRegisterModelUserName);
        }
        // Only the full-refresh bit installs the watchers, first through the constructor's
        // invalidateAll. Each watcher carries just the inverse listener, with the before, on and
        // after callbacks null. setTextWatcher removes the watcher it added earlier, so a later
        // invalidateAll does not stack duplicates.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
        }
        // Lets the header binding run its own pending bindings within this same pass.
        executeBindingsOn(header);
    }
    /**
     * Reusable adapter from View.OnClickListener to the view model's onRegisgerClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gardenex.ui.auth.register.RegisterViewModel value;
        /**
         * Returns null for a null view model so the button gets no listener; otherwise it returns
         * itself, now aimed at the new view model.
         */
        public OnClickListenerImpl setValue(com.gardenex.ui.auth.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed straight through. value is non-null whenever the button
            // holds this instance, because setValue returns null in the other case.
            this.value.onRegisgerClicked(view); 
        }
    }
}
