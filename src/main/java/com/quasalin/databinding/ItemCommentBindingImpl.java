/*
 * Renders one Comment into a row. The photo URL goes to an ImageView through the setResource
 * adapter, and the display name and comment text go to two TextViews. The constructor pulls the
 * root LinearLayout and its three child views from the bindings array by index, clears their tags
 * and calls invalidateAll. setComment stores the bean and raises bit 0x1, invalidateAll raises bit
 * 0x2, and executeBindings consumes both, reading all three properties only when either bit is
 * set.
 */
package com.quasalin.databinding;

import com.quasalin.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the LinearLayout, 1 the ImageView, and 2 and 3 the TextViews; the
        // casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since 0x2 alone passes the 0x3 test that gates every
                // view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.comment == variableId) {
            // The cast throws ClassCastException if an object that is not a Comment is passed with
            // BR.comment.
            setComment((com.quasalin.bean.news.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.quasalin.bean.news.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        // The views are not touched here; they change when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock that setComment uses means no set made after
            // this copy is lost.
            mDirtyFlags = 0;
        }
        com.quasalin.bean.news.Comment comment = mComment;
        java.lang.String commentPhoto = null;
        java.lang.String commentDisplayName = null;
        java.lang.String commentComentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with comment null, all three strings stay null and each is still passed
                // to its adapter, so the views receive null rather than being skipped.
                if (comment != null) {
                    // read comment.photo
                    commentPhoto = comment.getPhoto();
                    // read comment.displayName
                    commentDisplayName = comment.getDisplayName();
                    // read comment.comentContent
                    commentComentContent = comment.getComentContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.cynoto.lib_base.ext.DataBindingExtKt.setResource(this.mboundView1, commentPhoto);
            // Name and content go through the stock TextViewBindingAdapter, while the photo above
            // goes through the setResource helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentComentContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
