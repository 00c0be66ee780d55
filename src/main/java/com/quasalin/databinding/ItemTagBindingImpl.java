/*
 * Shows a SearchBean's title in the TextView that is the whole item_tag layout. setSearch, or
 * setVariable with BR.search, stores the bean, sets dirty bit 0x1, fires a property change and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * flags under the lock, then writes the title, or null when there is no bean, into the TextView.
 * The root TextView is the only mapped view.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;

public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view to map, the root TextView at index 0, so the array has size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which is enough for the next pass to re-read the
                // bean, since the pass tests the mask 0x3.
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
        // Only BR.search is handled. Other ids return false, which the library uses to report an
        // unknown variable.
        if (BR.search == variableId) {
            setSearch((com.quasalin.bean.home.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.quasalin.bean.home.SearchBean Search) {
        this.mSearch = Search;
        synchronized(this) {
            // The bean is assigned before the lock. The bit only signals that the view must be
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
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
            // Reading and clearing together under the lock means a concurrent setSearch raises a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchTitle = null;
        com.quasalin.bean.home.SearchBean search = mSearch;

        // The mask 0x3 matches either the bean bit or the invalidate bit. With 0x1 after setSearch
        // or 0x2 after invalidateAll, the title is read either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves searchTitle null, so the TextView is set to null text instead
                // of keeping its old title.
                if (search != null) {
                    // read search.title
                    searchTitle = search.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
