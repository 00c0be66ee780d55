/*
 * Declares the binding type for the item_found_menu layout. It exposes three ImageViews and three
 * TextViews as public final fields and carries no bindable data. The protected constructor only
 * stores the views it is handed, and a subclass picks them out of the inflated layout. The static
 * inflate and bind overloads fill in DataBindingUtil's default component where none is given, then
 * forward to the deprecated overloads, which pass the item_found_menu layout id to
 * ViewDataBinding.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoundMenuBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, and is listed here in the
     * constructor's argument order.
     */
    @NonNull
    public final android.widget.ImageView ivHotSearch;
    @NonNull
    public final android.widget.ImageView ivPlatform;
    @NonNull
    public final android.widget.ImageView ivSpecial;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvPlatForm;
    @NonNull
    public final android.widget.TextView tvSpecial;

    protected ItemFoundMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHotSearch, android.widget.ImageView ivPlatform, android.widget.ImageView ivSpecial, android.widget.TextView tvHot, android.widget.TextView tvPlatForm, android.widget.TextView tvSpecial) {
        // The view arguments arrive in the order of the parameter list, not the layout order, so a
        // subclass must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotSearch = ivHotSearch;
        this.ivPlatform = ivPlatform;
        this.ivSpecial = ivSpecial;
        this.tvHot = tvHot;
        this.tvPlatForm = tvPlatForm;
        this.tvSpecial = tvSpecial;
    }

    @NonNull
    public static ItemFoundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoundMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFoundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundMenuBinding>inflateInternal(inflater, com.quasalin.R.layout.item_found_menu, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFoundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new root is not attached anywhere.
        return ViewDataBinding.<ItemFoundMenuBinding>inflateInternal(inflater, com.quasalin.R.layout.item_found_menu, null, false, component);
    }

    public static ItemFoundMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemFoundMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must come from the item_found_menu layout.
        return (ItemFoundMenuBinding)bind(component, view, com.quasalin.R.layout.item_found_menu);
    }
}
