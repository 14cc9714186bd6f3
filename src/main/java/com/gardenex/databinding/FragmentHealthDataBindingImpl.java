/*
 * Connects the health-data screen's inflated view tree to typed fields. A static table gives each
 * view id a slot in a 60-entry array, and mapBindings fills that array from the root view. The
 * constructor passes each slot, cast to its widget type, to the parent binding class. The only
 * observed part is the included screen header binding, held as local field 0. Bits in mDirtyFlags
 * record pending work; invalidateAll, onChangeHeader and executeBindings set and clear them under
 * the object's lock, and each rebind just forwards to the header.
 */
package com.gardenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenex.BR;

public class FragmentHealthDataBindingImpl extends FragmentHealthDataBinding {

    /**
     * Describes the layouts pulled in by include tags: which slot holds the including view and
     * which slots receive the included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills, so the
     * constructor can find every view by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 60 covers slot 0 (the root), slot 1 (the header include) and slots 2 through 59
        // from the id table below; it must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The view in slot 0 includes one layout, screen_header, whose binding lands in slot 1;
        // the three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {1},
            new int[] {com.gardenex.R.layout.screen_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 59 with no gaps, so adding a view needs a new slot here, a larger
        // size in both places that use 60, and a matching cast argument in the private
        // constructor.
        sViewsWithIds.put(com.gardenex.R.id.const_textDeviceName, 2);
        sViewsWithIds.put(com.gardenex.R.id.imgDevice, 3);
        sViewsWithIds.put(com.gardenex.R.id.textDeviceName, 4);
        sViewsWithIds.put(com.gardenex.R.id.clickToConnect, 5);
        sViewsWithIds.put(com.gardenex.R.id.const_0, 6);
        sViewsWithIds.put(com.gardenex.R.id.const_heart_rate, 7);
        sViewsWithIds.put(com.gardenex.R.id.image_heart_rate, 8);
        sViewsWithIds.put(com.gardenex.R.id.text_heart_rate, 9);
        sViewsWithIds.put(com.gardenex.R.id.text_title_heart_rate, 10);
        sViewsWithIds.put(com.gardenex.R.id.vu01, 11);
        sViewsWithIds.put(com.gardenex.R.id.const_steps, 12);
        sViewsWithIds.put(com.gardenex.R.id.image_steps, 13);
        sViewsWithIds.put(com.gardenex.R.id.text_steps, 14);
        sViewsWithIds.put(com.gardenex.R.id.text_title_steps, 15);
        sViewsWithIds.put(com.gardenex.R.id.vu02, 16);
        sViewsWithIds.put(com.gardenex.R.id.const_sleep, 17);
        sViewsWithIds.put(com.gardenex.R.id.image_sleep, 18);
        sViewsWithIds.put(com.gardenex.R.id.text_sleep, 19);
        sViewsWithIds.put(com.gardenex.R.id.text_title_sleep, 20);
        sViewsWithIds.put(com.gardenex.R.id.const_data, 21);
        sViewsWithIds.put(com.gardenex.R.id.const_11, 22);
        sViewsWithIds.put(com.gardenex.R.id.const_blood_group, 23);
        sViewsWithIds.put(com.gardenex.R.id.image_blood_group, 24);
        sViewsWithIds.put(com.gardenex.R.id.text_blood_group, 25);
        sViewsWithIds.put(com.gardenex.R.id.text_title_blood_group, 26);
        sViewsWithIds.put(com.gardenex.R.id.view_blood_group, 27);
        sViewsWithIds.put(com.gardenex.R.id.vu011, 28);
        sViewsWithIds.put(com.gardenex.R.id.const_genotype, 29);
        sViewsWithIds.put(com.gardenex.R.id.image_genotype, 30);
        sViewsWithIds.put(com.gardenex.R.id.text_genotype, 31);
        sViewsWithIds.put(com.gardenex.R.id.text_title_genotype, 32);
        sViewsWithIds.put(com.gardenex.R.id.view_genotype, 33);
        sViewsWithIds.put(com.gardenex.R.id.vu012, 34);
        sViewsWithIds.put(com.gardenex.R.id.const_weight, 35);
        sViewsWithIds.put(com.gardenex.R.id.image_weight, 36);
        sViewsWithIds.put(com.gardenex.R.id.text_weight, 37);
        sViewsWithIds.put(com.gardenex.R.id.text_title_weight, 38);
        sViewsWithIds.put(com.gardenex.R.id.view_weight, 39);
        sViewsWithIds.put(com.gardenex.R.id.const_12, 40);
        sViewsWithIds.put(com.gardenex.R.id.const_blood_pressure, 41);
        sViewsWithIds.put(com.gardenex.R.id.image_blood_pressure, 42);
        sViewsWithIds.put(com.gardenex.R.id.text_blood_pressure, 43);
        sViewsWithIds.put(com.gardenex.R.id.text_title_blood_pressure, 44);
        sViewsWithIds.put(com.gardenex.R.id.vu021, 45);
        sViewsWithIds.put(com.gardenex.R.id.const_bmi, 46);
        sViewsWithIds.put(com.gardenex.R.id.image_bmi, 47);
        sViewsWithIds.put(com.gardenex.R.id.text_bmi, 48);
        sViewsWithIds.put(com.gardenex.R.id.text_title_bmi, 49);
        sViewsWithIds.put(com.gardenex.R.id.vu022, 50);
        sViewsWithIds.put(com.gardenex.R.id.const_height, 51);
        sViewsWithIds.put(com.gardenex.R.id.image_height, 52);
        sViewsWithIds.put(com.gardenex.R.id.text_height, 53);
        sViewsWithIds.put(com.gardenex.R.id.text_title_height, 54);
        sViewsWithIds.put(com.gardenex.R.id.const_show_md, 55);
        sViewsWithIds.put(com.gardenex.R.id.text_show_md, 56);
        sViewsWithIds.put(com.gardenex.R.id.text_show_medication, 57);
        sViewsWithIds.put(com.gardenex.R.id.const_show_alergies, 58);
        sViewsWithIds.put(com.gardenex.R.id.text_show_alergies, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns a 60-element array holding the matched views, plus
     * the header binding in slot 1; delegating through this(...) lets that array exist before the
     * super call needs it.
     */
    public FragmentHealthDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, covering only the header; each bindings[n] cast must match
     * the slot set in sViewsWithIds, e.g. slot 5 is clickToConnect and is cast to TextViewMedium,
     * and a wrong slot throws ClassCastException here.
     */
    private FragmentHealthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardenex.font.TextViewMedium) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (com.gardenex.font.TextViewRegular) bindings[25]
            , (com.gardenex.font.TextViewRegular) bindings[43]
            , (com.gardenex.font.TextViewRegular) bindings[48]
            , (com.gardenex.font.TextViewMedium) bindings[4]
            , (com.gardenex.font.TextViewRegular) bindings[31]
            , (com.gardenex.font.TextViewRegular) bindings[9]
            , (com.gardenex.font.TextViewRegular) bindings[53]
            , (com.gardenex.font.TextViewMedium) bindings[59]
            , (com.gardenex.font.TextViewMedium) bindings[56]
            , (com.gardenex.font.TextViewMedium) bindings[57]
            , (com.gardenex.font.TextViewRegular) bindings[19]
            , (com.gardenex.font.TextViewRegular) bindings[14]
            , (com.gardenex.font.TextViewBold) bindings[26]
            , (com.gardenex.font.TextViewBold) bindings[44]
            , (com.gardenex.font.TextViewBold) bindings[49]
            , (com.gardenex.font.TextViewBold) bindings[32]
            , (com.gardenex.font.TextViewBold) bindings[10]
            , (com.gardenex.font.TextViewBold) bindings[54]
            , (com.gardenex.font.TextViewBold) bindings[20]
            , (com.gardenex.font.TextViewBold) bindings[15]
            , (com.gardenex.font.TextViewBold) bindings[38]
            , (com.gardenex.font.TextViewRegular) bindings[37]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            );
        // Slot 0 is the root ConstraintLayout; it has no id entry, so it is kept in a private
        // field rather than passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end, the whole-layout bit; it is assigned
                // rather than OR-ed, so a stale header bit is dropped because the header is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the header is asked outside it, so a pending header
        // bind counts even when mDirtyFlags is 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only field under a count of 1; any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // BR._all reports that the header changed as a whole: bit 0x1 is set and true is
            // returned so a rebind is scheduled; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared under the lock before the work, so a change during this pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a bind only runs the header's pending
        // bindings.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
