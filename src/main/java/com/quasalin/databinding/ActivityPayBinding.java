/*
 * Base type for the payment screen binding. It holds public final references to sixteen mapped
 * children and static factories that inflate R.layout.activity_pay or wrap an existing view of it.
 * The protected constructor only stores what the subclass passes after mapping; nothing here reads
 * or writes view state. The plain factories supply DataBindingUtil's default component and defer
 * to deprecated overloads that give the layout id to ViewDataBinding.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddr;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * This is the binding of the included title layout, not a view, so the title's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Typed as RadioButton despite its tv prefix, so it carries a checked state like rbAlipay and
   * rbWechat.
   */
  @NonNull
  public final RadioButton tvDikou;

  @NonNull
  public final TextView tvGuarantor;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass casts each
   * from its own mapped slot. Two same-typed arguments swapped here would still compile but bind
   * the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddr, ImageView ivCompanyLogo, LayoutPublicTitleBinding layoutTitle,
      LinearLayoutCompat llPay, RadioButton rbAlipay, RadioButton rbWechat, TextView tvAddress,
      TextView tvCompanyName, RadioButton tvDikou, TextView tvGuarantor, TextView tvInterest,
      TextView tvPhone, TextView tvPrincipal, TextView tvReceiver, TextView tvScore,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddr = clAddr;
    this.ivCompanyLogo = ivCompanyLogo;
    this.layoutTitle = layoutTitle;
    this.llPay = llPay;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDikou = tvDikou;
    this.tvGuarantor = tvGuarantor;
    this.tvInterest = tvInterest;
    this.tvPhone = tvPhone;
    this.tvPrincipal = tvPrincipal;
    this.tvReceiver = tvReceiver;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_pay; the cast expects that layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
