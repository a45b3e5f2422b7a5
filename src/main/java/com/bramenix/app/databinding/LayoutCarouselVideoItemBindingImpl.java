/*
 * Maps the nineteen id'd views of the carousel video item into the base binding's fields and binds
 * no expressions. The static id table gives each view id a slot from 1 to 19. mapBindings fills a
 * twenty-slot array with the root ConstraintLayout at slot 0, and the private constructor casts
 * each slot into the matching base-class parameter. With no observables, onFieldChange and
 * executeBindings only keep the dirty-flag bookkeeping.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class LayoutCarouselVideoItemBindingImpl extends LayoutCarouselVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a fixed slot; the constructor reads bindings[n] by the same numbers, so
    // changing one side without the other casts the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_item_player, 1);
    sViewsWithIds.put(R.id.right_btns, 2);
    sViewsWithIds.put(R.id.rl_user, 3);
    sViewsWithIds.put(R.id.user_photo_view, 4);
    sViewsWithIds.put(R.id.iv_follow, 5);
    sViewsWithIds.put(R.id.ll_like, 6);
    sViewsWithIds.put(R.id.iv_like, 7);
    sViewsWithIds.put(R.id.tv_like_count, 8);
    sViewsWithIds.put(R.id.ll_comment, 9);
    sViewsWithIds.put(R.id.tv_comment_count, 10);
    sViewsWithIds.put(R.id.ll_share, 11);
    sViewsWithIds.put(R.id.ll_goods, 12);
    sViewsWithIds.put(R.id.tv_author, 13);
    sViewsWithIds.put(R.id.tv_city, 14);
    sViewsWithIds.put(R.id.tv_content, 15);
    sViewsWithIds.put(R.id.tv_spread, 16);
    sViewsWithIds.put(R.id.loadingView, 17);
    sViewsWithIds.put(R.id.tv_footer, 18);
    sViewsWithIds.put(R.id.iv_tip, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutCarouselVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root at 0 plus the nineteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LayoutCarouselVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. For example, iv_follow was put at slot 5, so
    // bindings[5] becomes ivFollow, the first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (com.bramenix.app.view.widget.KbLoadingView) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (com.bramenix.app.view.widget.DouYinStdTikTok) bindings[1]
        );
    // The root has no id entry; it occupies slot 0 and its tag is cleared once mapping is done.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; executeBindings just clears it, so a rebind changes no view.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so every change callback is rejected.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
