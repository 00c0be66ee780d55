/*
 * Gives typed access to the views of layout_public_title: a back image and two text views. Each
 * inflate overload ends in inflateInternal with that layout's id, and bind wraps a view tree that
 * was already inflated from it. The overloads that take no component pass the default one from
 * DataBindingUtil. A subclass hands the views to the protected constructor, which stores them once
 * in the public final fields.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers such as screens that include this title bar reach its back button and title text through
 * these fields.
 */
public abstract class LayoutPublicTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvRight1;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of fields it observes. The three
     * views are stored exactly as the caller passes them.
     */
    protected LayoutPublicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.TextView tvRight1, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRight1 = tvRight1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_public_title and returns the binding object that ViewDataBinding builds
        // for it. attachToRoot has an effect only when root is not null, as with LayoutInflater.
        return ViewDataBinding.<LayoutPublicTitleBinding>inflateInternal(inflater, com.quasalin.R.layout.layout_public_title, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, so the returned root is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<LayoutPublicTitleBinding>inflateInternal(inflater, com.quasalin.R.layout.layout_public_title, null, false, component);
    }

    public static LayoutPublicTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutPublicTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_public_title. The lookup is keyed by that
        // layout id, and the cast narrows the result to this type.
        return (LayoutPublicTitleBinding)bind(component, view, com.quasalin.R.layout.layout_public_title);
    }
}
