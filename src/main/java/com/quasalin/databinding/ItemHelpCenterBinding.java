/*
 * Declares the binding type for the item_help_center layout. It exposes a tvContent TextView and
 * holds a Record as its bound value. The constructor stores the view it receives, and the subclass
 * implements setRecord. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which give the
 * item_help_center layout id to ViewDataBinding.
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

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Null until setRecord stores a value; getRecord returns it as is.
     */
    @Bindable
    protected com.quasalin.bean.mine.Record mRecord;

    protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; callers reach the text view through this public final field.
        this.tvContent = tvContent;
    }

    public abstract void setRecord(@Nullable com.quasalin.bean.mine.Record record);

    @Nullable
    public com.quasalin.bean.mine.Record getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, com.quasalin.R.layout.item_help_center, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, com.quasalin.R.layout.item_help_center, null, false, component);
    }

    public static ItemHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_help_center.
        return (ItemHelpCenterBinding)bind(component, view, com.quasalin.R.layout.item_help_center);
    }
}
