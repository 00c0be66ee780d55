/*
 * Shows one Address in the item_address layout. The receiver, the mobile number and a joined
 * province-city-area-addr line go into three text views that have no ids, while the checkbox and
 * the three action views are only exposed to callers. setAddress, or setVariable with BR.address,
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, and when either bit is set it reads
 * the address and writes all three texts.
 */
package com.quasalin.databinding;

import com.quasalin.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views take slots 4 to 7 because slots 0 to 3 go to the root and to the three
        // text views that carry bound text but no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasalin.R.id.tg_used, 4);
        sViewsWithIds.put(com.quasalin.R.id.tv_use, 5);
        sViewsWithIds.put(com.quasalin.R.id.tv_edit, 6);
        sViewsWithIds.put(com.quasalin.R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept as fields because executeBindings writes text into them; they have no ids, so the
     * superclass holds no reference to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id'd views in superclass parameter order: the checkbox from slot 4, then
        // tv_delete from 7, tv_edit from 6 and tv_use from 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidate still rereads every address field.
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
        // Only the address id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.address == variableId) {
            // A variable that is not an Address makes this cast throw ClassCastException.
            setAddress((com.quasalin.bean.mine.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.quasalin.bean.mine.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the address property changed, then schedules the
        // rebind that refreshes the views.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one lock, so a setAddress that arrives during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six getters below use the same Address even
        // if setAddress replaces it in the meantime.
        com.quasalin.bean.mine.Address address = mAddress;
        // Every string starts as null; with a null address no getter runs, so the receiver and
        // mobile views get null text.
        java.lang.String addressReceiver = null;
        java.lang.String addressMobile = null;
        java.lang.String addressProvince = null;
        java.lang.String addressCity = null;
        java.lang.String addressArea = null;
        java.lang.String addressAddr = null;
        java.lang.String addressProvinceAddressCityAddressAreaAddressAddr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (address != null) {
                    // read address.receiver
                    addressReceiver = address.getReceiver();
                    // read address.mobile
                    addressMobile = address.getMobile();
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.area
                    addressArea = address.getArea();
                    // read address.addr
                    addressAddr = address.getAddr();
                }

                // read address.province + address.city + address.area + address.addr
                addressProvinceAddressCityAddressAreaAddressAddr = (addressProvince) + (addressCity) + (addressArea) + (addressAddr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressMobile);
            // Java concatenates null parts as the word null. For example, province A, city B, area
            // null and addr C give ABnullC, and a null address gives nullnullnullnull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressProvinceAddressCityAddressAreaAddressAddr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
