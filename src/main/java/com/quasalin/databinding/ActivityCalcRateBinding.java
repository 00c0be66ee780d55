/*
 * Gives typed access to the views of the rate-calculation layout and creates instances of it,
 * either by inflating that layout or by binding a view that is already inflated. The public fields
 * hold three nested bindings, for the included title, city and input rows, plus four text views,
 * and all are fixed at construction. Every inflate and bind path ends in a ViewDataBinding call
 * keyed by R.layout.activity_calc_rate. The overloads that take no component pass
 * DataBindingUtil's default component.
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

/**
 * The class is abstract, so callers get instances only from the inflate and bind factories.
 * ActivityCalcRateBindingImpl then maps the layout's slots onto these fields.
 */
public abstract class ActivityCalcRateBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleValueStatusBinding layoutCity;

  @NonNull
  public final ItemTitleInputBinding layoutInput;

  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * one slot per included layout.
   */
  protected ActivityCalcRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleValueStatusBinding layoutCity, ItemTitleInputBinding layoutInput,
      LayoutPublicTitleBinding layoutTitle, TextView textView10, TextView textView12,
      TextView tvFeeAmount, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCity = layoutCity;
    this.layoutInput = layoutInput;
    this.layoutTitle = layoutTitle;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvFeeAmount = tvFeeAmount;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityCalcRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component, so it is the same as the four-argument call
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCalcRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller must attach the view itself.
    return ViewDataBinding.<ActivityCalcRateBinding>inflateInternal(inflater, R.layout.activity_calc_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalcRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCalcRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view that has no parent layout parameters.
    return ViewDataBinding.<ActivityCalcRateBinding>inflateInternal(inflater, R.layout.activity_calc_rate, null, false, component);
  }

  public static ActivityCalcRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCalcRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for activity_calc_rate being of this type.
    return (ActivityCalcRateBinding)bind(component, view, R.layout.activity_calc_rate);
  }
}
