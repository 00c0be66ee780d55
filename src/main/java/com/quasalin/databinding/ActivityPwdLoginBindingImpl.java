/*
 * Two-way binds the password-login form to a LoginViewModel. The phone and password EditTexts
 * follow its phone and pwd ObservableFields, and the CheckBox at slot 3 follows its privacyCheck
 * ObservableBoolean. Model-to-view flow runs through executeBindings, which reads the fields
 * picked by dirty bits, re-registers them as observed local fields 0 to 2 and pushes their values
 * into the views. View-to-model flow runs through three InverseBindingListeners, attached on a
 * full invalidation, that copy user input back into the same fields. Setting the model or a change
 * in an observed field sets a bit and schedules the next pass.
 */
package com.quasalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasalin.BR;
import com.quasalin.R;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 4 to 9. Slots 1 to 3 (the phone and password fields and the
        // CheckBox) carry expressions, and slot 0 is the root, ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_forget, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
        sViewsWithIds.put(R.id.tv_register, 7);
        sViewsWithIds.put(R.id.tv_protocal, 8);
        sViewsWithIds.put(R.id.tv_privacel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The privacy CheckBox, kept private since it has no id in the map and no public field.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phone.get()
            //         is loginViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // loginViewModel.phone != null
            boolean loginViewModelPhoneJavaLangObjectNull = false;
            // loginViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
            // loginViewModel
            com.quasalin.module.login.LoginViewModel loginViewModel = mLoginViewModel;


            loginViewModelPhoneJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelPhoneJavaLangObjectNull) {


                loginViewModelPhone = loginViewModel.getPhone();

                loginViewModelPhoneJavaLangObjectNull = (loginViewModelPhone) != (null);
                if (loginViewModelPhoneJavaLangObjectNull) {
                    // Setting the field notifies this binding, which marks 0x1 and rebinds.
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text
                    // already matches, so the round trip stops there.
                    loginViewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The password field follows the same path: text from edtPwd goes to loginViewModel.pwd, and
     * is dropped if the model or its pwd field is null.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.pwd.get()
            //         is loginViewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // loginViewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPwd = null;
            // loginViewModel.pwd != null
            boolean loginViewModelPwdJavaLangObjectNull = false;
            // loginViewModel
            com.quasalin.module.login.LoginViewModel loginViewModel = mLoginViewModel;


            loginViewModelPwdJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelPwdJavaLangObjectNull) {


                loginViewModelPwd = loginViewModel.getPwd();

                loginViewModelPwdJavaLangObjectNull = (loginViewModelPwd) != (null);
                if (loginViewModelPwdJavaLangObjectNull) {
                    loginViewModelPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the CheckBox's checked state into loginViewModel.privacyCheck, again skipping when
     * the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.privacyCheck.get()
            //         is loginViewModel.privacyCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // loginViewModel.privacyCheck
            androidx.databinding.ObservableBoolean loginViewModelPrivacyCheck = null;
            // loginViewModel.privacyCheck != null
            boolean loginViewModelPrivacyCheckJavaLangObjectNull = false;
            // loginViewModel
            com.quasalin.module.login.LoginViewModel loginViewModel = mLoginViewModel;


            loginViewModelPrivacyCheckJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelPrivacyCheckJavaLangObjectNull) {


                loginViewModelPrivacyCheck = loginViewModel.getPrivacyCheck();

                loginViewModelPrivacyCheckJavaLangObjectNull = (loginViewModelPrivacyCheck) != (null);
                if (loginViewModelPrivacyCheckJavaLangObjectNull) {
                    loginViewModelPrivacyCheck.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    public ActivityPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from the view tree; there are no includes, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed value (0 phone, 1 pwd, 2 privacyCheck), matching
        // the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the expression-bearing views are cleared once the mapping array is built.
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding before the first invalidation.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag that covers every expression, including attaching the three
                // inverse listeners. The listeners are therefore installed on a full invalidation,
                // not on model or field changes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether from a field change or a new model, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loginViewModel is accepted; any other id returns false and stores nothing.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.quasalin.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x8 and announces BR.loginViewModel. The next pass re-reads all
     * three fields from the new model and moves the observers onto them.
     */
    public void setLoginViewModel(@Nullable com.quasalin.module.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 pick the phone, pwd
        // and privacyCheck handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPrivacyCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new phone value lands here and marks
        // 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPwd(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPwd, int fieldId) {
        // Same rule for pwd, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPrivacyCheck(androidx.databinding.ObservableBoolean LoginViewModelPrivacyCheck, int fieldId) {
        // Same rule for privacyCheck, marking 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes arriving during this pass set
            // fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPhoneGet = null;
        java.lang.String loginViewModelPwdGet = null;
        boolean loginViewModelPrivacyCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPwd = null;
        androidx.databinding.ObservableBoolean loginViewModelPrivacyCheck = null;
        com.quasalin.module.login.LoginViewModel loginViewModel = mLoginViewModel;

        // 0x1f is all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = phone (0x1) | model (0x8) | full (0x10). For example, a phone edit sets only
            // 0x1, so 0x1 & 0x19 is non-zero and phone is re-read. Meanwhile 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so pwd and the checkbox are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model leaves phone null, so the EditText is given null text.
                    if (loginViewModel != null) {
                        // read loginViewModel.phone
                        loginViewModelPhone = loginViewModel.getPhone();
                    }
                    // Re-registers slot 0 on the current phone field, or clears it when that field
                    // is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, loginViewModelPhone);


                    if (loginViewModelPhone != null) {
                        // read loginViewModel.phone.get()
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
            }
            // 0x1a = pwd (0x2) | model | full.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.pwd
                        loginViewModelPwd = loginViewModel.getPwd();
                    }
                    updateRegistration(1, loginViewModelPwd);


                    if (loginViewModelPwd != null) {
                        // read loginViewModel.pwd.get()
                        loginViewModelPwdGet = loginViewModelPwd.get();
                    }
            }
            // 0x1c = privacyCheck (0x4) | model | full.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.privacyCheck
                        loginViewModelPrivacyCheck = loginViewModel.getPrivacyCheck();
                    }
                    updateRegistration(2, loginViewModelPrivacyCheck);


                    if (loginViewModelPrivacyCheck != null) {
                        // read loginViewModel.privacyCheck.get()
                        loginViewModelPrivacyCheckGet = loginViewModelPrivacyCheck.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, loginViewModelPhoneGet);
        }
        // Only a full invalidation (0x10) attaches the text watchers and checked listener that
        // drive the inverse listeners above.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        // Password text is pushed only when the pwd, model or full bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, loginViewModelPwdGet);
        }
        // With no model or no privacyCheck field, the default false leaves the box unchecked.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, loginViewModelPrivacyCheckGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.phone
        flag 1 (0x2L): loginViewModel.pwd
        flag 2 (0x4L): loginViewModel.privacyCheck
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
