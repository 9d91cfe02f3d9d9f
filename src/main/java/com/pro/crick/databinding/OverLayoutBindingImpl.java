/*
 * Concrete binding for over_layout that holds no data variables. A static table gives each view
 * that has an ID a slot number, mapBindings fills a 16-slot array from the root, and the
 * constructor hands those slots to the superclass fields. A long dirty-flag word, read and written
 * under the binding's monitor, records pending work. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.pro.crick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pro.crick.R;

public class OverLayoutBindingImpl extends OverLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is kept for the root, so the highest slot,
        // 15, fits the array size of 16 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overfirst, 1);
        sViewsWithIds.put(R.id.balls, 2);
        sViewsWithIds.put(R.id.firstrun, 3);
        sViewsWithIds.put(R.id.secondrun, 4);
        sViewsWithIds.put(R.id.thirdrun, 5);
        sViewsWithIds.put(R.id.fourthrun, 6);
        sViewsWithIds.put(R.id.fifthrun, 7);
        sViewsWithIds.put(R.id.sixthrun, 8);
        sViewsWithIds.put(R.id.selectrunlinear, 9);
        sViewsWithIds.put(R.id.fourrum, 10);
        sViewsWithIds.put(R.id.sixrum, 11);
        sViewsWithIds.put(R.id.wicket, 12);
        sViewsWithIds.put(R.id.amountlinear, 13);
        sViewsWithIds.put(R.id.amountenter, 14);
        sViewsWithIds.put(R.id.submitbtn, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OverLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters. For example,
        // amountenter maps to slot 14 above, so bindings[14] is cast to EditText and passed first.
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with one bit, which still makes
            // hasPendingBindings return true until executeBindings runs.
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
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means an invalidateAll that comes in
            // afterwards stays pending and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
