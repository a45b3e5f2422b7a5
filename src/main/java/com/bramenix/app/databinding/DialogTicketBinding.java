/*
 * Abstract binding for the dialog_ticket layout. It exposes ll, recycler, tvPu, tvTicket and
 * tvTitle, and holds the TicketDialogVModel that a subclass's setData stores in mData. Its static
 * inflate and bind factories all pass R.layout.dialog_ticket to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.TicketDialogVModel;

public abstract class DialogTicketBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final FrameLayout recycler;
    @NonNull
    public final TextView tvPu;
    @NonNull
    public final TextView tvTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Holds the last model given to setData, and is null before that. getData returns it as is.
     */
    @Bindable
    protected TicketDialogVModel mData;

    /**
     * The five views are passed in by the subclass from the array that mapBindings fills.
     * _localFieldCount sets how many observable slots the base class keeps.
     */
    protected DialogTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , FrameLayout recycler
        , TextView tvPu
        , TextView tvTicket
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.recycler = recycler;
        this.tvPu = tvPu;
        this.tvTicket = tvTicket;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable TicketDialogVModel Data);
    @Nullable
    public TicketDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates dialog_ticket under root, attaches it only when attachToParent is true, and
        // casts to this type.
        return (DialogTicketBinding)ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, root, attachToParent, component);
    }
    @NonNull
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached.
        return (DialogTicketBinding)ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, null, false, component);
    }
    public static DialogTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_ticket.
        return (DialogTicketBinding)bind(component, view, R.layout.dialog_ticket);
    }
}
