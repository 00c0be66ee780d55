/*
 * Declares the view handles of the fragment_news layout (banner, search bar, tab indicator,
 * refresh layout and news list) and the factories that produce a binding for it. The constructor
 * only stores the views it receives, so the concrete subclass must locate them first. Both inflate
 * paths and the bind path go through the data-binding library with R.layout.fragment_news, and the
 * overloads without a component pass the default one.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNews;

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, androidx.appcompat.widget.LinearLayoutCompat llSearch, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvNews) {
        // The superclass is initialised with the component, root and field count before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.refreshLayout = refreshLayout;
        this.rvNews = rvNews;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.quasalin.R.layout.fragment_news, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates fragment_news and casts what the library builds to this type.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.quasalin.R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_news layout.
        return (FragmentNewsBinding)bind(component, view, com.quasalin.R.layout.fragment_news);
    }
}
