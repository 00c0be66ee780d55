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
 * The binding class generated will be <code>FragmentMineBindingImpl</code>. The binding object can be obtained with:
 * <pre><code>
 *     FragmentMineBinding binding = FragmentMineBinding.inflate(getLayoutInflater());
 * </code></pre>
 *
 * For single-layout objects, this is the preferred method for getting the binding. For
 * ListView items, RecyclerView items, and ViewPager items, two alternative methods are available:
 *
 * <pre><code>
 *     FragmentMineBinding binding = FragmentMineBinding.inflate(layoutInflater, viewGroup, false);
 *     // or
 *     FragmentMineBinding binding = FragmentMineBinding.bind(viewRoot);
 * </code></pre>
 *
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * This view comes from the fragment_mine layout when that layout is inflated or bound.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvHead;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    /**
     * rvMenu1 and rvMenu2 are separate lists and are assigned in that order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu2;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * The seven views are assigned once here. The argument order must match the order the subclass
     * passes them in.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvHead, android.widget.ImageView ivHead, android.widget.ImageView ivTopBg, androidx.recyclerview.widget.RecyclerView rvMenu1, androidx.recyclerview.widget.RecyclerView rvMenu2, android.widget.TextView tvCompany, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHead = cvHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.rvMenu1 = rvMenu1;
        this.rvMenu2 = rvMenu2;
        this.tvCompany = tvCompany;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, root only supplies layout
        // parameters.
        return (FragmentMineBinding)inflateInternal(inflater, com.quasalin.R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means no parent layout parameters.
        return (FragmentMineBinding)inflateInternal(inflater, com.quasalin.R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, com.quasalin.R.layout.fragment_mine);
    }
}
