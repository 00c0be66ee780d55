/*
 * Declares the binding type for the item_head layout, whose bound value is a CommonMenuBean named
 * menu. The inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass the item_head layout id
 * to ViewDataBinding. setMenu is left to the subclass.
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

public abstract class ItemHeadBinding extends ViewDataBinding {

    /**
     * Null until setMenu stores a value; getMenu returns it as is.
     */
    @Bindable
    protected com.quasalin.bean.common.CommonMenuBean mMenu;

    protected ItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass records the bean, sets a dirty bit and schedules a rebind.
     */
    public abstract void setMenu(@Nullable com.quasalin.bean.common.CommonMenuBean menu);

    @Nullable
    public com.quasalin.bean.common.CommonMenuBean getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeadBinding>inflateInternal(inflater, com.quasalin.R.layout.item_head, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached to any view group.
        return ViewDataBinding.<ItemHeadBinding>inflateInternal(inflater, com.quasalin.R.layout.item_head, null, false, component);
    }

    public static ItemHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on views inflated from item_head, since the result is cast to this type.
        return (ItemHeadBinding)bind(component, view, com.quasalin.R.layout.item_head);
    }
}
