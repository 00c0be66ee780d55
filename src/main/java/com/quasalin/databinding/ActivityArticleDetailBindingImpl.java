/*
 * Concrete binding for activity_article_detail that shows an article's title, date and watch count
 * from the view model. mapBindings fills thirteen slots: 0 is the root, 1 the title include, 2 to
 * 4 the three bound TextViews and 5 to 12 the views with ids. Two field slots are observed: the
 * include (0) and the view model's ObservableField of ArticleDetail (1). The dirty bits are 0x1
 * include, 0x2 field, 0x4 view model and 0x8 full. When any of the last three is set,
 * executeBindings walks the view model to the field to the detail and writes the three texts, then
 * runs the include.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the layout_public_title include; 13 is also the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.tv_like, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.edt_comment, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 2 to 4 have no ids and receive the title, date time and watch count texts.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the include and 1 for the ObservableField that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.quasalin.databinding.LayoutPublicTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[5]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means rebuild everything; it lies inside the 0xe mask, so the texts
                // are reread.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and a value of another type fails the cast with
        // ClassCastException. Example: setVariable(16, x) returns false and stores nothing.
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.quasalin.bean.news.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable com.quasalin.bean.news.ArticleDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // 0x4 makes the next executeBindings reread the whole chain from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that detailViewModel changed.
        notifyPropertyChanged(BR.detailViewModel);
        // Schedules executeBindings rather than running it now; executePendingBindings forces it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quasalin.databinding.LayoutPublicTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 is the field registered by updateRegistration(1, ...); its changes arrive
                // here and mark 0x2.
                return onChangeDetailViewModelArticleDetailLiveData((androidx.databinding.ObservableField<com.quasalin.bean.news.ArticleDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quasalin.databinding.LayoutPublicTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all counts; the include is not checked for specific property ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelArticleDetailLiveData(androidx.databinding.ObservableField<com.quasalin.bean.news.ArticleDetail> DetailViewModelArticleDetailLiveData, int fieldId) {
        // ObservableField reports set() with id 0, so every set() on the field takes this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; the work below runs outside it. A change arriving
            // meanwhile sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailViewModelArticleDetailLiveDataInfoTitle = null;
        java.lang.String detailViewModelArticleDetailLiveDataInfoDateTime = null;
        java.lang.String detailViewModelArticleDetailLiveDataInfoWatch = null;
        com.quasalin.bean.news.ArticleDetail detailViewModelArticleDetailLiveDataGet = null;
        androidx.databinding.ObservableField<com.quasalin.bean.news.ArticleDetail> detailViewModelArticleDetailLiveData = null;
        com.quasalin.bean.news.ArticleDetailViewModel detailViewModel = mDetailViewModel;

        // 0xe = 0x2 | 0x4 | 0x8, so a lone include change (0x1) skips the reads and the three
        // setText calls. Example: after setDetailViewModel the flags are 0x4, and 0x4 & 0xe is
        // nonzero.
        if ((dirtyFlags & 0xeL) != 0) {



                if (detailViewModel != null) {
                    // read detailViewModel.articleDetailLiveData
                    detailViewModelArticleDetailLiveData = detailViewModel.getArticleDetailLiveData();
                }
                // Moves the slot 1 listener to the current field, or drops it when the view model
                // or field is null. A later set() on that field then triggers a rebind.
                updateRegistration(1, detailViewModelArticleDetailLiveData);


                if (detailViewModelArticleDetailLiveData != null) {
                    // read detailViewModel.articleDetailLiveData.get()
                    detailViewModelArticleDetailLiveDataGet = detailViewModelArticleDetailLiveData.get();
                }


                // With no view model, field or detail, all three texts stay null, and each
                // TextView receives null.
                if (detailViewModelArticleDetailLiveDataGet != null) {
                    // read detailViewModel.articleDetailLiveData.get().infoTitle
                    detailViewModelArticleDetailLiveDataInfoTitle = detailViewModelArticleDetailLiveDataGet.getInfoTitle();
                    // read detailViewModel.articleDetailLiveData.get().infoDateTime
                    detailViewModelArticleDetailLiveDataInfoDateTime = detailViewModelArticleDetailLiveDataGet.getInfoDateTime();
                    // read detailViewModel.articleDetailLiveData.get().infoWatch
                    detailViewModelArticleDetailLiveDataInfoWatch = detailViewModelArticleDetailLiveDataGet.getInfoWatch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailViewModelArticleDetailLiveDataInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailViewModelArticleDetailLiveDataInfoDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailViewModelArticleDetailLiveDataInfoWatch);
        }
        // Runs the include's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): detailViewModel.articleDetailLiveData
        flag 2 (0x4L): detailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
