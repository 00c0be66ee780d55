/*
 * Declares the binding for the item_setting_menu layout, which holds a SettingMenuBean in mMenu
 * and exposes no views. Writing the menu is left to setMenu in the subclass, which also triggers
 * the view update, and getMenu returns the stored bean. The static inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which work on R.layout.item_setting_menu.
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
import com.quasalin.bean.SettingMenuBean;

public abstract class ItemSettingMenuBinding extends ViewDataBinding {
  @Bindable
  protected SettingMenuBean mMenu;

  protected ItemSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the bean, marks it dirty and schedules a rebind of the title
   * and status views.
   */
  public abstract void setMenu(@Nullable SettingMenuBean menu);

  @Nullable
  public SettingMenuBean getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingMenuBinding>inflateInternal(inflater, R.layout.item_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned unattached.
    return ViewDataBinding.<ItemSettingMenuBinding>inflateInternal(inflater, R.layout.item_setting_menu, null, false, component);
  }

  public static ItemSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_setting_menu layout.
    return (ItemSettingMenuBinding)bind(component, view, R.layout.item_setting_menu);
  }
}
