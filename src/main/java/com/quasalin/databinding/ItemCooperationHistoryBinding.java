/*
 * Abstract binding for the item_cooperation_history layout that exposes an llImg LinearLayout,
 * holds one bindable History and supplies static factories to inflate or bind the layout.
 * getHistory returns the protected mHistory field, while setHistory is left to a concrete
 * subclass. Factories without a component argument pass DataBindingUtil's default component on to
 * overloads that call inflateInternal or bind with the item_cooperation_history id.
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

public abstract class ItemCooperationHistoryBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once by the constructor from the view that the subclass found.
     */
    @NonNull
    public final android.widget.LinearLayout llImg;

    @Bindable
    protected com.quasalin.bean.mine.History mHistory;

    protected ItemCooperationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImg = llImg;
    }

    /**
     * getHistory returns whatever was last stored here, null included.
     */
    public abstract void setHistory(@Nullable com.quasalin.bean.mine.History history);

    @Nullable
    public com.quasalin.bean.mine.History getHistory() {
        return mHistory;
    }

    @NonNull
    public static ItemCooperationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCooperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCooperationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCooperationHistoryBinding>inflateInternal(inflater, com.quasalin.R.layout.item_cooperation_history, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCooperationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since no parent is given and attachToRoot is false.
        return ViewDataBinding.<ItemCooperationHistoryBinding>inflateInternal(inflater, com.quasalin.R.layout.item_cooperation_history, null, false, component);
    }

    public static ItemCooperationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCooperationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_cooperation_history.
        return (ItemCooperationHistoryBinding)bind(component, view, com.quasalin.R.layout.item_cooperation_history);
    }
}
