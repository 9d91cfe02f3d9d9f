/*
 * Fills the ActivityAccountBinding fields by walking an inflated activity_account view tree once.
 * sViewsWithIds maps each view id to a slot in a 20-entry array, mapBindings fills those slots,
 * and the constructor hands them to the superclass in its parameter order. The layout has no
 * variables or expressions, so the dirty-flag cycle only records that a first binding pass is due
 * and clears that record when executeBindings runs.
 */
package com.vellaria.pog_game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.pog_game.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The slots run from 1 to 19; slot 0 is not listed because mapBindings puts the root view
    // there, and it becomes the LinearLayout field linear.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gobacktohome, 1);
    sViewsWithIds.put(R.id.elections_heading, 2);
    sViewsWithIds.put(R.id.goToProfile, 3);
    sViewsWithIds.put(R.id.user_image, 4);
    sViewsWithIds.put(R.id.username, 5);
    sViewsWithIds.put(R.id.user_number, 6);
    sViewsWithIds.put(R.id.wallet, 7);
    sViewsWithIds.put(R.id.History, 8);
    sViewsWithIds.put(R.id.language, 9);
    sViewsWithIds.put(R.id.change_language, 10);
    sViewsWithIds.put(R.id.Community, 11);
    sViewsWithIds.put(R.id.Channel, 12);
    sViewsWithIds.put(R.id.Support, 13);
    sViewsWithIds.put(R.id.tele, 14);
    sViewsWithIds.put(R.id.AppLock, 15);
    sViewsWithIds.put(R.id.Help_support, 16);
    sViewsWithIds.put(R.id.about_app, 17);
    sViewsWithIds.put(R.id.Term_condtion, 18);
    sViewsWithIds.put(R.id.Logout, 19);
  }

  /**
   * The value -1 sets every bit, so hasPendingBindings is true from construction until
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the slot count: the root plus the 19 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 means no observable fields are tracked, and each slot index matches the number
    // given to that id above; for example, AppLock is slot 15 and Logout is slot 19.
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[15]
      , (RelativeLayout) bindings[12]
      , (RelativeLayout) bindings[11]
      , (RelativeLayout) bindings[16]
      , (RelativeLayout) bindings[8]
      , (RelativeLayout) bindings[19]
      , (RelativeLayout) bindings[13]
      , (RelativeLayout) bindings[18]
      , (RelativeLayout) bindings[17]
      , (ImageView) bindings[10]
      , (TextView) bindings[2]
      , (RelativeLayout) bindings[3]
      , (TextView) bindings[1]
      , (RelativeLayout) bindings[9]
      , (LinearLayout) bindings[0]
      , (RelativeLayout) bindings[14]
      , (ShapeableImageView) bindings[4]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (RelativeLayout) bindings[7]
      );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root so a later bind on the same view can find it.
    this.linear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there is nothing else to mark dirty.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to run executeBindings later rather than at once.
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
        // Any variable id is accepted and its value ignored, because the layout declares no
        // variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock, so a concurrent invalidateAll either lands
    // first and is consumed here, or lands afterwards and stays pending.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
