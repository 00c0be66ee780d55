/*
 * Fills an input row from an InputBean: a title TextView, the EditText's hint, and a unit
 * TextView, all under a LinearLayout root. setInput, or setVariable with BR.input, stores the
 * bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock, then reads the title, hint and unit together and writes
 * them in one pass. The EditText is passed to the parent constructor as edtAmount, while the other
 * three views stay private.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;

public class ItemTitleInputBindingImpl extends ItemTitleInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTitleInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 is the title, 2 is the EditText and 3 is
        // the unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // Runs after super, because edtAmount is only assigned inside the parent constructor.
        this.edtAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, which the 0x3 mask in executeBindings still treats as a
                // reason to rebind all three values.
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
        // Only BR.input is handled. Any other id returns false, and a value of the wrong type
        // fails on the cast.
        if (BR.input == variableId) {
            setInput((com.quasalin.bean.mine.InputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.quasalin.bean.mine.InputBean Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR keeps any pending invalidate bit. The bean itself is already stored in mInput.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so changes made during a pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String inputTitle = null;
        java.lang.String inputHint = null;
        java.lang.String inputUnit = null;
        com.quasalin.bean.mine.InputBean input = mInput;

        // True for 0x1, 0x2 or 0x3, so both a new bean and a full invalidate refresh all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the title, hint and unit all stay null and are still written,
                // which clears the previous values.
                if (input != null) {
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.hint
                    inputHint = input.getHint();
                    // read input.Unit
                    inputUnit = input.getUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.edtAmount.setHint(inputHint);
            // Only the hint of the EditText is set. Its typed text is never overwritten by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputUnit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
