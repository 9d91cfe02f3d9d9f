/*
 * Concrete binding for activity_add_money. A static table maps each identified view id to a slot
 * index, mapBindings walks the inflated tree into a 34-entry array, and the constructor casts each
 * slot to its widget type for the base class fields. Slot 0 is always the root LinearLayout, which
 * has no entry in the table. Binding state is one long of dirty flags guarded by synchronizing on
 * this: invalidateAll sets it and requests a rebind, and executeBindings only clears it, since no
 * variables or expressions are bound here.
 */
package com.vellaria.pog_game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.pog_game.R;

public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example, R.id.Utrcoin
        // maps to 25, so bindings[25] becomes the Utrcoin field. Values run from 1 through 33 with
        // no gaps, which is why 34 is the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.add_money_heading, 2);
        sViewsWithIds.put(R.id.newStepIndicator, 3);
        sViewsWithIds.put(R.id.newStep1Indicator, 4);
        sViewsWithIds.put(R.id.newStep2Indicator, 5);
        sViewsWithIds.put(R.id.newStep3Indicator, 6);
        sViewsWithIds.put(R.id.newStep1Layout, 7);
        sViewsWithIds.put(R.id.total_amount, 8);
        sViewsWithIds.put(R.id.addcoin, 9);
        sViewsWithIds.put(R.id.amount_to_be_added, 10);
        sViewsWithIds.put(R.id.addrecycler, 11);
        sViewsWithIds.put(R.id.newNextStep1, 12);
        sViewsWithIds.put(R.id.newStep2Layout, 13);
        sViewsWithIds.put(R.id.newSelectedAmountStep2, 14);
        sViewsWithIds.put(R.id.paymentAppSpinner, 15);
        sViewsWithIds.put(R.id.qrcode, 16);
        sViewsWithIds.put(R.id.upiNumberText, 17);
        sViewsWithIds.put(R.id.copyUpiButton, 18);
        sViewsWithIds.put(R.id.newBackStep2, 19);
        sViewsWithIds.put(R.id.newNextStep2, 20);
        sViewsWithIds.put(R.id.newStep3Layout, 21);
        sViewsWithIds.put(R.id.newSelectedAmountStep3, 22);
        sViewsWithIds.put(R.id.selectedPaymentAppText, 23);
        sViewsWithIds.put(R.id.selectedPaymentAppValue, 24);
        sViewsWithIds.put(R.id.Utrcoin, 25);
        sViewsWithIds.put(R.id.utramount, 26);
        sViewsWithIds.put(R.id.newUploadBox, 27);
        sViewsWithIds.put(R.id.newUploadedImagePreview, 28);
        sViewsWithIds.put(R.id.txtImageName, 29);
        sViewsWithIds.put(R.id.btnUploadImage, 30);
        sViewsWithIds.put(R.id.nottext, 31);
        sViewsWithIds.put(R.id.newBackStep3, 32);
        sViewsWithIds.put(R.id.add_money_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the size 34 must
        // cover slot 0 plus the highest table value, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast index must agree with sViewsWithIds; for
        // instance, bindings[33] is add_money_btn and goes to addMoneyBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the initial all-ones value with a single bit, which is still
                // nonzero, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the read takes the same lock that invalidateAll
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id; no value is kept.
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
            // Reads and resets the flags inside the lock, so an invalidateAll that comes after
            // this point counts as a new pending pass; dirtyFlags is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
