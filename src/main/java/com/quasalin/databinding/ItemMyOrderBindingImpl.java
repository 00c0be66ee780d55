/*
 * Fills a my-order list item from an Order bean. The create time, company logo, company name,
 * bought project name and pay amount go to the views in slots 1 to 5. The status, pay and
 * operation views (slots 6 to 8) are found by id and passed to the superclass for outside code;
 * nothing is bound into them here. setOrder, or setVariable with BR.order, stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, reads all five values and applies
 * them together.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynoto.lib_base.ext.DataBindingExtKt;
import com.quasalin.BR;
import com.quasalin.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take the last slots, 6 to 8, after the root and the five bound
        // views.
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tv_opera, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The slots go in reverse order, 8, 7, 6, because the superclass constructor takes opera,
        // pay and status in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because any bit within 0x3 leads to the same full
                // refresh.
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
        // Other ids return false without touching state; a non-Order value fails at the cast.
        if (BR.order == variableId) {
            setOrder((com.quasalin.bean.mine.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quasalin.bean.mine.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the order bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the order property hear about the change before the views are refreshed.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setOrder raises a new bit for the next
            // pass instead of being lost in this one.
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateTime = null;
        java.lang.String orderCompanyLogo = null;
        java.lang.String orderCompanyName = null;
        java.lang.String orderBuyProjectName = null;
        java.lang.String orderPayAmount = null;
        // The field is copied once, so all five reads below use the same bean even if setOrder
        // runs meanwhile.
        com.quasalin.bean.mine.Order order = mOrder;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass runs and
        // sets all five views to null if no order has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every value stays null and is still applied.
                if (order != null) {
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.companyLogo
                    orderCompanyLogo = order.getCompanyLogo();
                    // read order.companyName
                    orderCompanyName = order.getCompanyName();
                    // read order.buyProjectName
                    orderBuyProjectName = order.getBuyProjectName();
                    // read order.payAmount
                    orderPayAmount = order.getPayAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCreateTime);
            // The logo is passed as a String, so this call uses a setResource variant that takes a
            // String, unlike the int icon in the menu items.
            DataBindingExtKt.setResource(this.mboundView2, orderCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBuyProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderPayAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
