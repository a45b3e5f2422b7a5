/*
 * Abstract binding for the item_question_answer layout. It holds six views and an
 * ItemQuestionAnswerVModel. Its static factories inflate that layout or bind an existing view,
 * then cast the result to this type. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component as an
 * Object.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.ItemQuestionAnswerVModel;

public abstract class ItemQuestionAnswerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAsk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuestion;
    @Bindable
    protected ItemQuestionAnswerVModel mData;

    /**
     * Stores the six views as passed. _localFieldCount goes to ViewDataBinding as the number of
     * observables this binding can watch.
     */
    protected ItemQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAnswer
        , androidx.appcompat.widget.AppCompatImageView ivAnswer
        , androidx.appcompat.widget.AppCompatImageView ivAsk
        , androidx.appcompat.widget.AppCompatTextView tvAnswer
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnswer = clAnswer;
        this.ivAnswer = ivAnswer;
        this.ivAsk = ivAsk;
        this.tvAnswer = tvAnswer;
        this.tvNum = tvNum;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Left to a subclass, which decides how the model reaches the views. The annotation allows
     * null.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemQuestionAnswerVModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.ItemQuestionAnswerVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot straight through; with attachToRoot true, the new
        // root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQuestionAnswerBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_question_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (ItemQuestionAnswerBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_question_answer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding with item_question_answer's layout id. The cast assumes the view
        // was inflated from that layout.
        return (ItemQuestionAnswerBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_question_answer);
    }
}
