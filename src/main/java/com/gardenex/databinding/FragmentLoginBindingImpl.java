/*
 * Connects the login layout to a LoginViewModel. mapBindings fills thirteen slots, and the
 * constructor passes the named views up to FragmentLoginBinding. setViewmodel stores the model,
 * sets a dirty bit and asks for a rebind. executeBindings then reads and clears the flags. When
 * the model or the whole binding has changed, it reuses or creates two click-listener holders
 * aimed at the model and sets them on the forgot-password text and the register link. The included
 * header is invalidated, checked and bound in step with this binding.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;

/**
 * Binds the login screen: the register link calls viewmodel.gotoRegister and the untitled
 * forgot-password text (slot 1) calls viewmodel.openForgotPassword; the login button is wired by
 * the fragment. Dirty bits: 0x1 header, 0x2 viewmodel replaced, 0x4 full invalidate.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, the two tagged texts 1 and 2, the included header 3, and the
        // id-only views from 4 on.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header include belongs to the root at index 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {3},
            new int[] {R.layout.screen_header});
        sViewsWithIds = new SparseIntArray();
        // Each id-only view gets a slot from 4 to 12. These numbers must match the bindings
        // indexes read in the constructor.
        sViewsWithIds.put(R.id.image_liquid, 4);
        sViewsWithIds.put(R.id.img_blank, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.edit_username, 8);
        sViewsWithIds.put(R.id.edit_password, 9);
        sViewsWithIds.put(R.id.chk_rem, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.tv_dont_account, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardenex.font.TextViewRegular mboundView1;
    // listeners
    private OnClickListenerImpl mViewmodelGotoRegisterAndroidViewViewOnClickListener;
    /**
     * Cached holders that are reused on every pass once created, so a model change only swaps the
     * value inside them.
     */
    private OnClickListenerImpl1 mViewmodelOpenForgotPasswordAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the header.
        super(bindingComponent, root, 1
            , (com.gardenex.customview.AppButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (com.gardenex.font.EditTextRegular) bindings[9]
            , (com.gardenex.font.EditTextRegular) bindings[8]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (com.gardenex.font.TextViewRegular) bindings[12]
            , (com.gardenex.font.TextViewRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class does not expose slot 1, so this class keeps its own field to set the
        // click listener on it.
        this.mboundView1 = (com.gardenex.font.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        // tvRegister receives the register click in executeBindings, so its tag is cleared like
        // the other bound views.
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. The 0x6 mask in executeBindings includes this bit,
                // so both listeners are rebuilt on the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false. A non-null value that is
        // not a LoginViewModel throws ClassCastException on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.auth.login_screen.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.gardenex.ui.auth.login_screen.LoginViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that viewmodel changed, then schedules a bind
        // pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        // Only a whole-object header change (BR._all) sets bit 0x1. That bit alone does not
        // rebuild the listeners.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Bits set while this pass runs
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both listeners get the same instance.
        com.gardenex.ui.auth.login_screen.LoginViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelGotoRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOpenForgotPasswordAndroidViewViewOnClickListener = null;

        // 0x6: a new viewmodel or a full invalidate rebuilds both listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, both listener locals stay null.
                if (viewmodel != null) {
                    // read viewmodel::gotoRegister
                    viewmodelGotoRegisterAndroidViewViewOnClickListener = (((mViewmodelGotoRegisterAndroidViewViewOnClickListener == null) ? (mViewmodelGotoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelGotoRegisterAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::openForgotPassword
                    viewmodelOpenForgotPasswordAndroidViewViewOnClickListener = (((mViewmodelOpenForgotPasswordAndroidViewViewOnClickListener == null) ? (mViewmodelOpenForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOpenForgotPasswordAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setViewmodel(null) sets 0x2, so the mask test passes, and both
            // setOnClickListener calls receive null, which removes the earlier handlers.
            this.mboundView1.setOnClickListener(viewmodelOpenForgotPasswordAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(viewmodelGotoRegisterAndroidViewViewOnClickListener);
        }
        // The header is bound at the end of every pass, whether or not this binding's own bits
        // were set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is replaced by each setValue call.
         */
        private com.gardenex.ui.auth.login_screen.LoginViewModel value;
        public OnClickListenerImpl setValue(com.gardenex.ui.auth.login_screen.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to gotoRegister on the model stored by the last setValue.
            this.value.gotoRegister(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to openForgotPassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gardenex.ui.auth.login_screen.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.gardenex.ui.auth.login_screen.LoginViewModel value) {
            this.value = value;
            // A null model yields null, so the forgot-password text is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openForgotPassword(arg0); 
        }
    }
}
