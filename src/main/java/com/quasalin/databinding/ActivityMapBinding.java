/*
 * Binding type for the activity_map layout, exposing a nested title binding, a MapView and three
 * Spinners. Callers get one by inflating the layout or by binding an existing view. Overloads
 * without a component argument substitute DataBindingUtil's default and forward to deprecated
 * twins keyed by R.layout.activity_map. The concrete subclass supplies every member through the
 * protected constructor.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quasalin.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final MapView mapView1;

  /**
   * spCity, spinner and spinner1 are each set once by the constructor and annotated non-null.
   */
  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner1;

  /**
   * Parameters come in declaration order, while the subclass pulls them from bindings slots 1, 5,
   * 2, 3 and 4.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding layoutTitle, MapView mapView1, Spinner spCity, Spinner spinner,
      Spinner spinner1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.mapView1 = mapView1;
    this.spCity = spCity;
    this.spinner = spinner;
    this.spinner1 = spinner1;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached for the caller to place.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
