/*
 * Concrete binding for fragment_jantri_: it maps the inflated views by index into the fields of
 * FragmentJantriBinding and keeps a dirty-flag word for the rebind cycle. Construction runs
 * mapBindings, hands the array slots to the superclass constructor, tags the root and marks
 * everything dirty with invalidateAll. The layout declares no variables, so setVariable stores
 * nothing and executeBindings only clears the flags. The lock on this guards mDirtyFlags between
 * the code that invalidates and the code that runs the bindings.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

@SuppressLint("RestrictedApi")
public class FragmentJantriBindingImpl extends FragmentJantriBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root, which
        // has no entry. For example, R.id.Total_amount maps to 27, so bindings[27] becomes
        // TotalAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gobacktohome, 1);
        sViewsWithIds.put(R.id.elections_heading, 2);
        sViewsWithIds.put(R.id.openMyWallet, 3);
        sViewsWithIds.put(R.id.notification_icon, 4);
        sViewsWithIds.put(R.id.recyclerViewContainer, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.jantri_one_line, 7);
        sViewsWithIds.put(R.id.jantri_Two_line, 8);
        sViewsWithIds.put(R.id.jantri_three_line, 9);
        sViewsWithIds.put(R.id.jantri_four_line, 10);
        sViewsWithIds.put(R.id.jantri_five_line, 11);
        sViewsWithIds.put(R.id.jantri_six_line, 12);
        sViewsWithIds.put(R.id.jantri_seven_line, 13);
        sViewsWithIds.put(R.id.jantri_eight_line, 14);
        sViewsWithIds.put(R.id.jantri_nine_line, 15);
        sViewsWithIds.put(R.id.jantri_Ten_line, 16);
        sViewsWithIds.put(R.id.jantri_eleven_line, 17);
        sViewsWithIds.put(R.id.jantri_tlove_line, 18);
        sViewsWithIds.put(R.id.jantri_thrteen_line, 19);
        sViewsWithIds.put(R.id.jantri_fourteen_line, 20);
        sViewsWithIds.put(R.id.jantri_fifteen_line, 21);
        sViewsWithIds.put(R.id.jantri_sixteen_line, 22);
        sViewsWithIds.put(R.id.jantri_seventeen_line, 23);
        sViewsWithIds.put(R.id.jantri_eighteen_line, 24);
        sViewsWithIds.put(R.id.jantri_nineteen_line, 25);
        sViewsWithIds.put(R.id.jantri_twinty_line, 26);
        sViewsWithIds.put(R.id.Total_amount, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }

    public FragmentJantriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest mapped index, 28, so the root and every mapped view get
        // a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentJantriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields is passed. Casts must match the layout's view types, and
        // arguments follow the superclass parameter order: for example, its fourth parameter,
        // jantriEightLine, receives bindings[14], the slot of R.id.jantri_eight_line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.viewElections.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
