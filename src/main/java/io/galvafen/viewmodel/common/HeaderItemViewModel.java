/*
 * Holds the display settings for one title bar item: visibility, text, image, text style, colour,
 * size, padding and click handling. Every setting except clickCommand is an observable, so a
 * change made after binding can reach the bound view through data binding. The getters return the
 * observables themselves, and callers set new values on them rather than replacing them.
 */
package io.galvafen.viewmodel.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.ItemHeaderBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * An item of a {@link HeaderViewModel} (item_header): a text and/or an image, clickable.
 */
public class HeaderItemViewModel extends BaseViewModel<ViewInterface<ItemHeaderBinding>> {
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final ObservableField<String> text = new ObservableField<>();
    /**
     * Defaults to shown; isImageVisible also starts shown. Clear one of them to show the other
     * part alone.
     */
    public final ObservableBoolean isTextVisible = new ObservableBoolean(true);
    public final ObservableField<Drawable> drawable = new ObservableField<>();
    public final ObservableBoolean isImageVisible = new ObservableBoolean(true);
    /**
     * The style, colour, size and padding values below start at 0 until they are set.
     */
    public final ObservableInt textStyle = new ObservableInt();
    public final ObservableInt textColor = new ObservableInt();
    public final ObservableInt fontSize = new ObservableInt();
    public final ObservableInt padding = new ObservableInt();
    public final ObservableInt textPadding = new ObservableInt();
    /**
     * Defaults to true, like visible and the two part visibility flags.
     */
    public final ObservableBoolean clickable = new ObservableBoolean(true);
    public final ObservableBoolean isAnimateLayoutChanges = new ObservableBoolean();
    /**
     * A plain field rather than an observable, so assigning a new listener after binding is not
     * announced to the view.
     */
    public View.OnClickListener clickCommand;

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public ObservableBoolean getIsTextVisible() {
        return isTextVisible;
    }

    public ObservableField<Drawable> getDrawable() {
        return drawable;
    }

    public ObservableBoolean getIsImageVisible() {
        return isImageVisible;
    }

    public ObservableInt getTextStyle() {
        return textStyle;
    }

    public ObservableInt getTextColor() {
        return textColor;
    }

    public ObservableInt getFontSize() {
        return fontSize;
    }

    public ObservableInt getPadding() {
        return padding;
    }

    public ObservableInt getTextPadding() {
        return textPadding;
    }

    public ObservableBoolean getClickable() {
        return clickable;
    }

    public ObservableBoolean getIsAnimateLayoutChanges() {
        return isAnimateLayoutChanges;
    }

    public View.OnClickListener getClickCommand() {
        return clickCommand;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_header;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
