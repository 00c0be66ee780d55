/*
 * Declares the binding for the item_speciallist layout, holding a SpecialShow in mSpecial and
 * exposing no views. setSpecial is abstract, so storing the value and refreshing the views falls
 * to a subclass, and getSpecial returns whatever was last stored. Static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which act on R.layout.item_speciallist.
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

import com.quasalin.R;
import com.quasalin.bean.found.SpecialShow;

public abstract class ItemSpeciallistBinding extends ViewDataBinding {
  @Bindable
  protected SpecialShow mSpecial;

  /**
   * There are no view fields, so only the base constructor runs.
   */
  protected ItemSpeciallistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value; getSpecial reads this same field.
   */
  public abstract void setSpecial(@Nullable SpecialShow special);

  @Nullable
  public SpecialShow getSpecial() {
    return mSpecial;
  }

  @NonNull
  public static ItemSpeciallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSpeciallistBinding>inflateInternal(inflater, R.layout.item_speciallist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeciallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view is returned detached.
    return ViewDataBinding.<ItemSpeciallistBinding>inflateInternal(inflater, R.layout.item_speciallist, null, false, component);
  }

  public static ItemSpeciallistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeciallistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_speciallist layout.
    return (ItemSpeciallistBinding)bind(component, view, R.layout.item_speciallist);
  }
}
