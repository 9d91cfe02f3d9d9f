/*
 * Concrete data binding for the activity_help_support layout (no variables): maps the views
 * with ids into the fields of ActivityHelpSupportBinding; slot 0 of the bindings array is the root.
 */
package com.vellaria.pog_game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Builds the activity_help_support binding from an inflated tree: mapBindings collects the root
 * and four id'd views into a five-slot array, and the private constructor casts them into the
 * parent's fields and keeps the root for itself. There are no variables, so setVariable stores
 * nothing, and the dirty flag only tracks whether a rebind request is still outstanding.
 */
public class ActivityHelpSupportBindingImpl extends ActivityHelpSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gobacktohome, 1);
        sViewsWithIds.put(R.id.call, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.email, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHelpSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, then gobacktohome, call, message and email in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields: call (slot 2), email (4), gobacktohome (1), message
        // (3).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the same lock that invalidateAll uses, so a flag set right
            // after the swap stays set for the next pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
