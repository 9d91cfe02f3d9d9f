/*
 * Concrete data binding for the activity_otpverification layout (no variables): maps the views
 * with ids into the fields of ActivityOtpverificationBinding; slot 0 of the bindings array is the root.
 */
package com.vellaria.pog_game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Builds the activity_otpverification binding from an inflated tree: mapBindings fills a
 * seven-slot array with the root and the six id'd views, and the private constructor casts slots
 * into the parent's fields, keeps the root LinearLayout for itself, then tags the root and
 * requests a first rebind. Without variables or observed fields, executeBindings only clears the
 * dirty flag.
 */
public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order; the parent's parameter order differs, so
        // the constructor below picks each slot by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_number, 1);
        sViewsWithIds.put(R.id.edit_phone_number_tv, 2);
        sViewsWithIds.put(R.id.et1_otp, 3);
        sViewsWithIds.put(R.id.verify_otp_btn, 4);
        sViewsWithIds.put(R.id.second, 5);
        sViewsWithIds.put(R.id.resendOtp, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOtpverificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, editPhoneNumberTv comes first from slot 2, and verifyOtpBtn comes last from
        // slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock; there is no expression left to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
