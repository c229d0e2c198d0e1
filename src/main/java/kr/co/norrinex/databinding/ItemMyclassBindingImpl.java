/*
 * Implements the item_myclass binding. It stores the StudyClass set through setData or
 * setVariable, marks it dirty in mDirtyFlags and requests a rebind. When that rebind runs,
 * executeBindings writes the class count and name into the two text views. The constructor maps
 * the layout's four views once and ends with invalidateAll, so the first pass fills both texts
 * even before any data is set.
 */
package kr.co.norrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.norrinex.R;

public class ItemMyclassBindingImpl extends ItemMyclassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow is reached by id, at slot 3. The constructor reads slot 0 as the root, 1
        // as the title and 2 as the count from the four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_myclass_arrow, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the mapped views once their references are held.
        this.itemMyclassCnt.setTag(null);
        this.itemMyclassTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 1 alone.
                // That bit is inside the 0x3 mask, so the next pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after a set or invalidate and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled and routed to setData. A value that is not a StudyClass
        // throws ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((kr.co.norrinex.data.dto.StudyClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable kr.co.norrinex.data.dto.StudyClass Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable to tell listeners the data property changed, then
        // requests the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the super call passes 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock: a setData arriving mid-pass sets its bit again and is
            // picked up by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStudyClassCnt = 0;
        java.lang.String integerToStringDataStudyClassCnt = null;
        java.lang.String dataStudyClassName = null;
        kr.co.norrinex.data.dto.StudyClass data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the count stays 0 and the name null, so the count shows "0" and
                // the title is emptied; a class with count 12 shows "12".
                if (data != null) {
                    // read data.studyClassCnt
                    dataStudyClassCnt = data.getStudyClassCnt();
                    // read data.studyClassName
                    dataStudyClassName = data.getStudyClassName();
                }


                // read Integer.toString(data.studyClassCnt)
                integerToStringDataStudyClassCnt = java.lang.Integer.toString(dataStudyClassCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyclassCnt, integerToStringDataStudyClassCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyclassTitle, dataStudyClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
