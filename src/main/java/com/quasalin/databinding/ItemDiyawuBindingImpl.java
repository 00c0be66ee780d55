/*
 * Shows a SubjectMatter in a row of two TextViews: subjectMatterDetail in the first and
 * subjectMatterAddress in the second. All three views are found by their layout tags, so no id
 * table is needed, and mapBindings fills a three-slot array. setDiyawu sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. Both request a rebind, and executeBindings takes and clears the bits
 * under the lock before it writes the texts.
 */
package com.quasalin.databinding;

import com.quasalin.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemDiyawuBindingImpl extends ItemDiyawuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is reached through its tag, not through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiyawuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, and 1 and 2 for the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiyawuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones starting value, with only the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings sets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type for this id fails at the
        // cast.
        if (BR.diyawu == variableId) {
            setDiyawu((com.quasalin.bean.home.SubjectMatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiyawu(@Nullable com.quasalin.bean.home.SubjectMatter Diyawu) {
        this.mDiyawu = Diyawu;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so the change cannot fall
            // between its snapshot and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diyawu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasalin.bean.home.SubjectMatter diyawu = mDiyawu;
        java.lang.String diyawuSubjectMatterDetail = null;
        java.lang.String diyawuSubjectMatterAddress = null;

        // Example: after only setDiyawu, the mask is 0x1, and 0x1 & 0x3 = 1, so both getters are
        // read. A null diyawu skips them, and both views are given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (diyawu != null) {
                    // read diyawu.subjectMatterDetail
                    diyawuSubjectMatterDetail = diyawu.getSubjectMatterDetail();
                    // read diyawu.subjectMatterAddress
                    diyawuSubjectMatterAddress = diyawu.getSubjectMatterAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, diyawuSubjectMatterDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diyawuSubjectMatterAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diyawu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
