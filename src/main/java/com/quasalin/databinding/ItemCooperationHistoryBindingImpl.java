/*
 * Binds a History object into one list row: four TextViews show its partner, createTime,
 * joinDirection and connectPhone values, and a LinearLayout found by the ll_img id is handed to
 * the base class. A long dirty-flag mask records what changed. Bit 0x1 is set by setHistory, and
 * bit 0x2 by invalidateAll, which the constructor calls after wiring the views. Each setter or
 * invalidation requests a rebind. executeBindings later copies and clears the mask under the
 * object's lock, and rewrites all four texts if either bit was set.
 */
package com.quasalin.databinding;

import com.quasalin.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemCooperationHistoryBindingImpl extends ItemCooperationHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the untagged ll_img view slot 5 in the array built by mapBindings. Slots 0 to 4
        // hold the tagged root and text views, which is why the array size passed below is 6.
        sViewsWithIds.put(com.quasalin.R.id.ll_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCooperationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCooperationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, matching the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate each view are cleared once the view is captured;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting mask becomes just the
                // full-refresh bit. executeBindings tests 0x3, so one pass still rewrites every
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after construction or after setHistory, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the history id is accepted; any other id returns false and changes nothing. A
        // non-History value for this id throws ClassCastException at the cast.
        if (BR.history == variableId) {
            setHistory((com.quasalin.bean.mine.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.quasalin.bean.mine.History History) {
        this.mHistory = History;
        synchronized(this) {
            // ORed so that a pending 0x2 full refresh stays intact. Setting the same object again
            // still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so any bit set after
            // this point stays for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasalin.bean.mine.History history = mHistory;
        java.lang.String historyPartner = null;
        java.lang.String historyCreateTime = null;
        java.lang.String historyJoinDirection = null;
        java.lang.String historyConnectPhone = null;

        // The mask 0x3 covers both bits. Example: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so
        // the values are read. If history is null they stay null, and all four views are given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (history != null) {
                    // read history.partner
                    historyPartner = history.getPartner();
                    // read history.createTime
                    historyCreateTime = history.getCreateTime();
                    // read history.joinDirection
                    historyJoinDirection = history.getJoinDirection();
                    // read history.connectPhone
                    historyConnectPhone = history.getConnectPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyPartner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyJoinDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyConnectPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
