/*
 * Concrete binding for activity_regist that keeps three EditTexts in two-way sync with the view
 * model's verifyCode, phone and password ObservableFields and wires two click handlers.
 * mDirtyFlags holds one bit per source, as the flag mapping lists: field changes and
 * setRegistViewModel set bits, requestRebind schedules executeBindings, and that pass snapshots
 * and clears the bits, re-reads only what they touch and writes it to the views. In the other
 * direction, text watchers installed on a full refresh copy typed text back into the fields
 * through the InverseBindingListeners. The register button calls regist() through mCallback1, and
 * the slot 3 view calls sendCode through a reused OnClickListenerImpl.
 */
package com.quasalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding implements com.quasalin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 0 to 5 hold the root and the views that carry bindings, found by
        // their tags; the ids below fill slots 6 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_country, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.tv_protocal, 12);
        sViewsWithIds.put(R.id.tv_privacel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view with no public field; it only receives the sendCode click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mRegistViewModelSendCodeAndroidViewViewOnClickListener;
    /**
     * Register button handler built with this binding and source id 1; _internalCallbackOnClick
     * reads the model at click time, so this listener needs no rebind when the model changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegistViewModel.verifyCode.get()
            //         is mRegistViewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // mRegistViewModel.verifyCode != null
            boolean mRegistViewModelVerifyCodeJavaLangObjectNull = false;
            // mRegistViewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> mRegistViewModelVerifyCode = null;
            // mRegistViewModel
            com.quasalin.module.login.RegisteViewModel mRegistViewModel = ActivityRegistBindingImpl.this.mRegistViewModel;


            // Each step is null-checked, so typing before a model is set, or while its field is
            // null, does nothing instead of throwing.
            mRegistViewModelVerifyCodeJavaLangObjectNull = (mRegistViewModel) != (null);
            if (mRegistViewModelVerifyCodeJavaLangObjectNull) {


                mRegistViewModelVerifyCode = mRegistViewModel.getVerifyCode();

                mRegistViewModelVerifyCodeJavaLangObjectNull = (mRegistViewModelVerifyCode) != (null);
                if (mRegistViewModelVerifyCodeJavaLangObjectNull) {
                    // Setting the field notifies this binding, which sets flag 0 and schedules a
                    // rebind of edtCode; the adapter's setText skips text equal to what is shown,
                    // so the value does not bounce back through the watcher.
                    mRegistViewModelVerifyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegistViewModel.phone.get()
            //         is mRegistViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // mRegistViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> mRegistViewModelPhone = null;
            // mRegistViewModel.phone != null
            boolean mRegistViewModelPhoneJavaLangObjectNull = false;
            // mRegistViewModel
            com.quasalin.module.login.RegisteViewModel mRegistViewModel = ActivityRegistBindingImpl.this.mRegistViewModel;


            mRegistViewModelPhoneJavaLangObjectNull = (mRegistViewModel) != (null);
            if (mRegistViewModelPhoneJavaLangObjectNull) {


                mRegistViewModelPhone = mRegistViewModel.getPhone();

                mRegistViewModelPhoneJavaLangObjectNull = (mRegistViewModelPhone) != (null);
                if (mRegistViewModelPhoneJavaLangObjectNull) {
                    // Same path as verifyCode, but the write marks flag 1 and rebinds edtPhone.
                    mRegistViewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegistViewModel.password.get()
            //         is mRegistViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // mRegistViewModel
            com.quasalin.module.login.RegisteViewModel mRegistViewModel = ActivityRegistBindingImpl.this.mRegistViewModel;
            // mRegistViewModel.password != null
            boolean mRegistViewModelPasswordJavaLangObjectNull = false;
            // mRegistViewModel.password
            androidx.databinding.ObservableField<java.lang.String> mRegistViewModelPassword = null;


            mRegistViewModelPasswordJavaLangObjectNull = (mRegistViewModel) != (null);
            if (mRegistViewModelPasswordJavaLangObjectNull) {


                mRegistViewModelPassword = mRegistViewModel.getPassword();

                mRegistViewModelPasswordJavaLangObjectNull = (mRegistViewModelPassword) != (null);
                if (mRegistViewModelPasswordJavaLangObjectNull) {
                    // Same path again; the write marks flag 2 and rebinds edtPwd.
                    mRegistViewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 5 from binding tags, 6 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per ObservableField: 0 verifyCode, 1 phone, 2 password,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the marker tags mapBindings used to find the bound views.
        this.btnRegister.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasalin.generated.callback.OnClickListener(this, 1);
        // Runs after every view and listener field is assigned, since the scheduled pass touches
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, replacing the all-ones start value; 0x10 overlaps
                // every mask tested in executeBindings, so the first pass rebinds all views and
                // installs the watchers and button listener.
                mDirtyFlags = 0x10L;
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
        // Only the registViewModel id is accepted; any other id makes this return false.
        if (BR.registViewModel == variableId) {
            setRegistViewModel((com.quasalin.module.login.RegisteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistViewModel(@Nullable com.quasalin.module.login.RegisteViewModel RegistViewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.mRegistViewModel = RegistViewModel;
        synchronized(this) {
            // Flag 3 alone makes the next pass re-read all three fields, move their observers and
            // rebuild the sendCode listener, while skipping the 0x10 block, whose watchers and
            // button listener do not depend on the model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself, since the property is @Bindable in the base
        // class.
        notifyPropertyChanged(BR.registViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegistViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> RegistViewModelVerifyCode, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change is handled; any other fieldId returns false and sets no
            // bit.
            case BR._all: {
                synchronized(this) {
                        // Flag 0 alone makes the next pass refresh only edtCode.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistViewModelPhone(androidx.databinding.ObservableField<java.lang.String> RegistViewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistViewModelPassword(androidx.databinding.ObservableField<java.lang.String> RegistViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are updated start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registViewModelVerifyCodeGet = null;
        android.view.View.OnClickListener registViewModelSendCodeAndroidViewViewOnClickListener = null;
        java.lang.String registViewModelPhoneGet = null;
        java.lang.String registViewModelPasswordGet = null;
        // Read into a local once, so every branch of this pass uses the same model.
        com.quasalin.module.login.RegisteViewModel registViewModel = mRegistViewModel;
        androidx.databinding.ObservableField<java.lang.String> registViewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> registViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> registViewModelPassword = null;

        // 0x1f covers all five flags; with none set, no value is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, model or verifyCode. Example: after setRegistViewModel (0x8)
            // this and the 0x1a, 0x18 and 0x1c branches all run; after typing a code (0x1) only
            // this one does.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (registViewModel != null) {
                        // read registViewModel.verifyCode
                        registViewModelVerifyCode = registViewModel.getVerifyCode();
                    }
                    // Moves slot 0 onto the current field and drops the old one; with a null model
                    // it passes null, which only unregisters.
                    updateRegistration(0, registViewModelVerifyCode);
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (registViewModel != null) {
                        // read registViewModel.phone
                        registViewModelPhone = registViewModel.getPhone();
                    }
                    updateRegistration(1, registViewModelPhone);
                }
            if ((dirtyFlags & 0x18L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, with setValue pointing it
                // at the current model; with a null model this is skipped, the local stays null
                // and slot 3 loses its click handler.
                if (registViewModel != null) {
                    // registViewModel == null ? null : registViewModel::sendCode
                    registViewModelSendCodeAndroidViewViewOnClickListener = (((mRegistViewModelSendCodeAndroidViewViewOnClickListener == null) ? (mRegistViewModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl() ) : mRegistViewModelSendCodeAndroidViewViewOnClickListener).setValue(registViewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (registViewModel != null) {
                        // read registViewModel.password
                        registViewModelPassword = registViewModel.getPassword();
                    }
                    updateRegistration(2, registViewModelPassword);
                }

            // Values are read after the re-registration above, so the field being observed is the
            // one whose value is shown.
            if ((dirtyFlags & 0x19L) != 0) {
                if (registViewModelVerifyCode != null) {
                    // read registViewModel.verifyCode.get()
                    registViewModelVerifyCodeGet = registViewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (registViewModelPhone != null) {
                    // read registViewModel.phone.get()
                    registViewModelPhoneGet = registViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (registViewModelPassword != null) {
                    // read registViewModel.password.get()
                    registViewModelPasswordGet = registViewModelPassword.get();
                }
            }
        }
        // Flag 4 is set only by invalidateAll, so the button listener and text watchers are
        // installed once per full refresh, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRegister.setOnClickListener(mCallback1);
            // The last argument makes the watcher call edtCodeandroidTextAttrChanged after each
            // edit; the other hooks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null when the model or its field is null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, registViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, registViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, registViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes the click handler.
            this.mboundView3.setOnClickListener(registViewModelSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose sendCode runs on click; each setValue replaces it.
         */
        private com.quasalin.module.login.RegisteViewModel value;
        public OnClickListenerImpl setValue(com.quasalin.module.login.RegisteViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that executeBindings attached after setValue with a
            // non-null model.
            this.value.sendCode(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registViewModel != null
        boolean registViewModelJavaLangObjectNull = false;
        // registViewModel
        com.quasalin.module.login.RegisteViewModel registViewModel = mRegistViewModel;



        // sourceId is not checked; the model is read at click time and regist() is skipped while
        // none is set.
        registViewModelJavaLangObjectNull = (registViewModel) != (null);
        if (registViewModelJavaLangObjectNull) {


            registViewModel.regist();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registViewModel.verifyCode
        flag 1 (0x2L): registViewModel.phone
        flag 2 (0x4L): registViewModel.password
        flag 3 (0x8L): registViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
