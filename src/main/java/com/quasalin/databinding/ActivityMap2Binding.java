/*
 * Binding type for the activity_map2 layout, exposing a nested title binding, a LinearLayoutCompat
 * and a MapView. Callers reach it by inflating the layout or by binding an existing view. Each
 * overload lacking a component argument fills in DataBindingUtil's default and forwards to a
 * deprecated twin keyed by R.layout.activity_map2. The concrete subclass passes all three members
 * into the protected constructor in the order title, container, map.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quasalin.R;

public abstract class ActivityMap2Binding extends ViewDataBinding {
  /**
   * This is a whole binding for an included layout rather than a view; the title's views are
   * reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final MapView mapView1;

  /**
   * The argument order here differs from the slot order the subclass reads from its bindings
   * array: slots 1, 3 and 2.
   */
  protected ActivityMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding layoutTitle, LinearLayoutCompat llPic, MapView mapView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llPic = llPic;
    this.mapView1 = mapView1;
  }

  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMap2Binding>inflateInternal(inflater, R.layout.activity_map2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMap2Binding>inflateInternal(inflater, R.layout.activity_map2, null, false, component);
  }

  public static ActivityMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_map2 layout.
    return (ActivityMap2Binding)bind(component, view, R.layout.activity_map2);
  }
}
