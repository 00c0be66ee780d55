/*
 * Exposes the views of the capital-needs layout as typed fields and builds instances by inflating
 * that layout or by binding an existing view. The fields hold a remark text field, a start text
 * view and six nested bindings: one title, one city row and four input rows. Every factory ends in
 * a ViewDataBinding call keyed by R.layout.activity_capital_needs. The overloads without a
 * component pass DataBindingUtil's default component, so they behave like the component-taking
 * variants.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

/**
 * Only the inflate and bind factories produce instances, and ActivityCapitalNeedsBindingImpl fills
 * the fields from the layout's slots.
 */
public abstract class ActivityCapitalNeedsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ItemTitleValueStatusBinding layoutCity;

  @NonNull
  public final ItemTitleInputBinding layoutInput;

  /**
   * layoutInput1 to layoutInput3 share the input-row binding type with layoutInput, but each
   * refers to a separate inclusion with its own views.
   */
  @NonNull
  public final ItemTitleInputBinding layoutInput1;

  @NonNull
  public final ItemTitleInputBinding layoutInput2;

  @NonNull
  public final ItemTitleInputBinding layoutInput3;

  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final TextView tvStart;

  /**
   * The order of the parameters is not the order of the layout slots; the subclass casts each slot
   * to its parameter by position.
   */
  protected ActivityCapitalNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, ItemTitleValueStatusBinding layoutCity, ItemTitleInputBinding layoutInput,
      ItemTitleInputBinding layoutInput1, ItemTitleInputBinding layoutInput2,
      ItemTitleInputBinding layoutInput3, LayoutPublicTitleBinding layoutTitle, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.layoutCity = layoutCity;
    this.layoutInput = layoutInput;
    this.layoutInput1 = layoutInput1;
    this.layoutInput2 = layoutInput2;
    this.layoutInput3 = layoutInput3;
    this.layoutTitle = layoutTitle;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityCapitalNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCapitalNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCapitalNeedsBinding>inflateInternal(inflater, R.layout.activity_capital_needs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapitalNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCapitalNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view, and the caller is responsible for
    // attaching it.
    return ViewDataBinding.<ActivityCapitalNeedsBinding>inflateInternal(inflater, R.layout.activity_capital_needs, null, false, component);
  }

  public static ActivityCapitalNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCapitalNeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for activity_capital_needs is of this type.
    return (ActivityCapitalNeedsBinding)bind(component, view, R.layout.activity_capital_needs);
  }
}
