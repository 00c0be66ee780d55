/*
 * Abstract binding for the item_comment layout that holds one bindable Comment and provides static
 * factories for inflating or binding it. getComment reads the protected mComment field, which the
 * concrete setComment writes; setComment also marks the field dirty and schedules a rebind.
 * Overloads lacking a component argument use DataBindingUtil's default component and forward to
 * inflateInternal or bind with item_comment.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @Bindable
    protected com.quasalin.bean.news.Comment mComment;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of field
     * observers from it.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComment(@Nullable com.quasalin.bean.news.Comment comment);

    @Nullable
    public com.quasalin.bean.news.Comment getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.quasalin.R.layout.item_comment, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is not in any container yet and the
        // caller has to add it.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.quasalin.R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentBinding)bind(component, view, com.quasalin.R.layout.item_comment);
    }
}
