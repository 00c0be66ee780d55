package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the {@link View}'s that have IDs.
 *
 * The binding class generated will be <code>FragmentFoundBindingImpl</code>. The binding object can be obtained with:
 * <pre><code>
 *     FragmentFoundBinding binding = FragmentFoundBinding.inflate(getLayoutInflater());
 * </code></pre>
 *
 * For single-layout objects, this is the preferred method for getting the binding. For
 * ListView items, RecyclerView items, and ViewPager items, two alternative methods are available:
 *
 * <pre><code>
 *     FragmentFoundBinding binding = FragmentFoundBinding.inflate(layoutInflater, viewGroup, false);
 *     // or
 *     FragmentFoundBinding binding = FragmentFoundBinding.bind(viewRoot);
 * </code></pre>
 *
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFoundBinding extends ViewDataBinding {
    /**
     * This view comes from the fragment_found layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * vSearch is a LinearLayoutCompat, not a text field.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vSearch;

    /**
     * The three views are assigned once here. The argument order must match the order the subclass
     * passes them in.
     */
    protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvTitle, androidx.appcompat.widget.LinearLayoutCompat vSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.vSearch = vSearch;
    }
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, root only supplies layout
        // parameters.
        return (FragmentFoundBinding)inflateInternal(inflater, com.quasalin.R.layout.fragment_found, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means no parent layout parameters.
        return (FragmentFoundBinding)inflateInternal(inflater, com.quasalin.R.layout.fragment_found, null, false, component);
    }
    @NonNull
    public static FragmentFoundBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_found.
        return (FragmentFoundBinding)bind(component, view, com.quasalin.R.layout.fragment_found);
    }
}
