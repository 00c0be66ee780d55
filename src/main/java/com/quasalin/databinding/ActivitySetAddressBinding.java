/*
 * Exposes eight members of the activity_set_address layout: four EditTexts, a LinearLayoutCompat,
 * two TextViews and the binding of an included title layout. The static inflate and bind overloads
 * resolve the layout through R.layout.activity_set_address. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
 * ActivitySetAddressBindingImpl passes the references in through the protected constructor.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;

public abstract class ActivitySetAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final EditText edtReceiver;

  /**
   * Unlike the other fields, this one holds a binding object rather than a view.
   * ActivitySetAddressBindingImpl registers it as an observed local field.
   */
  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each argument is stored unchanged in the field with the same name. Four of them are EditTexts,
   * so passing them in the wrong order would compile but wire the wrong fields.
   */
  protected ActivitySetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtPhone, EditText edtPost, EditText edtReceiver,
      LayoutPublicTitleBinding layoutTitle, LinearLayoutCompat llAddress, TextView tvAddress,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtPhone = edtPhone;
    this.edtPost = edtPost;
    this.edtReceiver = edtReceiver;
    this.layoutTitle = layoutTitle;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type that is returned.
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload then inflates with a null
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, null, false, component);
  }

  public static ActivitySetAddressBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view has to be an activity_set_address tree.
    return (ActivitySetAddressBinding)bind(component, view, R.layout.activity_set_address);
  }
}
