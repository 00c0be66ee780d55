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
 * The binding class generated will be <code>DialogChooseMapBindingImpl</code>. The binding object can be obtained with:
 * <pre><code>
 *     DialogChooseMapBinding binding = DialogChooseMapBinding.inflate(getLayoutInflater());
 * </code></pre>
 *
 * For single-layout objects, this is the preferred method for getting the binding. For
 * ListView items, RecyclerView items, and ViewPager items, two alternative methods are available:
 *
 * <pre><code>
 *     DialogChooseMapBinding binding = DialogChooseMapBinding.inflate(layoutInflater, viewGroup, false);
 *     // or
 *     DialogChooseMapBinding binding = DialogChooseMapBinding.bind(viewRoot);
 * </code></pre>
 *
 */
@SuppressWarnings("unchecked")
public abstract class DialogChooseMapBinding extends ViewDataBinding {
    /**
     * Each TextView field is taken from the dialog_choose_map layout.
     */
    @NonNull
    public final android.widget.TextView tvBaidu;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvGaode;
    @NonNull
    public final android.widget.TextView tvTencent;

    /**
     * All four views are set once here. The parameter order must match the order used when the
     * subclass calls this constructor.
     */
    protected DialogChooseMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBaidu, android.widget.TextView tvCancel, android.widget.TextView tvGaode, android.widget.TextView tvTencent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaidu = tvBaidu;
        this.tvCancel = tvCancel;
        this.tvGaode = tvGaode;
        this.tvTencent = tvTencent;
    }
    @NonNull
    public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, root only supplies layout
        // parameters.
        return (DialogChooseMapBinding)inflateInternal(inflater, com.quasalin.R.layout.dialog_choose_map, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach.
        return (DialogChooseMapBinding)inflateInternal(inflater, com.quasalin.R.layout.dialog_choose_map, null, false, component);
    }
    @NonNull
    public static DialogChooseMapBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogChooseMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_choose_map.
        return (DialogChooseMapBinding)bind(component, view, com.quasalin.R.layout.dialog_choose_map);
    }
}
