/*
 * Abstract binding for the activity_report layout, exposing its edit texts, image views,
 * constraint-layout containers, two text views and the included title binding as public final
 * fields. Static factories inflate R.layout.activity_report or attach to a view already inflated
 * from it; the overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. A concrete subclass chosen for the layout id fills the
 * fields through the protected constructor. No variables are declared, so callers only inflate or
 * bind and then work with the fields directly.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLocate;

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
   * A binding for the included title layout, not a view; the title's own views are reached through
   * it.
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
  public final TextView tvLocate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount sizes the observer slots ViewDataBinding reserves; the view arguments arrive
   * already cast by the subclass, in exactly this parameter order.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtPhone, ImageView ivLocate, ImageView ivPhoto1,
      ImageView ivPhoto2, ImageView ivPhoto3, ImageView ivShowPhoto1, ImageView ivShowPhoto2,
      ImageView ivShowPhoto3, LayoutPublicTitleBinding layoutTitle, ConstraintLayout llChoosePhoto,
      ConstraintLayout llChoosePhoto1, ConstraintLayout llChoosePhoto2, TextView tvLocate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivLocate = ivLocate;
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
    this.tvLocate = tvLocate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, layout parameters on the XML root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
