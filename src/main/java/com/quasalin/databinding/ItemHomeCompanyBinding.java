/*
 * Declares the typed view holder for the item_home_company layout. It keeps references to the logo
 * image, a divider, the location row, three plain text views, and the name, guarantor and
 * introduction texts, and it holds one Record as the bound variable. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. A concrete subclass supplies
 * setAssets and the view updates, and callers set the record with setAssets and read it back with
 * getAssets.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.bean.Record;

public abstract class ItemHomeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llLocate;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGuarantor;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Bound record whose fields fill the texts and logo. It stays null until setAssets is called,
   * and getAssets returns it unchanged.
   */
  @Bindable
  protected Record mAssets;

  /**
   * Receives views already located and cast by the subclass from the inflated layout and stores
   * them in final fields, so each reference is fixed for the binding's lifetime.
   */
  protected ItemHomeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCompanyLogo, View line, LinearLayoutCompat llLocate, TextView textView1,
      TextView textView2, TextView textView3, TextView tvCompanyName, TextView tvGuarantor,
      TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.line = line;
    this.llLocate = llLocate;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCompanyName = tvCompanyName;
    this.tvGuarantor = tvGuarantor;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Implemented by the subclass, which stores the record and schedules a rebind of the views.
   */
  public abstract void setAssets(@Nullable Record assets);

  @Nullable
  public Record getAssets() {
    return mAssets;
  }

  @NonNull
  public static ItemHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCompanyBinding>inflateInternal(inflater, R.layout.item_home_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemHomeCompanyBinding>inflateInternal(inflater, R.layout.item_home_company, null, false, component);
  }

  public static ItemHomeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_home_company; the layout ID selects this
    // binding type, which is what lets the cast hold.
    return (ItemHomeCompanyBinding)bind(component, view, R.layout.item_home_company);
  }
}
