/*
 * Declares the typed binding for the item_member_head layout, which has no bound variable and
 * exposes only its title text view. The static inflate and bind overloads create or attach an
 * instance through ViewDataBinding, using the default binding component unless one is passed, and
 * callers set the title on tvTitle directly.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ItemMemberHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemMemberHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once at construction, so the reference stays the same for the binding's lifetime.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberHeadBinding>inflateInternal(inflater, R.layout.item_member_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemMemberHeadBinding>inflateInternal(inflater, R.layout.item_member_head, null, false, component);
  }

  public static ItemMemberHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID argument ties the view to this binding type, which the cast relies on.
    return (ItemMemberHeadBinding)bind(component, view, R.layout.item_member_head);
  }
}
