/*
 * Gives typed access to layout_recycler: a SmartRefreshLayout and the RecyclerView inside it. The
 * inflate overloads funnel into inflateInternal with that layout's id. The overloads that take no
 * component use DataBindingUtil's default component. bind attaches to a tree already inflated from
 * the same layout. The protected constructor receives both views from the concrete subclass and
 * stores them in the public final fields.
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
 * Screens that need a pull-to-refresh list use these two fields for the refresh callbacks and the
 * adapter.
 */
public abstract class LayoutRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;

    /**
     * Stores both views as given; _localFieldCount is passed on to ViewDataBinding.
     */
    protected LayoutRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }

    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot through to the inflater, which ignores it when root is null.
        return ViewDataBinding.<LayoutRecyclerBinding>inflateInternal(inflater, com.quasalin.R.layout.layout_recycler, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<LayoutRecyclerBinding>inflateInternal(inflater, com.quasalin.R.layout.layout_recycler, null, false, component);
    }

    public static LayoutRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_recycler, because the lookup uses that layout id before
        // the cast.
        return (LayoutRecyclerBinding)bind(component, view, com.quasalin.R.layout.layout_recycler);
    }
}
