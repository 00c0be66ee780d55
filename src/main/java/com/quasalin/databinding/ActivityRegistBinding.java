/*
 * Abstract binding for the activity_regist layout: holds its views as public final fields, holds
 * the RegisteViewModel variable and offers inflate and bind factories keyed on
 * R.layout.activity_regist. The model is stored in mRegistViewModel, but only a subclass can set
 * it because setRegistViewModel is abstract; that subclass also schedules the rebind that pushes
 * the model's values into the views. Callers inflate or bind first, then hand over the view model.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.module.login.RegisteViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPrivacel;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected RegisteViewModel mRegistViewModel;

  /**
   * Stores views the subclass has located; _localFieldCount sizes the observer slots, three in
   * ActivityRegistBindingImpl, one per observed field.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText edtCode, EditText edtPhone, EditText edtPwd, ImageView ivBack,
      TextView tvCountry, TextView tvPrivacel, TextView tvProtocal, TextView tvTitle, View vLine,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.tvCountry = tvCountry;
    this.tvPrivacel = tvPrivacel;
    this.tvProtocal = tvProtocal;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * empties the bound text fields.
   */
  public abstract void setRegistViewModel(@Nullable RegisteViewModel registViewModel);

  @Nullable
  public RegisteViewModel getRegistViewModel() {
    // Returns the last value set, null before any call.
    return mRegistViewModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the view detached; the caller attaches it.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_regist.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
