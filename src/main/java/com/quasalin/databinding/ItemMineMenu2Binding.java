/*
 * Declares the binding for the second mine-menu item layout around one Menu1Bean variable. setMenu
 * is left to the subclass, which stores the bean in mMenu and schedules the view update; getMenu
 * just returns that field. The static inflate and bind overloads all reach inflateInternal or bind
 * with the item_mine_menu2 layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.quasalin.bean.mine.Menu1Bean;

public abstract class ItemMineMenu2Binding extends ViewDataBinding {
  /**
   * The subclass's setMenu writes this field; it stays null until a menu is set.
   */
  @Bindable
  protected Menu1Bean mMenu;

  protected ItemMineMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; the subclass's version also
   * notifies BR.menu listeners.
   */
  public abstract void setMenu(@Nullable Menu1Bean menu);

  @Nullable
  public Menu1Bean getMenu() {
    // Returns the stored bean without reading the views, so it reflects the last setMenu even
    // before the rebind runs.
    return mMenu;
  }

  @NonNull
  public static ItemMineMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_mine_menu2, and attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ItemMineMenu2Binding>inflateInternal(inflater, R.layout.item_mine_menu2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemMineMenu2Binding>inflateInternal(inflater, R.layout.item_mine_menu2, null, false, component);
  }

  public static ItemMineMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine_menu2.
    return (ItemMineMenu2Binding)bind(component, view, R.layout.item_mine_menu2);
  }
}
