/*
 * Binds the special-detail activity layout by collecting its root LinearLayoutCompat, one included
 * title layout and seven id-tagged views into a bindings array, which the private constructor
 * casts and passes to the superclass. It declares no variables of its own, so its binding work is
 * forwarding to the included title binding. A long of dirty bits records pending work:
 * invalidateAll sets 0x2, a change reported by the title binding adds 0x1, and executeBindings
 * clears both before rebinding the title.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivitySpecialDetailBindingImpl extends ActivitySpecialDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 covers the root at slot 0, the include at slot 1 and slots 2 to 8 assigned below;
        // every slot index must stay below this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (slot 0), and its binding lands in slot 1, which the
        // constructor casts to LayoutPublicTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {com.quasalin.R.layout.layout_public_title});
        // Maps each view id to its slot in the bindings array; for example, iv_head goes to slot 2
        // and is later cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasalin.R.id.iv_head, 2);
        sViewsWithIds.put(com.quasalin.R.id.tv_title, 3);
        sViewsWithIds.put(com.quasalin.R.id.tv_hint, 4);
        sViewsWithIds.put(com.quasalin.R.id.tv_intro, 5);
        sViewsWithIds.put(com.quasalin.R.id.tv_time, 6);
        sViewsWithIds.put(com.quasalin.R.id.tv_connect, 7);
        sViewsWithIds.put(com.quasalin.R.id.rv_special, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: the title binding is watched as local field 0, so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.quasalin.databinding.LayoutPublicTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing, which also drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that onChangeLayoutTitle and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding as well.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quasalin.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quasalin.databinding.LayoutPublicTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // ORs in flag 0 so that an earlier 0x2 survives; returning true tells the
                        // base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset before the child rebinds, so a change arriving during that pass sets a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
