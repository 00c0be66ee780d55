/*
 * Binding base for activity_article_detail. It holds nine final view fields: the comment input,
 * the like, message and share icons with two labels, the confirm text, the included title binding
 * and a WebView. It also holds the bindable detailViewModel variable. Subclasses implement
 * setDetailViewModel, and getDetailViewModel returns whatever was last stored, null before any
 * set. The inflate and bind overloads without a component fill in DataBindingUtil's default one.
 */
package com.quasalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasalin.R;
import com.quasalin.bean.news.ArticleDetailViewModel;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LayoutPublicTitleBinding layoutTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView webView;

  /**
   * Bindable property that executeBindings in the subclass reads; its id is BR.detailViewModel, 8.
   */
  @Bindable
  protected ArticleDetailViewModel mDetailViewModel;

  /**
   * Arguments follow the field names alphabetically, while slots follow the layout, so the
   * subclass passes slot 11 for edtComment, 7 for ivLike and so on.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, ImageView ivLike, ImageView ivMessage, ImageView ivShare,
      LayoutPublicTitleBinding layoutTitle, TextView tvConfirm, TextView tvLike, TextView tvShare,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x4, notifies the property change and
   * requests a rebind.
   */
  public abstract void setDetailViewModel(@Nullable ArticleDetailViewModel detailViewModel);

  @Nullable
  public ArticleDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the layout id; root, attachToRoot and the component
    // pass through unchanged.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, without layout params from a parent.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
