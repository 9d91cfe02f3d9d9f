/*
 * Concrete data binding for the tos_layout layout (no variables): maps the views
 * with ids into the fields of TosLayoutBinding; slot 0 of the bindings array is the root.
 */
package com.pro.crick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pro.crick.R;

public class TosLayoutBindingImpl extends TosLayoutBinding {

    /**
     * The layout has no include tags, so mapBindings gets a null included-layouts table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ten views with ids the slots 1 to 10 of the bindings array; slot 0 stays for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team1IMG, 1);
        sViewsWithIds.put(R.id.team1, 2);
        sViewsWithIds.put(R.id.team2IMG, 3);
        sViewsWithIds.put(R.id.team2, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.yesBTN, 6);
        sViewsWithIds.put(R.id.noBTN, 7);
        sViewsWithIds.put(R.id.amtLinear, 8);
        sViewsWithIds.put(R.id.amountenter, 9);
        sViewsWithIds.put(R.id.submitbtn, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TosLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TosLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base class constructor, not slot order.
        // The EditText in slot 9 comes first and the yes button in slot 6 comes last. Each cast
        // must match the view's type in the layout, or ClassCastException is thrown. The 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once all ten views have been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of that view returns it.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A non-zero value keeps hasPendingBindings true until executeBindings zeroes it.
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
            // The read and the reset share one lock with invalidateAll, so a flag set between them
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
