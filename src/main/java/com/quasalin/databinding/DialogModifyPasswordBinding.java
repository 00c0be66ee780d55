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
 * The binding class generated will be <code>DialogModifyPasswordBindingImpl</code>. The binding object can be obtained with:
 * <pre><code>
 *     DialogModifyPasswordBinding binding = DialogModifyPasswordBinding.inflate(getLayoutInflater());
 * </code></pre>
 *
 * For single-layout objects, this is the preferred method for getting the binding. For
 * ListView items, RecyclerView items, and ViewPager items, two alternative methods are available:
 *
 * <pre><code>
 *     DialogModifyPasswordBinding binding = DialogModifyPasswordBinding.inflate(layoutInflater, viewGroup, false);
 *     // or
 *     DialogModifyPasswordBinding binding = DialogModifyPasswordBinding.bind(viewRoot);
 * </code></pre>
 *
 */
@SuppressWarnings("unchecked")
public abstract class DialogModifyPasswordBinding extends ViewDataBinding {
    /**
     * The three EditText fields come from the dialog_modify_password layout.
     */
    @NonNull
    public final android.widget.EditText edtConfirm;
    @NonNull
    public final android.widget.EditText edtNew;
    @NonNull
    public final android.widget.EditText edtOld;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The five views are assigned once here. The argument order must match the order the subclass
     * passes them in.
     */
    protected DialogModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtConfirm, android.widget.EditText edtNew, android.widget.EditText edtOld, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtConfirm = edtConfirm;
        this.edtNew = edtNew;
        this.edtOld = edtOld;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, root only supplies layout
        // parameters.
        return (DialogModifyPasswordBinding)inflateInternal(inflater, com.quasalin.R.layout.dialog_modify_password, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied.
        return (DialogModifyPasswordBinding)inflateInternal(inflater, com.quasalin.R.layout.dialog_modify_password, null, false, component);
    }
    @NonNull
    public static DialogModifyPasswordBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_modify_password.
        return (DialogModifyPasswordBinding)bind(component, view, com.quasalin.R.layout.dialog_modify_password);
    }
}
