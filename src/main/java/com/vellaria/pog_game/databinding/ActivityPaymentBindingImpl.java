/*
 * Concrete data binding for the activity_payment layout (no variables): maps the views
 * with ids into the fields of ActivityPaymentBinding; slot 0 of the bindings array is the root.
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

import com.vellaria.pog_game.R;

/**
 * Builds the activity_payment binding from an inflated tree: mapBindings fills a ten-slot array
 * with the root and nine id'd views, and the private constructor casts slots into the parent's
 * fields, keeping the root LinearLayout for itself. The root is then tagged with this binding and
 * a first rebind is requested; since the layout has no variables, later passes only clear the
 * dirty flag.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 9 follow the layout's view order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.show_amount, 2);
        sViewsWithIds.put(R.id.show_amount1, 3);
        sViewsWithIds.put(R.id.add_new_card, 4);
        sViewsWithIds.put(R.id.nottext, 5);
        sViewsWithIds.put(R.id.upload_payment_ss, 6);
        sViewsWithIds.put(R.id.imageSS, 7);
        sViewsWithIds.put(R.id.qrcode, 8);
        sViewsWithIds.put(R.id.RemoveImage, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's field order: RemoveImage comes first from slot 9, goback third
        // from slot 1, and uploadPaymentSs last from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's inflated tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root's tag, so looking up the binding from the view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 replaces the all-ones start value; one bit is enough because invalidation is the
            // only reason to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
