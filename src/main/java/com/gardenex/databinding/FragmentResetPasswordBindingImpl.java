/*
 * Connects the reset-password layout to a ResetPasswordViewModel. mapBindings fills nine slots,
 * and the constructor passes the named views up to FragmentResetPasswordBinding. setViewmodel
 * stores the model, sets bit 0x2 and schedules a rebind. executeBindings reads and clears the
 * flags, and when the model or the whole binding has changed it points a reused click-listener
 * holder at the model and sets it on the button. The included header is invalidated, checked and
 * bound alongside this binding.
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
 * Binds the reset-password screen: the button (slot 1) calls viewmodel.onResetClicked; the
 * header sits at slot 2 and the id-only views follow.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the button 1, the header 2, and the id-only views 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {2},
            new int[] {R.layout.screen_header});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes read in the constructor.
        sViewsWithIds.put(R.id.image_liquid, 3);
        sViewsWithIds.put(R.id.img_blank, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.img_back_scr, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.edit_user_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnResetClickedAndroidViewViewOnClickListener;

    // bit 0 (0x1L): header, bit 1 (0x2L): viewmodel, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardenex.customview.AppButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.gardenex.font.EditTextRegular) bindings[8]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // btnLogin is the base-class field from slot 1. Its tag is cleared because it receives the
        // reset click in executeBindings.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with bit 0x4, so the first pass sets the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, replacing all bits with 0x4. The 0x6 mask in
                // executeBindings includes this bit.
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
        // Pending work in the header counts as pending here, even with zero flags of this
        // binding's own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false. A non-null value of
        // another type throws ClassCastException on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel Viewmodel) {
        // The field is written before the dirty bit, so the scheduled pass sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers, then schedules the bind pass through the base class.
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
        // Only BR._all sets bit 0x1. That bit alone does not rebuild the button's listener.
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
            // The flags are copied and cleared together under the lock. Bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local for the whole pass.
        com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnResetClickedAndroidViewViewOnClickListener = null;

        // 0x6 is the viewmodel bit 0x2 plus the full-rebind bit 0x4. A header-only change (0x1)
        // skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the listener local null.
                if (viewmodel != null) {
                    // read viewmodel::onResetClicked
                    viewmodelOnResetClickedAndroidViewViewOnClickListener = (((mViewmodelOnResetClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnResetClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setViewmodel(null) sets 0x2, the mask test passes, and the button gets a
            // null listener, which removes any earlier click handler.
            this.btnLogin.setOnClickListener(viewmodelOnResetClickedAndroidViewViewOnClickListener);
        }
        // The header is bound on every pass, whatever this binding's own flags were.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the click is forwarded to. It is replaced on each setValue call.
         */
        private com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener instead of one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onResetClicked on the stored model.
            this.value.onResetClicked(arg0); 
        }
    }
}
