/*
 * Binds one news-list row to a Record held in mArticle, copying its title, date-time and picture
 * strings into two TextViews and an ImageView. setArticle, reached directly or through setVariable
 * with BR.article, sets bit 0 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 1. executeBindings later takes and clears those bits under the lock and pushes the values to the
 * views. The constructor locates the four views and then calls invalidateAll, so the first pass
 * always runs.
 */
package com.quasalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynoto.lib_base.ext.DataBindingExtKt;

import com.quasalin.BR;

public class ItemNewsListBindingImpl extends ItemNewsListBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that must be found by id, so
     * the bound views are located through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. Slots 0 to 3 hold the root LinearLayout, the
        // two TextViews and the ImageView, which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so later lookups of that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 rather than ORing it in. Bit 1 still falls inside the 0x3 mask
     * in executeBindings, so all three views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings has cleared the flags.
     */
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
        // Only BR.article is accepted, and any other id returns false. A value that is not a
        // Record fails the cast with a ClassCastException.
        if (BR.article == variableId) {
            setArticle((com.quasalin.bean.news.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.quasalin.bean.news.Record Article) {
        // The field is written before the lock is taken; only the flag update is guarded.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the article property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs while the
            // views are being updated therefore sets a new bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleInfoTitle = null;
        java.lang.String articleInfoDateTime = null;
        java.lang.String articleInfoPicture = null;
        com.quasalin.bean.news.Record article = mArticle;

        // The 0x3 mask covers both an article change (0x1) and invalidateAll (0x2). For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article all three strings stay null, and null is passed to every
                // view setter.
                if (article != null) {
                    // read article.infoTitle
                    articleInfoTitle = article.getInfoTitle();
                    // read article.infoDateTime
                    articleInfoDateTime = article.getInfoDateTime();
                    // read article.infoPicture
                    articleInfoPicture = article.getInfoPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleInfoTitle);
            // Date and picture go through the DataBindingExtKt functions, while the title uses the
            // stock TextView adapter.
            DataBindingExtKt.setDate(this.mboundView2, articleInfoDateTime);
            DataBindingExtKt.setResource(this.mboundView3, articleInfoPicture);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
