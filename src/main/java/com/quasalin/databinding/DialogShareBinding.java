/*
 * Declares non-null references to three TextViews in R.layout.dialog_share, with static factories
 * that create or wrap that layout as a DialogShareBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_share layout id. A
 * subclass supplies the three views through the protected constructor.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBaidu;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvGaode;

    /**
     * The parameters follow field order (tvBaidu, tvCancel, tvGaode); a subclass must pass its
     * mapped views in exactly this order.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBaidu, android.widget.TextView tvCancel, android.widget.TextView tvGaode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaidu = tvBaidu;
        this.tvCancel = tvCancel;
        this.tvGaode = tvGaode;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // The new view is returned without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true needs a non-null root to add the view to; with a null root nothing is
        // attached.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.quasalin.R.layout.dialog_share, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.quasalin.R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the result is cast to
        // DialogShareBinding.
        return (DialogShareBinding)bind(component, view, com.quasalin.R.layout.dialog_share);
    }
}
