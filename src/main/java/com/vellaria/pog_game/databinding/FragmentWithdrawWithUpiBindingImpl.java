/*
 * Concrete data binding for the fragment_withdraw_with_upi layout (no variables): maps the views
 * with ids into the fields of FragmentWithdrawWithUpiBinding; slot 0 of the bindings array is the root.
 */
package com.vellaria.pog_game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

public class FragmentWithdrawWithUpiBindingImpl extends FragmentWithdrawWithUpiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 to 6. The root LinearLayout has no id entry.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.minimumamount, 2);
        sViewsWithIds.put(R.id.amount_to_be_added, 3);
        sViewsWithIds.put(R.id.CustName, 4);
        sViewsWithIds.put(R.id.withdraw_amount, 5);
        sViewsWithIds.put(R.id.add_money_btn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWithdrawWithUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids, filled by mapBindings walking the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawWithUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: CustName (4), add_money_btn
        // (6), amount_to_be_added (3), minimumamount (2), radio_group (1), withdraw_amount (5). A
        // view whose layout type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (AppCompatButton) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[1]
            , (EditText) bindings[5]
            );
        // The root has no field in the superclass, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root once the layout tag has been cleared above.
        setRootTag(root);
        // Lowers the all-ones initial flags to 1 and requests the first rebind.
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
            // Pending means any bit is set. Nothing else is checked, as there are no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set though nothing is stored, since the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
