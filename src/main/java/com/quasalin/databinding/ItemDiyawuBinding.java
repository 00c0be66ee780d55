/*
 * Declares the binding type for the item_diyawu layout. It holds the SubjectMatter bound as diyawu
 * and offers static inflate and bind factories. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the deprecated overloads, which pass the
 * item_diyawu layout id to ViewDataBinding. The concrete subclass supplies setDiyawu and the view
 * wiring.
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

public abstract class ItemDiyawuBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setDiyawu stores a value; getDiyawu returns it unchanged.
     */
    @Bindable
    protected com.quasalin.bean.home.SubjectMatter mDiyawu;

    protected ItemDiyawuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setDiyawu(@Nullable com.quasalin.bean.home.SubjectMatter diyawu);

    @Nullable
    public com.quasalin.bean.home.SubjectMatter getDiyawu() {
        return mDiyawu;
    }

    @NonNull
    public static ItemDiyawuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiyawuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemDiyawuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiyawuBinding>inflateInternal(inflater, com.quasalin.R.layout.item_diyawu, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemDiyawuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root stays detached.
        return ViewDataBinding.<ItemDiyawuBinding>inflateInternal(inflater, com.quasalin.R.layout.item_diyawu, null, false, component);
    }

    public static ItemDiyawuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemDiyawuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_diyawu, since the base bind resolves
        // the binding from that layout id.
        return (ItemDiyawuBinding)bind(component, view, com.quasalin.R.layout.item_diyawu);
    }
}
