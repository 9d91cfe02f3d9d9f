/*
 * Concrete data binding for the crick_his_lay layout (no variables): maps the views
 * with ids into the fields of CrickHisLayBinding; slot 0 of the bindings array is the root.
 */
package com.pro.crick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pro.crick.R;

/**
 * Builds the working binding for crick_his_lay by collecting the layout's views into an array
 * indexed by the slot numbers in sViewsWithIds, then handing them to CrickHisLayBinding in field
 * order. No variables or observed fields exist, so setVariable, onFieldChange and executeBindings
 * only keep the pending-binding bookkeeping consistent and never touch a view. mDirtyFlags, read
 * and written under synchronized(this), is the one piece of state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
public class CrickHisLayBindingImpl extends CrickHisLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array: slot 0 is the root and the ids take 1 to
        // 11, so the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ID, 1);
        sViewsWithIds.put(R.id.gameID, 2);
        sViewsWithIds.put(R.id.playeddate, 3);
        sViewsWithIds.put(R.id.TeamName, 4);
        sViewsWithIds.put(R.id.yesno, 5);
        sViewsWithIds.put(R.id.PlayedFor, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.balllinear, 8);
        sViewsWithIds.put(R.id.balls, 9);
        sViewsWithIds.put(R.id.betlinear, 10);
        sViewsWithIds.put(R.id.betfor, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CrickHisLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest slot in sViewsWithIds so that slot 11
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CrickHisLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and reordered into the superclass's field order; for example slot 6,
        // where R.id.PlayedFor was placed, becomes the second argument PlayedFor. The 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view once the root's own tag has been
        // cleared.
        setRootTag(root);
        // Called last, after every field is assigned; the field initializer has already set
        // mDirtyFlags to all ones, and this narrows it to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty bit this binding uses; any non-zero value makes
            // hasPendingBindings return true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that ends in executeBindings.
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
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock means a concurrent invalidateAll is either
        // cleared here or left set for the next pass; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
