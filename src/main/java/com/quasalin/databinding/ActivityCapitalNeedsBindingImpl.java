/*
 * Maps the capital-needs layout's view tree onto the binding fields and coordinates six included
 * bindings with this one. Static tables mark slots 1–6 as includes and slots 7–8 as plain views.
 * mapBindings fills a nine-slot array once, and the private constructor casts that array into
 * fields. A long of dirty bits, one per include plus one for the whole layout, is read and written
 * only while synchronized on this. Invalidation, pending checks, lifecycle forwarding and
 * execution each handle this binding first and then the includes, in the order title, city, input,
 * input1, input2, input3.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityCapitalNeedsBindingImpl extends ActivityCapitalNeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: slot 0 is the root LinearLayoutCompat, slots 1–6 are the included
        // layouts, and slots 7 and 8 are edt_remark and tv_start.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All six includes hang under parent slot 0, and the three arrays pair by position. The
        // input-row layout name appears four times, once for each of slots 3, 4, 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title", "item_title_value_status", "item_title_input", "item_title_input", "item_title_input", "item_title_input"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_public_title, R.layout.item_title_value_status, R.layout.item_title_input, R.layout.item_title_input, R.layout.item_title_input, R.layout.item_title_input});
        // For example, R.id.edt_remark maps to slot 7, so the constructor passes bindings[7] as
        // edtRemark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_remark, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCapitalNeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must produce the slot array before the base constructor runs, so this
        // constructor computes it and delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCapitalNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 reserves one local-field slot per include, matching the ids 0–5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (com.quasalin.databinding.ItemTitleValueStatusBinding) bindings[2]
            , (com.quasalin.databinding.ItemTitleInputBinding) bindings[3]
            , (com.quasalin.databinding.ItemTitleInputBinding) bindings[4]
            , (com.quasalin.databinding.ItemTitleInputBinding) bindings[5]
            , (com.quasalin.databinding.ItemTitleInputBinding) bindings[6]
            , (com.quasalin.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The six includes are registered as contained bindings, so this binding drives their
        // rebinds.
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutCity);
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutInput1);
        setContainedBinding(this.layoutInput2);
        setContainedBinding(this.layoutInput3);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of that view return this
        // instance.
        setRootTag(root);
        // This call comes after every field is assigned, because invalidateAll dereferences all
        // six includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, leaving only bit 6 (0x40), the
                // whole-layout flag, set.
                mDirtyFlags = 0x40L;
        }
        layoutTitle.invalidateAll();
        layoutCity.invalidateAll();
        layoutInput.invalidateAll();
        layoutInput1.invalidateAll();
        layoutInput2.invalidateAll();
        layoutInput3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The includes are then checked outside it, and
            // the method returns at the first one that still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutCity.hasPendingBindings()) {
            return true;
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        if (layoutInput1.hasPendingBindings()) {
            return true;
        }
        if (layoutInput2.hasPendingBindings()) {
            return true;
        }
        if (layoutInput3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each of the six includes so that their observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutCity.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
        layoutInput1.setLifecycleOwner(lifecycleOwner);
        layoutInput2.setLifecycleOwner(lifecycleOwner);
        layoutInput3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId selects one include, and its handler sets the bit with that same
        // index. For example, id 4 is layoutInput2, which sets 0x10 (bit 4). Ids outside 0–5
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quasalin.databinding.LayoutPublicTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCity((com.quasalin.databinding.ItemTitleValueStatusBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInput((com.quasalin.databinding.ItemTitleInputBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInput1((com.quasalin.databinding.ItemTitleInputBinding) object, fieldId);
            case 4 :
                return onChangeLayoutInput2((com.quasalin.databinding.ItemTitleInputBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInput3((com.quasalin.databinding.ItemTitleInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quasalin.databinding.LayoutPublicTitleBinding LayoutTitle, int fieldId) {
        // Only the whole-binding change id sets bit 0 (0x1). Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCity(com.quasalin.databinding.ItemTitleValueStatusBinding LayoutCity, int fieldId) {
        // The same rule applies to the city row, which uses bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(com.quasalin.databinding.ItemTitleInputBinding LayoutInput, int fieldId) {
        // The first input row uses bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput1(com.quasalin.databinding.ItemTitleInputBinding LayoutInput1, int fieldId) {
        // layoutInput1 uses bit 3 (0x8). Bits 3, 4 and 5 follow the order of the three extra input
        // rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput2(com.quasalin.databinding.ItemTitleInputBinding LayoutInput2, int fieldId) {
        // layoutInput2 uses bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput3(com.quasalin.databinding.ItemTitleInputBinding LayoutInput3, int fieldId) {
        // layoutInput3 uses bit 5 (0x20), the last per-include bit before the whole-layout bit
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes execute. A change signalled while they run
            // then sets a bit again instead of being erased.
            mDirtyFlags = 0;
        }
        // Nothing else in this layout is evaluated here. Execution consists of running each
        // include's pending bindings, in order title, city, then input rows 0 to 3.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutCity);
        executeBindingsOn(layoutInput);
        executeBindingsOn(layoutInput1);
        executeBindingsOn(layoutInput2);
        executeBindingsOn(layoutInput3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): layoutCity
        flag 2 (0x4L): layoutInput
        flag 3 (0x8L): layoutInput1
        flag 4 (0x10L): layoutInput2
        flag 5 (0x20L): layoutInput3
        flag 6 (0x40L): null
    flag mapping end*/
}
