/*
 * Declares the typed binding for the item_label_content layout, which exposes no view fields and
 * only holds a LabelBean as its bound variable. The static inflate and bind overloads create or
 * attach an instance through ViewDataBinding, and a subclass implements setLabel and the view
 * updates.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.bean.home.LabelBean;

public abstract class ItemLabelContentBinding extends ViewDataBinding {
  /**
   * Label whose label and value strings are shown. It stays null until setLabel runs, and getLabel
   * returns the same reference.
   */
  @Bindable
  protected LabelBean mLabel;

  protected ItemLabelContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setLabel(@Nullable LabelBean label);

  @Nullable
  public LabelBean getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelContentBinding>inflateInternal(inflater, R.layout.item_label_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemLabelContentBinding>inflateInternal(inflater, R.layout.item_label_content, null, false, component);
  }

  public static ItemLabelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID argument ties the view to this binding type, which makes the cast hold.
    return (ItemLabelContentBinding)bind(component, view, R.layout.item_label_content);
  }
}
