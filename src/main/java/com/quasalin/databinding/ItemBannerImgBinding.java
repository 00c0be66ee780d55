/*
 * Abstract binding for the item_banner_img layout that holds one bindable BannerBean, plus the
 * static factories to inflate or bind the layout. The getter reads the protected mBanner field
 * directly. The setter is left to a concrete subclass, which stores the bean, marks it dirty and
 * schedules a rebind. Factories without a component argument use DataBindingUtil's default
 * component and forward to overloads that call inflateInternal or bind with item_banner_img.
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

public abstract class ItemBannerImgBinding extends ViewDataBinding {

    @Bindable
    protected com.quasalin.bean.news.BannerBean mBanner;

    protected ItemBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getBanner returns whatever the last call here stored, including null.
     */
    public abstract void setBanner(@Nullable com.quasalin.bean.news.BannerBean banner);

    @Nullable
    public com.quasalin.bean.news.BannerBean getBanner() {
        return mBanner;
    }

    @NonNull
    public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, com.quasalin.R.layout.item_banner_img, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, com.quasalin.R.layout.item_banner_img, null, false, component);
    }

    public static ItemBannerImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerImgBinding)bind(component, view, com.quasalin.R.layout.item_banner_img);
    }
}
