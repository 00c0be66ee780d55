/*
 * Declares the typed binding for the item_mine_menu1 layout, which exposes no view fields and
 * holds a single Menu1Bean as its bound variable. The static inflate and bind overloads create or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed, and a subclass supplies setMenu.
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

public abstract class ItemMineMenu1Binding extends ViewDataBinding {
  /**
   * Bean for this menu row. It stays null until setMenu runs, and getMenu returns it unchanged.
   */
  @Bindable
  protected Menu1Bean mMenu;

  protected ItemMineMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be implemented by a concrete subclass; getMenu here only reads the stored field.
   */
  public abstract void setMenu(@Nullable Menu1Bean menu);

  @Nullable
  public Menu1Bean getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMineMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenu1Binding>inflateInternal(inflater, R.layout.item_mine_menu1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMineMenu1Binding>inflateInternal(inflater, R.layout.item_mine_menu1, null, false, component);
  }

  public static ItemMineMenu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenu1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID ties the view to this binding type, which the cast relies on.
    return (ItemMineMenu1Binding)bind(component, view, R.layout.item_mine_menu1);
  }
}
