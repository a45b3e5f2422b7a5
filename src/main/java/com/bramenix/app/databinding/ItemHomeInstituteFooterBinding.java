/*
 * Declares the binding for the item_home_institute_footer layout. It holds fourteen views (five
 * image views, four text views including three counts, and five plain View fields for a divider
 * and guide lines) along with the bound ItemHomeInstituteFooterViewModel. setData is left to a
 * subclass. The static inflate and bind factories use the DataBindingUtil default component when
 * no component is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel;

public abstract class ItemHomeInstituteFooterBinding extends ViewDataBinding {

    /**
     * ivLike, ivReport and ivStar are AppCompatImageView, while ivComment and ivShare are plain
     * ImageView, so only the first three offer AppCompat-specific calls.
     */
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReport;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStar;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvStarCount;
    /**
     * These five fields are typed as plain View, so only base View operations are available on
     * them.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewLikeGuideLine;
    @NonNull
    public final View viewReportStartGuideLine;
    @NonNull
    public final View viewStarEndGuideLine;
    @NonNull
    public final View viewStarStartGuideLine;

    /**
     * Holds the model last passed to setData. getData returns it, possibly null.
     */
    @Bindable
    protected ItemHomeInstituteFooterViewModel mData;

    /**
     * The fourteen views must be passed in the declared parameter order. Each is stored in a final
     * field and is not replaced afterwards.
     */
    protected ItemHomeInstituteFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivComment, androidx.appcompat.widget.AppCompatImageView ivLike, androidx.appcompat.widget.AppCompatImageView ivReport, ImageView ivShare, androidx.appcompat.widget.AppCompatImageView ivStar, TextView tvComment, TextView tvCommentCount, TextView tvLikeCount, TextView tvStarCount, View viewDivider, View viewLikeGuideLine, View viewReportStartGuideLine, View viewStarEndGuideLine, View viewStarStartGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivReport = ivReport;
        this.ivShare = ivShare;
        this.ivStar = ivStar;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvStarCount = tvStarCount;
        this.viewDivider = viewDivider;
        this.viewLikeGuideLine = viewLikeGuideLine;
        this.viewReportStartGuideLine = viewReportStartGuideLine;
        this.viewStarEndGuideLine = viewStarEndGuideLine;
        this.viewStarStartGuideLine = viewStarStartGuideLine;
    }

    public abstract void setData(@Nullable ItemHomeInstituteFooterViewModel data);

    @Nullable
    public ItemHomeInstituteFooterViewModel getData() {
        return mData;
    }

    /**
     * Inflates item_home_institute_footer with the default component; when attachToRoot is true,
     * the new view is added to root.
     */
    @NonNull
    public static ItemHomeInstituteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeInstituteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeInstituteFooterBinding>inflateInternal(inflater, R.layout.item_home_institute_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeInstituteFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeInstituteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeInstituteFooterBinding>inflateInternal(inflater, R.layout.item_home_institute_footer, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from item_home_institute_footer instead of
     * inflating a new one.
     */
    public static ItemHomeInstituteFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeInstituteFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeInstituteFooterBinding)bind(component, view, R.layout.item_home_institute_footer);
    }
}
