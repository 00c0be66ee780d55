/*
 * Abstract binding for the item_company_info layout; it exposes no views and no variables, only
 * static factories. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to an overload that calls inflateInternal or bind with the
 * item_company_info layout id. That overload returns the result cast to this type.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyInfoBinding extends ViewDataBinding {

    /**
     * No view fields are passed in, so subclasses only forward the field count.
     */
    protected ItemCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root is used only to
        // create the layout params.
        return ViewDataBinding.<ItemCompanyInfoBinding>inflateInternal(inflater, com.quasalin.R.layout.item_company_info, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyInfoBinding>inflateInternal(inflater, com.quasalin.R.layout.item_company_info, null, false, component);
    }

    public static ItemCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_company_info.
        return (ItemCompanyInfoBinding)bind(component, view, com.quasalin.R.layout.item_company_info);
    }
}
