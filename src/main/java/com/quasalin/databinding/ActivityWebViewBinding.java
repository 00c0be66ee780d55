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
 * The binding class generated will be <code>ActivityWebViewBindingImpl</code>. The binding object can be obtained with:
 * <pre><code>
 *     ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
 * </code></pre>
 *
 * For single-layout objects, this is the preferred method for getting the binding. For
 * ListView items, RecyclerView items, and ViewPager items, two alternative methods are available:
 *
 * <pre><code>
 *     ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(layoutInflater, viewGroup, false);
 *     // or
 *     ActivityWebViewBinding binding = ActivityWebViewBinding.bind(viewRoot);
 * </code></pre>
 *
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * This holds the binding of the included title layout, not a view. Its views are reached
     * through it.
     */
    @NonNull
    public final com.quasalin.databinding.LayoutPublicTitleBinding layoutTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The fields are assigned only here, once, and the views come from the subclass's mapping of
     * the layout.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasalin.databinding.LayoutPublicTitleBinding layoutTitle, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return (ActivityWebViewBinding)inflateInternal(inflater, com.quasalin.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach returns a detached view without parent layout parameters.
        return (ActivityWebViewBinding)inflateInternal(inflater, com.quasalin.R.layout.activity_web_view, null, false, component);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_web_view.
        return (ActivityWebViewBinding)bind(component, view, com.quasalin.R.layout.activity_web_view);
    }
}
