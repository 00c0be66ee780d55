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
 * The binding class generated will be <code>DialogChooseCityBindingImpl</code>. The binding object can be obtained with:
 * <pre><code>
 *     DialogChooseCityBinding binding = DialogChooseCityBinding.inflate(getLayoutInflater());
 * </code></pre>
 *
 * For single-layout objects, this is the preferred method for getting the binding. For
 * ListView items, RecyclerView items, and ViewPager items, two alternative methods are available:
 *
 * <pre><code>
 *     DialogChooseCityBinding binding = DialogChooseCityBinding.inflate(layoutInflater, viewGroup, false);
 *     // or
 *     DialogChooseCityBinding binding = DialogChooseCityBinding.bind(viewRoot);
 * </code></pre>
 *
 */
@SuppressWarnings("unchecked")
public abstract class DialogChooseCityBinding extends ViewDataBinding {
    /**
     * This view comes from the dialog_choose_city layout when that layout is inflated or bound.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Both views are set once here. The local field count is passed on unchanged.
     */
    protected DialogChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCity, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, root only supplies layout
        // parameters.
        return (DialogChooseCityBinding)inflateInternal(inflater, com.quasalin.R.layout.dialog_choose_city, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the root view.
        return (DialogChooseCityBinding)inflateInternal(inflater, com.quasalin.R.layout.dialog_choose_city, null, false, component);
    }
    @NonNull
    public static DialogChooseCityBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_choose_city.
        return (DialogChooseCityBinding)bind(component, view, com.quasalin.R.layout.dialog_choose_city);
    }
}
