/*
 * Abstract binding for the item_city layout that holds one bindable City and provides static
 * factories for inflating or binding that layout. getCity returns the protected mCity field, which
 * the concrete setCity writes before it schedules a rebind. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to inflateInternal or bind with
 * item_city.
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

public abstract class ItemCityBinding extends ViewDataBinding {

    @Bindable
    protected com.quasalin.bean.mine.City mCity;

    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCity(@Nullable com.quasalin.bean.mine.City city);

    @Nullable
    public com.quasalin.bean.mine.City getCity() {
        return mCity;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.quasalin.R.layout.item_city, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.quasalin.R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_city.
        return (ItemCityBinding)bind(component, view, com.quasalin.R.layout.item_city);
    }
}
