/*
 * Holds the settings that a text input layout binds to, together with the observable content that
 * carries the typed text. Every other field is a plain public value, not an observable, and the
 * layout reads it through its getter. Icon fields use 0 to mean no icon, and showLeftIcon and
 * showRightIcon turn that into visibility flags. Some getters drop the get prefix, such as
 * enable() and maxCountNumber(), so layout expressions must call them by those names.
 */
package io.galvafen.viewmodel.common;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.IncludeEdittextViewModelBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * A text input (include_edittext_view_model) with optional icons on its left and right, a floating label, a
 * character counter and an error message. The typed text is in {@link #getContent()}.
 */
public class EditTextViewModel extends BaseViewModel<ViewInterface<IncludeEdittextViewModelBinding>> {
    /**
     * The only observable field, so it is the one value whose later changes reach a bound view
     * through data binding.
     */
    public final ObservableField<String> content = new ObservableField<>();
    public String hint;
    public String errorMessage;
    /**
     * Defaults to plain text. Other InputType flags, such as TYPE_CLASS_NUMBER, can be assigned
     * before binding.
     */
    public int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Defaults to the Done action key on the soft keyboard.
     */
    public int imeOptions = EditorInfo.IME_ACTION_DONE;
    public int maxCountNumber;
    public boolean visible = true;
    public boolean enable = true;
    public boolean showFloatingLabel;
    public boolean showCounter;
    /**
     * Drawable resource id; 0 means no icon, and rightIcon follows the same rule.
     */
    public int leftIcon;
    public boolean showLeftIconInsideEditText;
    public View.OnClickListener leftIconClick;
    public int rightIcon;
    public boolean showRightIconInsideEditText;
    public View.OnClickListener rightIconClick;
    public TextView.OnEditorActionListener actionListener;
    public TextViewBindingAdapter.AfterTextChanged afterTextChanged;

    public ObservableField<String> getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getInputType() {
        return inputType;
    }

    public int getImeOptions() {
        return imeOptions;
    }

    public TextView.OnEditorActionListener getActionListener() {
        return actionListener;
    }

    public TextViewBindingAdapter.AfterTextChanged afterTextChanged() {
        return afterTextChanged;
    }

    public int maxCountNumber() {
        return maxCountNumber;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean enable() {
        return enable;
    }

    public boolean showFloatingLabel() {
        return showFloatingLabel;
    }

    public boolean showCounter() {
        return showCounter;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    /**
     * Derived from leftIcon rather than stored, so assigning a non-zero leftIcon is enough to make
     * the icon visible.
     */
    public boolean showLeftIcon() {
        return leftIcon != 0;
    }

    public boolean showLeftIconInsideEditText() {
        return showLeftIconInsideEditText;
    }

    public View.OnClickListener leftIconClick() {
        return leftIconClick;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public boolean showRightIcon() {
        return rightIcon != 0;
    }

    public boolean showRightIconInsideEditText() {
        return showRightIconInsideEditText;
    }

    public View.OnClickListener rightIconClick() {
        return rightIconClick;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_edittext_view_model;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
