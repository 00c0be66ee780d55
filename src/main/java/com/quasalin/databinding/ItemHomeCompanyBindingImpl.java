/*
 * Fills the item_home_company views from a Record. The constructor maps the inflated layout into a
 * 14-slot array, picks out the views, and marks everything dirty through invalidateAll; setAssets
 * stores a new record and sets the assets bit. A rebind then runs executeBindings, which snapshots
 * and clears the dirty bits under a lock, reads each field of the record once, appends the "万"
 * suffix to principal and debt, and pushes all eight values to their views. Either dirty bit leads
 * into the same single branch, so any change refreshes every view together.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynoto.lib_base.ext.DataBindingExtKt;
import com.quasalin.BR;
import com.quasalin.R;

public class ItemHomeCompanyBindingImpl extends ItemHomeCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views in slots 9 to 13 are found by resource ID rather than by binding tags, while slots
        // 0 to 8 are the tagged views that receive values. The 14 passed to mapBindings must cover
        // both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.ll_locate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHomeCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the array that the private constructor casts
        // slot by slot, so each index there must match the slot numbers registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the bound views once they are mapped, and setRootTag
        // then links the root view back to this binding.
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvGuarantor.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind fills every view even if setAssets is
        // never called; in that case the record is null and the views receive values derived from
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending assets bit, but 0x2 alone already
                // passes the 0x3 test in executeBindings, so the full refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any dirty bit is set, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the assets variable ID is accepted; any other ID returns false so the caller knows
        // this layout does not declare it, and a value of another type fails the cast.
        if (BR.assets == variableId) {
            setAssets((com.quasalin.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable com.quasalin.bean.Record Assets) {
        this.mAssets = Assets;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assets);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the record is observed, so edits inside the same Record object show only
        // after setAssets is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so updates arriving after this point
            // schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetsCompanyLogo = null;
        java.lang.String stringValueOfAssetsBondPrincipalJavaLangObject = null;
        com.quasalin.bean.Record assets = mAssets;
        java.lang.String assetsIfHaveGuarantee = null;
        java.lang.String stringValueOfAssetsTotalDebtJavaLangObject = null;
        java.lang.String assetsCompanyAddress = null;
        java.lang.String assetsTotalDebt = null;
        java.lang.String assetsCollateralDetail = null;
        java.lang.String assetsJuli = null;
        java.lang.String assetsBondPrincipal = null;
        java.lang.String assetsCompanyName = null;

        // Bit 0x1 (new record) and bit 0x2 (invalidate-all) both lead to the same full read. For
        // example, a bondPrincipal of "120" becomes "120万".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and the Java concatenation below
                // then yields the text null万 for both principal and debt.
                if (assets != null) {
                    // read assets.companyLogo
                    assetsCompanyLogo = assets.getCompanyLogo();
                    // read assets.bondPrincipal
                    assetsBondPrincipal = assets.getBondPrincipal();
                    // read assets.totalDebt
                    assetsTotalDebt = assets.getTotalDebt();
                    // read assets.ifHaveGuarantee
                    assetsIfHaveGuarantee = assets.getIfHaveGuarantee();
                    // read assets.companyAddress
                    assetsCompanyAddress = assets.getCompanyAddress();
                    // read assets.juli
                    assetsJuli = assets.getJuli();
                    // read assets.collateralDetail
                    assetsCollateralDetail = assets.getCollateralDetail();
                    // read assets.companyName
                    assetsCompanyName = assets.getCompanyName();
                }


                // read (assets.bondPrincipal) + ("万")
                stringValueOfAssetsBondPrincipalJavaLangObject = (assetsBondPrincipal) + ("万");
                // read (assets.totalDebt) + ("万")
                stringValueOfAssetsTotalDebtJavaLangObject = (assetsTotalDebt) + ("万");
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // Logo, distance and guarantee go through helpers in DataBindingExtKt, while the
                // other five values go to TextViewBindingAdapter.setText.
                DataBindingExtKt.setResource(this.ivCompanyLogo, assetsCompanyLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAssetsBondPrincipalJavaLangObject);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfAssetsTotalDebtJavaLangObject);
                DataBindingExtKt.setDistance(this.mboundView7, assetsJuli);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, assetsCompanyAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, assetsCompanyName);
                DataBindingExtKt.haveGuarantee(this.tvGuarantor, assetsIfHaveGuarantee);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, assetsCollateralDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assets
        flag 1 (0x2L): null
    flag mapping end*/
}
