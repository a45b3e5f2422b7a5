/*
 * Implements the visible-member item binding over a root LinearLayout, an avatar image view and a
 * text view, pushing the model's text, avatarUrl and avatar click listener into them. Changes
 * arrive through setData or through observable callbacks routed by onFieldChange, and each sets a
 * bit in mDirtyFlags. executeBindings then snapshots and clears the flags under the lock and
 * reapplies only the views whose inputs changed. Local fields 0, 1 and 2 register text, avatarUrl
 * and the model, matching dirty bits 0x1, 0x2 and 0x4; 0x8 forces a full rebind.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemVisibleMebersBindingImpl extends ItemVisibleMebersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemVisibleMebersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No id table is passed, so bindings[0] to bindings[2] are the three tagged views cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVisibleMebersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields back updateRegistration slots 0, 1 and 2.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were only needed to locate the views during mapping; clearing them leaves the views
    // untagged.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with every input dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is none of the three field bits but still passes the 0xf, 0xd, 0xe and 0xc masks in
        // executeBindings, so every view is rebound.
        mDirtyFlags = 0x8L;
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
    // Id 2 is the data variable; any other id is left unset and reported as false.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel Data) {
    // Registers the new model under local field 2, replacing the listener on any previous model,
    // so its later change notifications reach onChangeData.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 alone matches every mask in executeBindings (0xd, 0xe and 0xc all include it), so
      // a new model rebinds text, avatar and click listener.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners of this binding that property 2, the data variable, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> DataText, int fieldId) {
    // Only fieldId 0, a whole-observable change, dirties the text; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrl, int fieldId) {
    // Same rule as for text, but sets the avatarUrl bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel Data, int fieldId) {
    // Only a whole-object change (fieldId 0) dirties the model; changes reported under other
    // property ids return false.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, changes arriving during this pass set fresh
      // bits and trigger another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataText = null;
    java.lang.String dataAvatarUrl = null;
    com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel data = mData;
    android.view.View.OnClickListener dataOnAvatarClick = null;
    androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlJavaLangObjectNullableInt0Get = null;
    androidx.databinding.ObservableField<java.lang.String> dataTextJavaLangObjectNullableInt0Get = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers text, the model and a full invalidate; an avatarUrl-only change (0x2) skips
        // this block, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read Data.text
                    dataTextJavaLangObjectNullableInt0Get = data.getText();
                }
                // Re-registers the text observable on every pass; with a null model this passes
                // null, dropping the previous listener.
                updateRegistration(0, dataTextJavaLangObjectNullableInt0Get);


                if (dataTextJavaLangObjectNullableInt0Get != null) {
                    // read Data.text.get()
                    dataText = dataTextJavaLangObjectNullableInt0Get.get();
                }
        }
        // 0xe excludes only the text bit, so a text-only change (0x1) leaves the avatar untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read Data.avatarUrl
                    dataAvatarUrlJavaLangObjectNullableInt0Get = data.getAvatarUrl();
                }
                updateRegistration(1, dataAvatarUrlJavaLangObjectNullableInt0Get);


                if (dataAvatarUrlJavaLangObjectNullableInt0Get != null) {
                    // read Data.avatarUrl.get()
                    dataAvatarUrl = dataAvatarUrlJavaLangObjectNullableInt0Get.get();
                }
        }
        // The click listener depends only on the model itself, so only a new model or a full
        // invalidate (0xc) re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read Data.onAvatarClick
                    dataOnAvatarClick = data.onAvatarClick();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setOnClickListener(dataOnAvatarClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With a null model or an unset observable, dataAvatarUrl stays null and is still passed
        // to the adapter along with the default avatar drawable, given twice.
        io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.mboundView1, dataAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_default));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null model or null observable, dataText stays null and the text view receives
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.text
      flag 1 (0x2L): data.avatarUrl
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
