/*
 * Gives typed access to layout_recyclerview: an included title bar, a SmartRefreshLayout and a
 * RecyclerView. The title bar arrives as its own LayoutPublicTitleBinding, not as a view. Each
 * inflate overload ends in inflateInternal with the layout_recyclerview id. bind wraps a tree
 * already inflated from that layout. The overloads that take no component use the default one from
 * DataBindingUtil.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
    /**
     * The included title bar's binding. Its views are reached through it, as in
     * layoutTitle.tvTitle and layoutTitle.ivBack.
     */
    @NonNull
    public final com.quasalin.databinding.LayoutPublicTitleBinding layoutTitle;
    /**
     * The list; the subclass takes it from slot 3 of the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The pull-to-refresh container; the subclass takes it from slot 2.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores the child binding and both views as given. _localFieldCount tells ViewDataBinding how
     * many fields it observes.
     */
    protected LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasalin.databinding.LayoutPublicTitleBinding layoutTitle, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_recyclerview. root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, com.quasalin.R.layout.layout_recyclerview, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view.
        return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, com.quasalin.R.layout.layout_recyclerview, null, false, component);
    }

    public static LayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_recyclerview, since the lookup is keyed by that layout
        // id.
        return (LayoutRecyclerviewBinding)bind(component, view, com.quasalin.R.layout.layout_recyclerview);
    }
}
