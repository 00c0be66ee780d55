/*
 * Declares the binding for the news-list item layout around a single article variable of the news
 * Record type, a different class from the Record bound in the help-center item. setArticle is
 * abstract, and getArticle returns mArticle as last stored. The inflate and bind overloads reach
 * inflateInternal or bind with the item_news_list layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.quasalin.bean.news.Record;

public abstract class ItemNewsListBinding extends ViewDataBinding {
  /**
   * Holds a com.quasalin.bean.news.Record that a subclass writes in setArticle; it is null until
   * then.
   */
  @Bindable
  protected Record mArticle;

  protected ItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticle(@Nullable Record article);

  @Nullable
  public Record getArticle() {
    // Returns the field directly, so it gives whatever the last setArticle stored, whether or not
    // the views have caught up.
    return mArticle;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, null, false, component);
  }

  public static ItemNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_news_list.
    return (ItemNewsListBinding)bind(component, view, R.layout.item_news_list);
  }
}
