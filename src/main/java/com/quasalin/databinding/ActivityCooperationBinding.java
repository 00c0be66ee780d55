/*
 * Abstract binding for the cooperation form layout. It exposes the form's views as public final
 * fields, together with layoutTitle, the nested binding of the included title layout. The
 * protected constructor only stores the views the concrete binding located. The static inflate and
 * bind methods pass R.layout.activity_cooperation to ViewDataBinding, which creates that concrete
 * binding. Callers read and write these views directly.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ActivityCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivShowPhoto1;

  @NonNull
  public final ImageView ivShowPhoto2;

  @NonNull
  public final ImageView ivShowPhoto3;

  /**
   * This is a binding object for the included title layout, not a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final ConstraintLayout llChoosePhoto;

  @NonNull
  public final ConstraintLayout llChoosePhoto1;

  @NonNull
  public final ConstraintLayout llChoosePhoto2;

  @NonNull
  public final RadioButton rbEvaluation;

  @NonNull
  public final RadioButton rbInvestor;

  @NonNull
  public final RadioButton rbLaw;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order is fixed, because the concrete binding passes the located views in exactly
   * this order. Adding, removing or moving a view means changing both sides together.
   */
  protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtPhone, ImageView ivPhoto1, ImageView ivPhoto2,
      ImageView ivPhoto3, ImageView ivShowPhoto1, ImageView ivShowPhoto2, ImageView ivShowPhoto3,
      LayoutPublicTitleBinding layoutTitle, ConstraintLayout llChoosePhoto,
      ConstraintLayout llChoosePhoto1, ConstraintLayout llChoosePhoto2, RadioButton rbEvaluation,
      RadioButton rbInvestor, RadioButton rbLaw, RadioButton rbOther, RadioGroup rgType,
      TextView tvSubmit) {
    // _localFieldCount tells the base class how many observed local fields the concrete binding
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivShowPhoto1 = ivShowPhoto1;
    this.ivShowPhoto2 = ivShowPhoto2;
    this.ivShowPhoto3 = ivShowPhoto3;
    this.layoutTitle = layoutTitle;
    this.llChoosePhoto = llChoosePhoto;
    this.llChoosePhoto1 = llChoosePhoto1;
    this.llChoosePhoto2 = llChoosePhoto2;
    this.rbEvaluation = rbEvaluation;
    this.rbInvestor = rbInvestor;
    this.rbLaw = rbLaw;
    this.rbOther = rbOther;
    this.rgType = rgType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout params when it is not attached.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
  }

  public static ActivityCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_cooperation instead of inflating a new one.
    return (ActivityCooperationBinding)bind(component, view, R.layout.activity_cooperation);
  }
}
