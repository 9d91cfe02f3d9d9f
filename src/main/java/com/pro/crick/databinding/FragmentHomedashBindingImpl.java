/*
 * Concrete data binding for the fragment_homedash layout (no variables): maps the views
 * with ids into the fields of FragmentHomedashBinding; slot 0 of the bindings array is the root.
 */
package com.pro.crick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pro.crick.R;

/**
 * Builds the working binding for fragment_homedash: mapBindings fills a 12-slot array using the
 * slot numbers in sViewsWithIds, and the private constructor casts each slot into the superclass
 * field it belongs to. Here the root itself is a bound field, so slot 0 becomes refreshLayout and
 * no separate root field exists. With no variables or observed fields, the remaining methods only
 * manage mDirtyFlags under synchronized(this).
 */
public class FragmentHomedashBindingImpl extends FragmentHomedashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to the ids in this order; slot 0 is left for the root, which becomes
        // refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logout, 1);
        sViewsWithIds.put(R.id.cash, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.add_money, 4);
        sViewsWithIds.put(R.id.withdraw, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.spin, 7);
        sViewsWithIds.put(R.id.select, 8);
        sViewsWithIds.put(R.id.item1, 9);
        sViewsWithIds.put(R.id.item2, 10);
        sViewsWithIds.put(R.id.item3, 11);
    }

    public FragmentHomedashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomedashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to its field's position in the superclass's argument order; for example
        // slot 4, which holds R.id.add_money, is the first argument addMoney, and slot 0, the
        // root, is the eighth, refreshLayout. 0 means no observed fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[8]
            , (Button) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // The root's tag is cleared through refreshLayout because that field is the root view.
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs after every field is set, narrowing the all-ones initial dirty value to 0x1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for the whole binding since there are no variables.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings.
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
        // Returns true for any variableId without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings return false
            // afterwards; none of the twelve views is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
