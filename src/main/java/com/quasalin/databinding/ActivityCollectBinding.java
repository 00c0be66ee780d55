/*
 * Provides typed access to the collect layout, which holds an included title bar, a TabLayout and
 * a ViewPager2, and creates it by inflation or by binding an existing view. All three fields are
 * fixed when the instance is constructed. Each inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.activity_collect. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quasalin.R;

/**
 * Instances come only from the factories. ActivityCollectBindingImpl fills the fields from the
 * layout's slots.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final TabLayout tbCollect;

  @NonNull
  public final ViewPager2 vpCollect;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The subclass passes 1, for
   * the single include.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding layoutTitle, TabLayout tbCollect, ViewPager2 vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tbCollect = tbCollect;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it returns the same binding as the four-argument
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a detached root view.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for activity_collect being of this type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
