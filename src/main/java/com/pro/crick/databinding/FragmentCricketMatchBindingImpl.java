/*
 * Concrete data binding for the fragment_cricket__match layout (no variables): maps the views
 * with ids into the fields of FragmentCricketMatchBinding; slot 0 of the bindings array is the root.
 */
package com.pro.crick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pro.crick.R;

/**
 * Builds the working binding for fragment_cricket__match: mapBindings gathers the root
 * RelativeLayout into slot 0 and the tab and pager views into slots 1 and 2, and the private
 * constructor casts them into the superclass fields. With no variables or observed fields, the
 * methods below only manage mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, all under synchronized(this).
 */
public class FragmentCricketMatchBindingImpl extends FragmentCricketMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 belongs to the root; the highest slot here is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCricketMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCricketMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds R.id.tabLayout and slot 2 R.id.viewPager, passed in the superclass's
        // argument order; 0 observed fields.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Unlike the other layouts, this root is a RelativeLayout, so the cast must match the
        // layout's root element.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view once the root's tag has been cleared.
        setRootTag(root);
        // Runs last; the all-ones initial dirty value becomes 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough with no variables to track.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later pass ending in executeBindings.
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
        // Reports true for any variableId and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
