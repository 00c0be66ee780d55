/*
 * Declares the binding for the item_othre_user layout, exposing its two TextViews as tvName and
 * tvStatus and offering static inflate and bind entry points. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates
 * or binds R.layout.item_othre_user and returns the binding typed as this class. The class holds
 * no bindable variables, so callers write to the two text views directly.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ItemOthreUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass constructor locates the views and hands them in; _localFieldCount goes straight
   * to the base class.
   */
  protected ItemOthreUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOthreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOthreUserBinding>inflateInternal(inflater, R.layout.item_othre_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOthreUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view is returned detached.
    return ViewDataBinding.<ItemOthreUserBinding>inflateInternal(inflater, R.layout.item_othre_user, null, false, component);
  }

  public static ItemOthreUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOthreUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_othre_user layout.
    return (ItemOthreUserBinding)bind(component, view, R.layout.item_othre_user);
  }
}
