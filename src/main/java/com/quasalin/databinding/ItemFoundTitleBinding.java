/*
 * Declares the binding type for the item_found_title layout, whose single bound value is the
 * String title. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which hand
 * the item_found_title layout id to ViewDataBinding. The subclass implements setTitle.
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

public abstract class ItemFoundTitleBinding extends ViewDataBinding {

    /**
     * Null until setTitle runs; getTitle returns it unchanged.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ItemFoundTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemFoundTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoundTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFoundTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundTitleBinding>inflateInternal(inflater, com.quasalin.R.layout.item_found_title, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFoundTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root stays detached.
        return ViewDataBinding.<ItemFoundTitleBinding>inflateInternal(inflater, com.quasalin.R.layout.item_found_title, null, false, component);
    }

    public static ItemFoundTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemFoundTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_found_title.
        return (ItemFoundTitleBinding)bind(component, view, com.quasalin.R.layout.item_found_title);
    }
}
