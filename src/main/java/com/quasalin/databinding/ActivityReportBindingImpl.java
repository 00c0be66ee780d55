/*
 * Binds a view tree with a LinearLayoutCompat root and one included title layout, and passes
 * fifteen child references to the ActivityReportBinding constructor. The public constructor walks
 * the root once with mapBindings and fills a 16-slot array. The private constructor casts each
 * slot into its superclass field. Pending work is tracked in a long of dirty bits, guarded by this
 * object's lock: invalidateAll and changes to the title set bits, and executeBindings clears them
 * and then runs the title's bindings. Invalidation, pending state and the lifecycle owner are all
 * forwarded to the title binding, so the two bindings stay in step.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    /**
     * Slot 0, the root, includes one layout named layout_public_title, and its binding goes into
     * slot 1. The size of 16 matches the array length given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 2 through 15 are
        // filled this way, so the array holds 0 for the root, 1 for the include and 2 to 15 for
        // these ids.
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.edt_phone, 3);
        sViewsWithIds.put(R.id.iv_locate, 4);
        sViewsWithIds.put(R.id.tv_locate, 5);
        sViewsWithIds.put(R.id.ll_choose_photo, 6);
        sViewsWithIds.put(R.id.iv_photo1, 7);
        sViewsWithIds.put(R.id.iv_show_photo1, 8);
        sViewsWithIds.put(R.id.ll_choose_photo1, 9);
        sViewsWithIds.put(R.id.iv_photo2, 10);
        sViewsWithIds.put(R.id.iv_show_photo2, 11);
        sViewsWithIds.put(R.id.ll_choose_photo2, 12);
        sViewsWithIds.put(R.id.iv_photo3, 13);
        sViewsWithIds.put(R.id.iv_show_photo3, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and returns an array in which each index holds the
        // view, or the included binding, named by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the title binding. The casts
        // follow the order of the superclass constructor, not slot order; for example bindings[7]
        // comes before bindings[10] and bindings[8], so a swap between same-typed ImageViews would
        // still compile.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.quasalin.databinding.LayoutPublicTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the title binding as local field 0, so changes to it reach onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, which replaces the all-ones start value. No variable
                // maps to bit 1, so it serves only to mark the binding dirty.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock first, then the title's state, so a
            // pending change in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so the id and value go unused and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title observes the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title registered in the constructor. Any other id returns false,
        // and false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.quasalin.databinding.LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.quasalin.databinding.LayoutPublicTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. For example, flags at 0x2 become 0x3.
        // Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before any work starts, so a bit set after this point
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's own pending bindings as part of this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
