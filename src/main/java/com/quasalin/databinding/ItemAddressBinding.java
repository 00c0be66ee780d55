/*
 * Declares the item_address layout's binding type: four view handles (a checkbox and three action
 * text views) and a bindable Address variable. The variable is kept in mAddress. getAddress reads
 * it, and writing it is left to the abstract setAddress. The inflate and bind factories obtain a
 * concrete instance through the data-binding library with R.layout.item_address, and the overloads
 * without a component pass the default one.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox tgUsed;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvUse;

    @Bindable
    protected com.quasalin.bean.mine.Address mAddress;

    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox tgUsed, android.widget.TextView tvDelete, android.widget.TextView tvEdit, android.widget.TextView tvUse) {
        // The superclass is initialised before the view handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tgUsed = tgUsed;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvUse = tvUse;
    }

    /**
     * Implementations must store the value in mAddress and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setAddress(@Nullable com.quasalin.bean.mine.Address address);

    @Nullable
    public com.quasalin.bean.mine.Address getAddress() {
        // Returns the last value passed to setAddress, or null before any call.
        return mAddress;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, com.quasalin.R.layout.item_address, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_address with no parent and without attaching.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, com.quasalin.R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_address layout.
        return (ItemAddressBinding)bind(component, view, com.quasalin.R.layout.item_address);
    }
}
