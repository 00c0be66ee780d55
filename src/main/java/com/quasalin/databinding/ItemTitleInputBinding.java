/*
 * Abstract binding type for item_title_input, holding a bindable InputBean and exposing the
 * EditText edtAmount publicly so callers can read what the user typed. The subclass fills the
 * title, hint and unit from the bean. This type supplies the getter and the static factories,
 * which inflate item_title_input or attach to an existing view, with the default component when
 * none is given.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.bean.mine.InputBean;

public abstract class ItemTitleInputBinding extends ViewDataBinding {
  /**
   * Public so callers read or listen to the typed amount themselves. Only its hint is driven by
   * the bean.
   */
  @NonNull
  public final EditText edtAmount;

  @Bindable
  protected InputBean mInput;

  /**
   * edtAmount is assigned here, before the subclass constructor body runs, which is why the
   * subclass can clear its tag right after super.
   */
  protected ItemTitleInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
  }

  /**
   * Implemented to store the bean and schedule a rebind. Null clears the title, hint and unit.
   */
  public abstract void setInput(@Nullable InputBean input);

  @Nullable
  public InputBean getInput() {
    return mInput;
  }

  @NonNull
  public static ItemTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag with the item_title_input layout id.
    return ViewDataBinding.<ItemTitleInputBinding>inflateInternal(inflater, R.layout.item_title_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleInputBinding>inflateInternal(inflater, R.layout.item_title_input, null, false, component);
  }

  public static ItemTitleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_title_input.
    return (ItemTitleInputBinding)bind(component, view, R.layout.item_title_input);
  }
}
