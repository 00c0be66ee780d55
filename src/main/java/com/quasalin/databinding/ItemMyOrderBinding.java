/*
 * Declares the binding for the my-order item layout: three public text views for status, pay and
 * the operation action, plus an Order variable. setOrder is left to the subclass, which stores the
 * bean in mOrder and schedules the view update; getOrder returns that field. The inflate and bind
 * overloads funnel into inflateInternal or bind with the item_my_order layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.bean.mine.Order;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpera;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Order mOrder;

  /**
   * The parameter order is opera, pay, status, and the subclass supplies the matching binding
   * slots 8, 7 and 6.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOpera, TextView tvPay, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpera = tvOpera;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass's version also sets a dirty bit and requests a rebind, so the views follow the
   * new order.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    // Reflects the last setOrder even if the views have not been refreshed yet.
    return mOrder;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent and is not attached.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
