/*
 * Concrete binding for the cooperation form. It locates the form views by id, builds the nested
 * binding for the included title layout, and has no variables or bound expressions of its own.
 * Most of its work forwards to that nested binding: invalidateAll, hasPendingBindings, the
 * lifecycle owner and executeBindings all pass through to layoutTitle. A BR._all change reported
 * as local field 0 sets a dirty bit here. Its own flags are only set and cleared; no view is
 * written from them.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityCooperationBindingImpl extends ActivityCooperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the included title at 1, and views with ids at 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root, index 0, holds one include tagged "layout_public_title", and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        // These views are referenced only by id; their slot numbers are what the private
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 2);
        sViewsWithIds.put(R.id.rb_investor, 3);
        sViewsWithIds.put(R.id.rb_law, 4);
        sViewsWithIds.put(R.id.rb_evaluation, 5);
        sViewsWithIds.put(R.id.rb_other, 6);
        sViewsWithIds.put(R.id.edt_content, 7);
        sViewsWithIds.put(R.id.ll_choose_photo, 8);
        sViewsWithIds.put(R.id.iv_photo1, 9);
        sViewsWithIds.put(R.id.iv_show_photo1, 10);
        sViewsWithIds.put(R.id.ll_choose_photo1, 11);
        sViewsWithIds.put(R.id.iv_photo2, 12);
        sViewsWithIds.put(R.id.iv_show_photo2, 13);
        sViewsWithIds.put(R.id.ll_choose_photo2, 14);
        sViewsWithIds.put(R.id.iv_photo3, 15);
        sViewsWithIds.put(R.id.iv_show_photo3, 16);
        sViewsWithIds.put(R.id.edt_phone, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included layoutTitle, which onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.quasalin.databinding.LayoutPublicTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Links the title binding to this one as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's own bit 0x2, then invalidates the included binding as well,
                // since it keeps separate flags.
                mDirtyFlags = 0x2L;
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
        // The included title keeps its own flags, so pending work there counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quasalin.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quasalin.databinding.LayoutPublicTitleBinding LayoutTitle, int fieldId) {
        // Only a BR._all change sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 drives no view here; executeBindings clears it with the rest.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags gate no views, so they are simply cleared before the
            // included binding runs.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings as part of this pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
