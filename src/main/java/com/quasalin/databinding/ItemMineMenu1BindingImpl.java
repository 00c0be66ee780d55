/*
 * Shows a Menu1Bean in the first mine-menu item: its icon id goes to the image view through
 * DataBindingExtKt.setResource and its label goes to the text view. With no id map, mapBindings
 * places all three views in slots 0 to 2. setMenu, or setVariable with BR.menu, stores the bean,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2. executeBindings
 * takes and clears both bits under the lock and, if either was set, reads the bean and updates the
 * two views.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynoto.lib_base.ext.DataBindingExtKt;

import com.quasalin.BR;

public class ItemMineMenu1BindingImpl extends ItemMineMenu1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; all three are placed by mapBindings in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineMenu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineMenu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent class exposes no views, so only the local field count of 0 is passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // This covers the case where no menu has been set yet, and it still lets the 0x3
                // test in executeBindings run a full pass.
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
        // Only BR.menu is handled; a value of another type fails at the cast.
        if (BR.menu == variableId) {
            setMenu((com.quasalin.bean.mine.Menu1Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quasalin.bean.mine.Menu1Bean Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside the menu bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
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
            // Taking and zeroing the flags in one locked step means a concurrent setMenu leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when menu is null: icon 0 and a null label are still pushed to the
        // views.
        int menuIcon = 0;
        java.lang.String menuLabel = null;
        com.quasalin.bean.mine.Menu1Bean menu = mMenu;

        // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // set even before any menu arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read in the same pass, so the icon and the label always come
                // from the same bean.
                if (menu != null) {
                    // read menu.icon
                    menuIcon = menu.getIcon();
                    // read menu.label
                    menuLabel = menu.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            DataBindingExtKt.setResource(this.mboundView1, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
