/*
 * Concrete data binding for the fragment_crossing_frangment layout (no variables): maps the views
 * with ids into the fields of FragmentCrossingFrangmentBinding; slot 0 of the bindings array is the root.
 */
package com.vellaria.pog_game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellaria.pog_game.R;

public class FragmentCrossingFrangmentBindingImpl extends FragmentCrossingFrangmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids take slots 1 to 16 in this order. The root ConstraintLayout keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gobacktohome, 1);
        sViewsWithIds.put(R.id.elections_heading, 2);
        sViewsWithIds.put(R.id.openMyWallet, 3);
        sViewsWithIds.put(R.id.notification_icon, 4);
        sViewsWithIds.put(R.id.recyclerViewContainer, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.filledTextFieldnumber, 7);
        sViewsWithIds.put(R.id.edit_text_number, 8);
        sViewsWithIds.put(R.id.filledTextFieldnumber2, 9);
        sViewsWithIds.put(R.id.edit_text_number2, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.filledTextField_amount, 12);
        sViewsWithIds.put(R.id.edit_text_amount, 13);
        sViewsWithIds.put(R.id.data_recycler, 14);
        sViewsWithIds.put(R.id.Total_amount, 15);
        // submit is last at slot 16, which is why mapBindings below is asked for 17 slots.
        sViewsWithIds.put(R.id.submit, 16);
    }

    public FragmentCrossingFrangmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 17 slots from root before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCrossingFrangmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, not slot order. Total_amount at slot 15 goes first, and
        // the three edit texts follow as slots 13, 8 and 10. The root in slot 0 is passed last, to
        // the superclass, instead of into a private field.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (CheckBox) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (CardView) bindings[5]
            , (ScrollView) bindings[6]
            , (CardView) bindings[16]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag on viewElections before setRootTag stores this binding on root. Without
        // that, a later lookup from the view would not find this instance.
        this.viewElections.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock that executeBindings uses to read and clear, so the write and the clear
        // cannot interleave.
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
        // Reports success for any variable id and value without storing them; nothing here reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed object can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, and no view is changed. For example, the
            // constructor's 0x1 becomes 0, and hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
