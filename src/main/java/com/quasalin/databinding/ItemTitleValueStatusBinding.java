/*
 * Abstract binding type for item_title_value_status, holding one bindable CommonMenuBean in mMenu.
 * The subclass setter stores it and schedules a rebind that fills the title, status text and
 * status image. This type supplies the getter and the static inflate and bind factories for the
 * layout, with DataBindingUtil's default component when none is given.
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
import com.quasalin.bean.common.CommonMenuBean;

public abstract class ItemTitleValueStatusBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter, which also raises the dirty bit. A direct write would
   * not refresh the views.
   */
  @Bindable
  protected CommonMenuBean mMenu;

  protected ItemTitleValueStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the texts, and it resets the image value to 0.
   */
  public abstract void setMenu(@Nullable CommonMenuBean menu);

  @Nullable
  public CommonMenuBean getMenu() {
    // Gives back the last bean passed to setMenu, or null if none was set.
    return mMenu;
  }

  @NonNull
  public static ItemTitleValueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_title_value_status with the caller's parent and attach choice.
    return ViewDataBinding.<ItemTitleValueStatusBinding>inflateInternal(inflater, R.layout.item_title_value_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleValueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleValueStatusBinding>inflateInternal(inflater, R.layout.item_title_value_status, null, false, component);
  }

  public static ItemTitleValueStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleValueStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Views from other layouts do not yield this binding type.
    return (ItemTitleValueStatusBinding)bind(component, view, R.layout.item_title_value_status);
  }
}
