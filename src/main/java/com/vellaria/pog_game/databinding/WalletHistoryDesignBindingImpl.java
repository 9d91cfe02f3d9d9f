/*
 * Concrete binding for the wallet history layout, with no variables or expressions. It maps the
 * layout's views into slots once, hands them to the abstract parent and keeps only a dirty flag.
 * invalidateAll marks the binding dirty and requests a rebind, while executeBindings just clears
 * the flag, so the views are never changed after construction.
 */
package com.vellaria.pog_game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * The type Wallet history design binding.
 */
public class WalletHistoryDesignBindingImpl extends WalletHistoryDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids use slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImgStatus, 1);
        sViewsWithIds.put(R.id.OK, 2);
        sViewsWithIds.put(R.id.NotOk, 3);
        sViewsWithIds.put(R.id.Pending, 4);
        sViewsWithIds.put(R.id.gameplayed, 5);
        sViewsWithIds.put(R.id.addMoney, 6);
        sViewsWithIds.put(R.id.comm, 7);
        sViewsWithIds.put(R.id.Status, 8);
        sViewsWithIds.put(R.id.Amount, 9);
        sViewsWithIds.put(R.id.Used, 10);
        sViewsWithIds.put(R.id.Reason, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.bal, 13);
        sViewsWithIds.put(R.id.closebalance, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Instantiates a new Wallet history design binding.
     *
     * @param bindingComponent the bindingcomponent
     * @param root the root
     */
    public WalletHistoryDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills a 15-slot array, one slot for the root plus
        // the 14 ids above; no layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletHistoryDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index comes from sViewsWithIds, and the argument order follows the parent
        // constructor; for example, Amount is slot 9 and ImgStatus is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which stores this binding on the root so
        // that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track.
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
        // Accepts any variable id and returns true without storing anything, because the layout
        // declares no variables.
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
            // Reading and clearing the flag under the lock keeps a concurrent invalidateAll from
            // being lost; no binding work follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
