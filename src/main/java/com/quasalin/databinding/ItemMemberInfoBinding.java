/*
 * Declares the typed binding for the item_member_info layout. It exposes an image, a title and a
 * content text, and it holds one MemberMenuBean as the bound variable. The static inflate and bind
 * overloads create or attach an instance through ViewDataBinding, and a subclass implements
 * setMenu and fills the views from the bean.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.bean.MemberMenuBean;

public abstract class ItemMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Menu entry shown by the row. It stays null until setMenu is called, and getMenu hands back the
   * same reference.
   */
  @Bindable
  protected MemberMenuBean mMenu;

  /**
   * Views arrive already cast by the subclass from the mapped layout and are kept in final fields.
   */
  protected ItemMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setMenu(@Nullable MemberMenuBean menu);

  @Nullable
  public MemberMenuBean getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberInfoBinding>inflateInternal(inflater, R.layout.item_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemMemberInfoBinding>inflateInternal(inflater, R.layout.item_member_info, null, false, component);
  }

  public static ItemMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID checks the view against this binding type, so the cast holds.
    return (ItemMemberInfoBinding)bind(component, view, R.layout.item_member_info);
  }
}
