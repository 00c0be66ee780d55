/*
 * Gives typed access to the activity_foot_printer layout, which exposes no named views and no
 * bindable variables. Callers use the static inflate and bind methods, which pass
 * R.layout.activity_foot_printer to ViewDataBinding so that a concrete subclass is built.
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

public abstract class ActivityFootPrinterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the binding adds nothing to ViewDataBinding beyond the root it
   * records.
   */
  protected ActivityFootPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFootPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFootPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_foot_printer and returns its binding.
    return ViewDataBinding.<ActivityFootPrinterBinding>inflateInternal(inflater, R.layout.activity_foot_printer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFootPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityFootPrinterBinding>inflateInternal(inflater, R.layout.activity_foot_printer, null, false, component);
  }

  public static ActivityFootPrinterBinding bind(@NonNull View view) {
    // For a view tree inflated from activity_foot_printer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFootPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view.
    return (ActivityFootPrinterBinding)bind(component, view, R.layout.activity_foot_printer);
  }
}
