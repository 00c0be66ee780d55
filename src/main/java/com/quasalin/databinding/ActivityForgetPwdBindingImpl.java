/*
 * Two-way binds the phone, verification code, and password inputs to three ObservableField<String>
 * members of a RegisteViewModel, and routes clicks on a text view to the model's sendCode. Values
 * flow to the views in executeBindings, which reads the dirty bits, re-registers the observed
 * fields, and sets text only where a relevant bit is set. Edits flow back through three
 * InverseBindingListeners, which text watchers call and which write the current text into the
 * matching field. Each of those field writes reaches onFieldChange, which sets that field's bit
 * and leads to another pass. A single dirty-flag word, guarded by synchronized(this), is the state
 * shared by all of these paths.
 */
package com.quasalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; only the back image and register button are found by id, in slots 5 and 6,
        // while the root and slots 1 to 4 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mRegistViewModelSendCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the edtCode text watcher: it copies the text into verifyCode, and if the view
        // model or its field is null the edit is dropped.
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
            com.quasalin.module.login.RegisteViewModel mRegistViewModel = ActivityForgetPwdBindingImpl.this.mRegistViewModel;


            // The flag is reused, first for a non-null model and then for a non-null field, so the
            // set happens only when both exist.
            mRegistViewModelVerifyCodeJavaLangObjectNull = (mRegistViewModel) != (null);
            if (mRegistViewModelVerifyCodeJavaLangObjectNull) {


                mRegistViewModelVerifyCode = mRegistViewModel.getVerifyCode();

                mRegistViewModelVerifyCodeJavaLangObjectNull = (mRegistViewModelVerifyCode) != (null);
                if (mRegistViewModelVerifyCodeJavaLangObjectNull) {
                    // The set notifies observers, including this binding through onFieldChange,
                    // which marks bit 0x1; setText then skips the identical text.
                    mRegistViewModelVerifyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the code listener but for edtPhone and the phone field, whose change later sets
     * bit 0x2.
     */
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
            com.quasalin.module.login.RegisteViewModel mRegistViewModel = ActivityForgetPwdBindingImpl.this.mRegistViewModel;


            mRegistViewModelPhoneJavaLangObjectNull = (mRegistViewModel) != (null);
            if (mRegistViewModelPhoneJavaLangObjectNull) {


                mRegistViewModelPhone = mRegistViewModel.getPhone();

                mRegistViewModelPhoneJavaLangObjectNull = (mRegistViewModelPhone) != (null);
                if (mRegistViewModelPhoneJavaLangObjectNull) {
                    mRegistViewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for edtPwd and the password field, whose change later sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegistViewModel.password.get()
            //         is mRegistViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // mRegistViewModel
            com.quasalin.module.login.RegisteViewModel mRegistViewModel = ActivityForgetPwdBindingImpl.this.mRegistViewModel;
            // mRegistViewModel.password != null
            boolean mRegistViewModelPasswordJavaLangObjectNull = false;
            // mRegistViewModel.password
            androidx.databinding.ObservableField<java.lang.String> mRegistViewModelPassword = null;


            mRegistViewModelPasswordJavaLangObjectNull = (mRegistViewModel) != (null);
            if (mRegistViewModelPasswordJavaLangObjectNull) {


                mRegistViewModelPassword = mRegistViewModel.getPassword();

                mRegistViewModelPasswordJavaLangObjectNull = (mRegistViewModelPassword) != (null);
                if (mRegistViewModelPasswordJavaLangObjectNull) {
                    mRegistViewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Seven slots: 0 root, 1 edtPhone, 2 edtCode, 3 the clickable TextView, 4 edtPwd, 5 ivBack, 6
     * btnRegister.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, with ids 0, 1, and 2 for verifyCode, phone, and
        // password, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags used during mapping are cleared on each bound view so they are not taken for
        // unbound tags later.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18)
                // includes it, so one pass re-reads everything and also installs the text
                // watchers, which only bit 0x10 triggers.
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
        // Only the registViewModel id is accepted; any other id returns false.
        if (BR.registViewModel == variableId) {
            setRegistViewModel((com.quasalin.module.login.RegisteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistViewModel(@Nullable com.quasalin.module.login.RegisteViewModel RegistViewModel) {
        // Setting bit 0x8 marks every model-dependent binding; for example on a clean binding 0x8
        // & 0x19 is nonzero so verifyCode is re-read, while 0x8 & 0x10 is zero so the watchers are
        // not reinstalled.
        this.mRegistViewModel = RegistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies any listeners on this binding that the variable changed, then schedules a pass.
        notifyPropertyChanged(BR.registViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateRegistration, so the case numbers must stay in step
        // with those calls.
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
        // ObservableField reports its changes with BR._all, so that id is the only one that sets
        // bit 0x1; other ids return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistViewModelPhone(androidx.databinding.ObservableField<java.lang.String> RegistViewModelPhone, int fieldId) {
        // Sets bit 0x2 so the next pass reads phone again.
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
        // Sets bit 0x4 so the next pass reads password again.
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
        // The flags are copied and cleared together under the lock, so a change arriving mid-pass
        // sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registViewModelVerifyCodeGet = null;
        android.view.View.OnClickListener registViewModelSendCodeAndroidViewViewOnClickListener = null;
        java.lang.String registViewModelPhoneGet = null;
        java.lang.String registViewModelPasswordGet = null;
        com.quasalin.module.login.RegisteViewModel registViewModel = mRegistViewModel;
        androidx.databinding.ObservableField<java.lang.String> registViewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> registViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> registViewModelPassword = null;

        // 0x1f covers every bit, so the model is read only if some flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a verifyCode change, a model change, or a full rebind; updateRegistration
            // swaps the watched field in slot 0 and stops watching when it receives null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (registViewModel != null) {
                        // read registViewModel.verifyCode
                        registViewModelVerifyCode = registViewModel.getVerifyCode();
                    }
                    updateRegistration(0, registViewModelVerifyCode);
                }
            // Mask 0x1a handles phone in the same way, using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (registViewModel != null) {
                        // read registViewModel.phone
                        registViewModelPhone = registViewModel.getPhone();
                    }
                    updateRegistration(1, registViewModelPhone);
                }
            // Only a model change or a full rebind can alter the click target, so mask 0x18 leaves
            // out the field bits.
            if ((dirtyFlags & 0x18L) != 0) {
                if (registViewModel != null) {
                    // registViewModel == null ? null : registViewModel::sendCode
                    registViewModelSendCodeAndroidViewViewOnClickListener = (((mRegistViewModelSendCodeAndroidViewViewOnClickListener == null) ? (mRegistViewModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl() ) : mRegistViewModelSendCodeAndroidViewViewOnClickListener).setValue(registViewModel));
                }
            }
            // Mask 0x1c handles password in the same way, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (registViewModel != null) {
                        // read registViewModel.password
                        registViewModelPassword = registViewModel.getPassword();
                    }
                    updateRegistration(2, registViewModelPassword);
                }

            // The value is read after registration, so a null field leaves the text null.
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
        // The watchers are added only on a full rebind, because the listeners read the model on
        // each edit and do not need to be replaced when it changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns without change when the text is already
            // equal, which keeps the cursor in place when an edit comes back from the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, registViewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, registViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, registViewModelPasswordGet);
        }
        // With no model the listener stays null, so the click handler is removed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(registViewModelSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose sendCode handles clicks, replaced by each setValue call.
         */
        private com.quasalin.module.login.RegisteViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.quasalin.module.login.RegisteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call is not guarded, because executeBindings installs this listener only when
            // the value is non-null.
            this.value.sendCode(arg0); 
        }
    }
    // callback impls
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
