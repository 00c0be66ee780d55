/*
 * Declares the binding for the item_setting_logout layout, which exposes no views and holds no
 * variables, and supplies static inflate and bind entry points for it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions. Those inflate
 * or bind R.layout.item_setting_logout and return the result as this type.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ItemSettingLogoutBinding extends ViewDataBinding {
  /**
   * There is nothing to store, so construction is just the base call.
   */
  protected ItemSettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingLogoutBinding>inflateInternal(inflater, R.layout.item_setting_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<ItemSettingLogoutBinding>inflateInternal(inflater, R.layout.item_setting_logout, null, false, component);
  }

  public static ItemSettingLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_setting_logout layout.
    return (ItemSettingLogoutBinding)bind(component, view, R.layout.item_setting_logout);
  }
}
