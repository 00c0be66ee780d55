/*
 * Declares non-null references to a close ImageView, a comment RecyclerView and a title TextView
 * in R.layout.dialog_comment, with static factories that produce a DialogCommentBinding. Calls
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_comment layout id. Subclasses supply the views through the protected constructor.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters follow field order (ivClose, rvComment, tvTitle), not the order the views
     * appear in the layout. A subclass must pass its slots in this order.
     */
    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvComment, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvComment = rvComment;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is read fresh on each call, so a change to the default affects later
        // inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that container.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, com.quasalin.R.layout.dialog_comment, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller places the returned view itself.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, com.quasalin.R.layout.dialog_comment, null, false, component);
    }

    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to build for the view, and the cast narrows
        // it to this type.
        return (DialogCommentBinding)bind(component, view, com.quasalin.R.layout.dialog_comment);
    }
}
