/*
 * Shows a LabelBean's label and value in two text views under a LinearLayoutCompat root. The
 * constructor maps three tagged slots and calls invalidateAll, and setLabel stores the bean and
 * sets bit 0x1. executeBindings snapshots and clears the flags under a lock; if either low bit is
 * set, it reads both strings and writes them to the two views.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;

public class ItemLabelContentBindingImpl extends ItemLabelContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by ID alone here, so every slot in the array comes from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLabelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the highest slot index plus one; slots 0, 1 and 2 are
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLabelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass runs even before setLabel; with no label
        // set, both texts are set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the label variable ID and returns false for any other.
        if (BR.label == variableId) {
            setLabel((com.quasalin.bean.home.LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.quasalin.bean.home.LabelBean Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside a LabelBean are not observed, so edits to the same bean show only after
        // setLabel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setLabel
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasalin.bean.home.LabelBean label = mLabel;
        java.lang.String labelLabel = null;
        java.lang.String labelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null label leaves both strings null, and setText receives them as they are.
                if (label != null) {
                    // read label.label
                    labelLabel = label.getLabel();
                    // read label.value
                    labelValue = label.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
