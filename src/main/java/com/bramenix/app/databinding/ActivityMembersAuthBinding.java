/*
 * Declares the members-auth layout's view references and a bindable MembersAuthVModel slot whose
 * setter a concrete subclass must supply. The views include three KbEditText inputs and an SMS
 * code field. The static inflate and bind helpers resolve to activity_members_auth, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.auth.MembersAuthVModel;

import io.galvafen.library.ui.widget.KbEditText;

public abstract class ActivityMembersAuthBinding extends ViewDataBinding {
    @NonNull
    public final KbEditText etBankCard;
    @NonNull
    public final KbEditText etIdentityCard;
    @NonNull
    public final KbEditText etPhoneNumber;
    @NonNull
    public final AppCompatEditText etSmsCode;
    @NonNull
    public final FrameLayout includeHeader;
    /**
     * Read by getData; it stays null until the subclass's setData assigns it.
     */
    @Bindable
    protected MembersAuthVModel mData;

    /**
     * The subclass supplies these view references in this parameter order, and they are final
     * afterwards.
     */
    protected ActivityMembersAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, KbEditText etBankCard, KbEditText etIdentityCard, KbEditText etPhoneNumber, AppCompatEditText etSmsCode, FrameLayout includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankCard = etBankCard;
        this.etIdentityCard = etIdentityCard;
        this.etPhoneNumber = etPhoneNumber;
        this.etSmsCode = etSmsCode;
        this.includeHeader = includeHeader;
    }

    public abstract void setData(@Nullable MembersAuthVModel data);

    @Nullable
    public MembersAuthVModel getData() {
        return this.mData;
    }

    @NonNull
    public static ActivityMembersAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMembersAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; when attachToRoot is true, the layout is also added
        // to root.
        return ((ActivityMembersAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_members_auth, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityMembersAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMembersAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ((ActivityMembersAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_members_auth, null, false, component));
    }

    public static ActivityMembersAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMembersAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_members_auth.
        return ((ActivityMembersAuthBinding)bind(component, view, R.layout.activity_members_auth));
    }

}
