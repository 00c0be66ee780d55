/*
 * Binds the company detail screen. It reads a CompanyDetailBean from the view model's
 * detailLiveData and writes its fields into the header image and the text views. Setting the view
 * model, or a change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * those bits cover. Views listed in sViewsWithIds are only located and handed to the base class;
 * the views in slots 1 to 6 are the ones executeBindings writes.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynoto.lib_base.ext.DataBindingExtKt;
import com.quasalin.BR;
import com.quasalin.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array; slots 0 to 6 are left for the root
     * and the views written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.rv_assets, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.v_line1, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.iv_assets, 15);
        sViewsWithIds.put(R.id.iv_phone, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.rv_diyawu_list, 18);
        sViewsWithIds.put(R.id.rv_assets_detail, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.ll_share, 21);
        sViewsWithIds.put(R.id.iv_collect, 22);
        sViewsWithIds.put(R.id.tv_start, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the highest slot used, 23, plus one, and every cast in the private
        // constructor reads from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model's
        // detailLiveData, registered in executeBindings. The argument order must match the
        // parameter order of ActivityCompanyDetailBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on the root and on each view written in executeBindings, before
        // setRootTag stores this binding on the root.
        this.ivTopBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.textView7.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x8 alone is enough because 0xd, the mask
                // executeBindings tests, includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.quasalin.bean.home.CompanyDetailBean) variable);
        }
        else if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.quasalin.module.home.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quasalin.bean.home.CompanyDetailBean Detail) {
        // Only stores the bean. No dirty bit is set and no rebind is requested, and
        // executeBindings takes the bean from the view model's LiveData rather than from mDetail.
        this.mDetail = Detail;
    }

    @Override
    public void setDetailViewModel(@Nullable com.quasalin.module.home.CompanyDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so the next executeBindings re-reads detailLiveData and
            // re-registers it as the observed field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeDetailViewModelDetailLiveData((androidx.lifecycle.MutableLiveData<com.quasalin.bean.home.CompanyDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelDetailLiveData(androidx.lifecycle.MutableLiveData<com.quasalin.bean.home.CompanyDetailBean> DetailViewModelDetailLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls inside mask 0xd, so one LiveData update redoes the whole detail
                    // section.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfo = null;
        java.lang.Object detailYixiangNum = null;
        java.lang.String detailCompanyName = null;
        java.lang.String detailWatchNum = null;
        java.lang.String detailCreateTime = null;
        boolean detailYixiangNumJavaLangObjectNull = false;
        com.quasalin.bean.home.CompanyDetailBean detail = null;
        androidx.lifecycle.MutableLiveData<com.quasalin.bean.home.CompanyDetailBean> detailViewModelDetailLiveData = null;
        java.lang.String detailProjectManagerWithSpace = null;
        java.lang.Object detailProjectManager = null;
        com.quasalin.module.home.CompanyDetailViewModel detailViewModel = mDetailViewModel;
        java.lang.String detailYixiangNumPrefix = null;
        java.lang.String infoWithYixiangNum = null;
        java.lang.String detailCompanyBaiduPic = null;
        java.lang.String detailCompanyAddress = null;
        java.lang.String detailProjectManagerPhone = null;
        java.lang.String infoWithoutYixiangNum = null;
        java.lang.String projectManagerAndPhone = null;

        // 0xd = 0x1 | 0x4 | 0x8: the LiveData changed, the view model was replaced, or
        // invalidateAll ran.
        if ((dirtyFlags & 0xdL) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.detailLiveData
                    detailViewModelDetailLiveData = detailViewModel.getDetailLiveData();
                }
            // Observes the current LiveData as local field 0, replacing any earlier one; with no
            // view model it passes null and stops observing.
            updateLiveDataRegistration(0, detailViewModelDetailLiveData);

                if (detailViewModelDetailLiveData != null) {
                    // read detailViewModel.detailLiveData.getValue()
                    detail = detailViewModelDetailLiveData.getValue();
                }

                // With no view model, no LiveData or no value, every field stays null and the text
                // views get null. String concatenation then turns a null projectManager or phone
                // into the text "null".
                if (detail != null) {
                    // read detail.companyName
                    detailCompanyName = detail.getCompanyName();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.yixiangNum
                    detailYixiangNum = detail.getYixiangNum();
                    // read detail.projectManager
                    detailProjectManager = detail.getProjectManager();
                    // read detail.companyBaiduPic
                    detailCompanyBaiduPic = detail.getCompanyBaiduPic();
                    // read detail.projectManagerPhone
                    detailProjectManagerPhone = detail.getProjectManagerPhone();
                    // read detail.companyAddress
                    detailCompanyAddress = detail.getCompanyAddress();
                }

                // read detail.yixiangNum == null
                detailYixiangNumJavaLangObjectNull = (detailYixiangNum) == (null);
                // read (detail.projectManager) + (" ")
                detailProjectManagerWithSpace = (detailProjectManager) + (" ");

            // Picks a branch bit: 0x20 when yixiangNum is null, 0x10 otherwise. These bits live
            // only in the local dirtyFlags and choose which info string is built below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (detailYixiangNumJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (detail.projectManager) + (" ") + (detail.projectManagerPhone)
                projectManagerAndPhone = (detailProjectManagerWithSpace) + (detailProjectManagerPhone);
        }

        // Example: yixiangNum 3 gives "3人意向        ", the number followed by the fixed label and
        // its spaces.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (detail.yixiangNum) + ("人意向        ")
            detailYixiangNumPrefix = (detailYixiangNum) + ("人意向        ");
        }

        // 0x30 covers both branch bits, so watchNum is read whenever the detail section was
        // recomputed.
        if ((dirtyFlags & 0x30L) != 0) {
                if (detail != null) {
                    // read detail.watchNum
                    detailWatchNum = detail.getWatchNum();
                }

            if ((dirtyFlags & 0x10L) != 0) {
                // Example: the prefix "3人意向        " and watchNum "12" give "3人意向        12次浏览".
                infoWithYixiangNum = ((detailYixiangNumPrefix) + (detailWatchNum)) + ("次浏览");
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // A null yixiangNum is shown as 0, so watchNum "12" gives "0人意向        12次浏览"; a
                // null watchNum appears as "null".
                infoWithoutYixiangNum = (("0人意向        ") + (detailWatchNum)) + ("次浏览");
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Only the string matching the branch bit was built; the other is still null and is
            // not chosen.
            detailInfo = detailYixiangNumJavaLangObjectNull ? infoWithoutYixiangNum : infoWithYixiangNum;
        }
        // All six views are written together, under the same 0xd mask that produced their values.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingExtKt.setResource(this.ivTopBg, detailCompanyBaiduPic);
            TextViewBindingAdapter.setText(this.mboundView2, detailCreateTime);
            TextViewBindingAdapter.setText(this.textView, detailCompanyAddress);
            TextViewBindingAdapter.setText(this.textView7, projectManagerAndPhone);
            TextViewBindingAdapter.setText(this.tvCompanyName, detailCompanyName);
            TextViewBindingAdapter.setText(this.tvInfo, detailInfo);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.detailLiveData
        flag 2 (0x4L): detailViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): detail.yixiangNum != null
        flag 5 (0x20L): detail.yixiangNum == null
    flag mapping end*/
}
