/*
 * Gives typed access to the views of the activity_company_detail layout and holds two bindable
 * variables, a CompanyDetailBean and a CompanyDetailViewModel. A concrete subclass finds the
 * views, passes them to the protected constructor, and implements both setters. Callers get an
 * instance from one of the static inflate or bind methods, each of which hands the work to
 * ViewDataBinding with this layout's resource id. The view fields are final and set only once, in
 * the constructor, and each getter returns whatever is currently stored in its protected field.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasalin.R;
import com.quasalin.bean.home.CompanyDetailBean;
import com.quasalin.module.home.CompanyDetailViewModel;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAssets;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final RecyclerView rvAssetsDetail;

  @NonNull
  public final RecyclerView rvDiyawuList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Returned by getDetail and null until something stores into it; only the subclass setter can be
   * expected to write it, since nothing here does.
   */
  @Bindable
  protected CompanyDetailBean mDetail;

  /**
   * Backing field for getDetailViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected CompanyDetailViewModel mDetailViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observable fields
   * this binding watches. Views are stored exactly as passed, so a subclass must supply them in
   * the declared parameter order or a field will point at the wrong widget.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAssets, ImageView ivBack, ImageView ivCollect, AppCompatImageView ivLocation,
      ImageView ivPhone, ImageView ivTopBg, LinearLayoutCompat llBottom, LinearLayoutCompat llShare,
      RecyclerView rvAssets, RecyclerView rvAssetsDetail, RecyclerView rvDiyawuList,
      TextView textView, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView tvCompanyName, TextView tvInfo,
      TextView tvStart, View vLine, View vLine1) {
    // The superclass must be set up before any field assignment because Java requires the super
    // call first and it records the root view and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssets = ivAssets;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivTopBg = ivTopBg;
    this.llBottom = llBottom;
    this.llShare = llShare;
    this.rvAssets = rvAssets;
    this.rvAssetsDetail = rvAssetsDetail;
    this.rvDiyawuList = rvDiyawuList;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCompanyName = tvCompanyName;
    this.tvInfo = tvInfo;
    this.tvStart = tvStart;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * getDetail reads mDetail, so a value passed here is visible through it only if the implementing
   * class writes that field.
   */
  public abstract void setDetail(@Nullable CompanyDetailBean detail);

  @Nullable
  public CompanyDetailBean getDetail() {
    return mDetail;
  }

  /**
   * Like setDetail, the result shows through getDetailViewModel only if the implementation stores
   * into mDetailViewModel.
   */
  public abstract void setDetailViewModel(@Nullable CompanyDetailViewModel detailViewModel);

  @Nullable
  public CompanyDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; with attachToRoot
    // true the inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_company_detail and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_company_detail; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
