/*
 * Declares the view handles of the fragment_home layout and the static ways to obtain them. The
 * protected constructor only stores the views it is given, so a concrete subclass must find them
 * in the inflated tree first. None of the inflate or bind factories constructs an instance
 * directly. They go through the data-binding library with R.layout.fragment_home, and the library
 * returns whichever implementation it maps to that layout. The non-deprecated overloads supply the
 * default component and forward to the deprecated ones.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so the references stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFunction;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llVip;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHome;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUri;
    @NonNull
    public final android.view.View vLine;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead, androidx.appcompat.widget.LinearLayoutCompat llFunction, androidx.appcompat.widget.LinearLayoutCompat llVip, net.lucode.hackware.magicindicator.MagicIndicator miTab, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvHome, android.widget.TextView tvName, android.widget.TextView tvTitle, android.widget.TextView tvUri, android.view.View vLine) {
        // The local field count sizes the superclass's table of observed fields; the views are
        // stored only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llFunction = llFunction;
        this.llVip = llVip;
        this.miTab = miTab;
        this.refreshLayout = refreshLayout;
        this.rvHome = rvHome;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUri = tvUri;
        this.vLine = vLine;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home through the library and casts the result to this
        // type.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.quasalin.R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.quasalin.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_home layout, whose layout id is
        // passed for the lookup.
        return (FragmentHomeBinding)bind(component, view, com.quasalin.R.layout.fragment_home);
    }
}
