/*
 * Declares the two view handles of the fragment_news_page layout, the refresh layout and the news
 * list, along with the factories that produce a binding for it. The constructor only stores the
 * views it is handed. Inflate and bind both go through the data-binding library with
 * R.layout.fragment_news_page, and the overloads without a component use the default one.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsPageBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNews;

    protected FragmentNewsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvNews) {
        // The superclass is set up first, then the two view references are fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvNews = rvNews;
    }

    @NonNull
    public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_news_page and returns the library's binding cast to
        // this type.
        return ViewDataBinding.<FragmentNewsPageBinding>inflateInternal(inflater, com.quasalin.R.layout.fragment_news_page, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsPageBinding>inflateInternal(inflater, com.quasalin.R.layout.fragment_news_page, null, false, component);
    }

    public static FragmentNewsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNewsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_news_page layout.
        return (FragmentNewsPageBinding)bind(component, view, com.quasalin.R.layout.fragment_news_page);
    }
}
