/*
 * Concrete data binding for the team_layout layout (no variables): maps the views
 * with ids into the fields of TeamLayoutBinding; slot 0 of the bindings array is the root.
 */
package com.pro.crick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

public class TeamLayoutBindingImpl extends TeamLayoutBinding {

    /**
     * The layout has no include tags, so the included-layouts table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 of the bindings array get the views with these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchtype, 1);
        sViewsWithIds.put(R.id.tema1IMG, 2);
        sViewsWithIds.put(R.id.team1, 3);
        sViewsWithIds.put(R.id.tema2IMG, 4);
        sViewsWithIds.put(R.id.team2, 5);
        sViewsWithIds.put(R.id.overrecycler, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TeamLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base class constructor, so the slot
        // numbers jump: 1, 6, 3, 5, 2, 4. If a view's type in the layout stops matching its cast,
        // this throws ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // Placed after all fields are assigned, so the scheduled rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
