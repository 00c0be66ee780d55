/*
 * Gives typed access to the views of the activity_feed_back layout: two text inputs, three photo
 * slots with their containers, a submit button, and the binding of an included title layout. It
 * declares no bindable variables. Instances come from the static inflate and bind methods, which
 * pass R.layout.activity_feed_back to ViewDataBinding and let a concrete subclass find the views
 * and pass them to the constructor.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivShowPhoto1;

  @NonNull
  public final ImageView ivShowPhoto2;

  @NonNull
  public final ImageView ivShowPhoto3;

  /**
   * A nested binding for the included title layout rather than a plain view, so its own views are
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
  public final TextView tvSubmit;

  /**
   * Stores each argument unchanged in its final field; the subclass must pass them in this exact
   * order because several share a type and a mix-up would not be caught when compiling.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtPhone, ImageView ivShowPhoto1, ImageView ivShowPhoto2,
      ImageView ivShowPhoto3, LayoutPublicTitleBinding layoutTitle, ConstraintLayout llChoosePhoto,
      ConstraintLayout llChoosePhoto1, ConstraintLayout llChoosePhoto2, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivShowPhoto1 = ivShowPhoto1;
    this.ivShowPhoto2 = ivShowPhoto2;
    this.ivShowPhoto3 = ivShowPhoto3;
    this.layoutTitle = layoutTitle;
    this.llChoosePhoto = llChoosePhoto;
    this.llChoosePhoto1 = llChoosePhoto1;
    this.llChoosePhoto2 = llChoosePhoto2;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feed_back under the given parent settings and returns its
    // binding.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false keeps the inflated tree detached.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_feed_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
