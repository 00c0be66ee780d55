/*
 * Connects the rate-calculation layout's view tree to the binding fields and keeps the three
 * included bindings in step with this one. Static tables record which child slots hold includes
 * and which hold plain views. mapBindings walks the root once and fills an eight-slot array, which
 * the private constructor casts into fields. A long of dirty bits, guarded by synchronizing on
 * this, records which include changed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the includes, in the order title,
 * city, input.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityCalcRateBindingImpl extends ActivityCalcRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root LinearLayoutCompat, slots 1–3 are the included
        // layouts and slots 4–7 are the text views with IDs, matching the bindings indices that
        // the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are registered under parent slot 0, so all three sit directly under the
        // root. The three arrays pair by position: for example, "item_title_value_status" goes to
        // slot 2 with R.layout.item_title_value_status.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title", "item_title_value_status", "item_title_input"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_public_title, R.layout.item_title_value_status, R.layout.item_title_input});
        // Maps each view ID to its slot. For example, R.id.textView10 lands in slot 6, which is
        // why the constructor passes bindings[6] as textView10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.tv_fee_amount, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCalcRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the base constructor runs, so this constructor computes
        // it with mapBindings and delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCalcRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves one local-field slot per include. onFieldChange uses ids 0, 1 and 2
        // for title, city and input in that order.
        super(bindingComponent, root, 3
            , (com.quasalin.databinding.ItemTitleValueStatusBinding) bindings[2]
            , (com.quasalin.databinding.ItemTitleInputBinding) bindings[3]
            , (com.quasalin.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each include as contained in this binding, so this binding drives its rebinds.
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutCity);
        setContainedBinding(this.layoutInput);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read on the root view, so the view keeps no layout
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // This call must come last, because invalidateAll dereferences all three include fields
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, leaving only bit 3 (0x8). That bit alone
                // is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        layoutCity.invalidateAll();
        layoutInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The includes are queried outside it, in
            // order, and the method stops at the first one with pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their observers follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutCity.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order sized by the 3 passed to the base constructor. Any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quasalin.databinding.LayoutPublicTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCity((com.quasalin.databinding.ItemTitleValueStatusBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInput((com.quasalin.databinding.ItemTitleInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quasalin.databinding.LayoutPublicTitleBinding LayoutTitle, int fieldId) {
        // Only the whole-binding change id sets bit 0 (0x1). Any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCity(com.quasalin.databinding.ItemTitleValueStatusBinding LayoutCity, int fieldId) {
        // The same rule applies with bit 1 (0x2): for example, an _all change on the city row
        // makes mDirtyFlags nonzero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(com.quasalin.databinding.ItemTitleInputBinding LayoutInput, int fieldId) {
        // Bit 2 (0x4) marks the input row. Other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes execute. A change that arrives during
            // their execution therefore sets a bit again and is not wiped out.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are evaluated here. The only work is running each
        // include's pending bindings, in order title, city, input.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutCity);
        executeBindingsOn(layoutInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): layoutCity
        flag 2 (0x4L): layoutInput
        flag 3 (0x8L): null
    flag mapping end*/
}
