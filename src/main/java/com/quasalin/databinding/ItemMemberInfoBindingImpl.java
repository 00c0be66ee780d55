/*
 * Shows a MemberMenuBean as a row with a title and content text and two images. The image in slot
 * 2 follows the bean's showStar flag and imageView follows showArrow, each switched between
 * VISIBLE and GONE. The constructor maps five tagged slots and calls invalidateAll, and setMenu
 * stores the bean and sets bit 0x1. executeBindings snapshots and clears the flags under a lock
 * and, when either low bit is set, reads the bean and updates all four views together.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;

public class ItemMemberInfoBindingImpl extends ItemMemberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is reached through binding tags, so no ID table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the showStar image, 3 the content and 4
        // imageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no menu set both images are hidden and both texts are
        // set from null.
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
        // Only the menu variable ID is handled; other IDs return false.
        if (BR.menu == variableId) {
            setMenu((com.quasalin.bean.MemberMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quasalin.bean.MemberMenuBean Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so changing showStar or showArrow on the same bean
        // shows only after setMenu is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuContent = null;
        boolean menuShowStar = false;
        java.lang.String menuTitle = null;
        com.quasalin.bean.MemberMenuBean menu = mMenu;
        int menuShowStarVfalse = 0;
        int menuShowArrowVfalse = 0;
        boolean menuShowArrow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu both flags keep their false defaults, which hides both images
                // below.
                if (menu != null) {
                    // read menu.showStar
                    menuShowStar = menu.getShowStar();
                    // read menu.content
                    menuContent = menu.getContent();
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.showArrow
                    menuShowArrow = menu.getShowArrow();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(menuShowStar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menuShowArrow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // For example, showStar true and showArrow false give VISIBLE for the slot 2
                    // image and GONE for imageView. GONE also removes the image from layout rather
                    // than only hiding it.
                    menuShowStarVfalse = ((menuShowStar) ? (View.VISIBLE) : (View.GONE));
                    menuShowArrowVfalse = ((menuShowArrow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(menuShowArrowVfalse);
            this.mboundView2.setVisibility(menuShowStarVfalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, menuContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
