/*
 * Base type for the personal screen binding. It exposes four mapped children: the included title
 * binding, a LinearLayoutCompat, a RecyclerView and a SmartRefreshLayout. Static factories inflate
 * R.layout.activity_personal or wrap a view already built from it. The protected constructor only
 * stores what the subclass has mapped, and the plain factories add DataBindingUtil's default
 * component before delegating to deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quasalin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat llFunction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments follow alphabetical field order, so recyclerView comes before refreshLayout whatever
   * their slot numbers. The subclass casts each from its mapped index.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPublicTitleBinding layoutTitle, LinearLayoutCompat llFunction,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llFunction = llFunction;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
