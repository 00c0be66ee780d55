/*
 * Holds one EditText and two TextViews from the activity_set_nick_name layout and offers static
 * inflate and bind overloads. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.activity_set_nick_name.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ActivitySetNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view arguments are stored unchanged in the fields of the same name. tvCancel and tvSubmit
   * are both TextViews, so their order has to match.
   */
  protected ActivitySetNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickName, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding type that is created.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the tree has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, null, false, component);
  }

  public static ActivitySetNickNameBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySetNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view has to come from
    // activity_set_nick_name.
    return (ActivitySetNickNameBinding)bind(component, view, R.layout.activity_set_nick_name);
  }
}
