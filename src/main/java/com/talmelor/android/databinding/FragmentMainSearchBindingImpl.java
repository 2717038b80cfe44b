/*
 * Connects the main search layout to a MainSearchFragment by wiring four click targets to fragment
 * methods: the area button, the floating action button, the image button at slot 2 and the sort
 * button. setFragment and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then attaches listener objects
 * that forward each click to the fragment. The four listener objects are created once, kept in
 * fields and repointed at the current fragment on each pass, so rebinding allocates nothing new.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.main.MainSearchFragment;

public class FragmentMainSearchBindingImpl extends FragmentMainSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id, at slot 5; mapBindings finds slots 0 to 4 through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    /**
     * Created on the first pass that has a non-null fragment and reused afterwards through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnAreaClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentOnMapClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnSearchClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOnSortClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 4, 5 and 3 become the area button, floating action button, RecyclerView and sort
     * button; the 0 means there are no observable local fields.
     */
    private FragmentMainSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (ImageButton) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the tags free
        // for other use.
        this.areaButton.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no fragment yet, that pass sets all four click listeners
        // to null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing; 0x2 alone passes the 0x3 test, so every listener is
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.fragment is accepted. Any other id returns false and changes nothing, and a value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MainSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when the rebind requested here runs executeBindings.
     */
    public void setFragment(@Nullable MainSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Returns false because the layout observes no fields, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed before any view is touched, so a setFragment during the pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainSearchFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnAreaClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnMapClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnSearchClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnSortClickListenerAndroidViewViewOnClickListener = null;

        // For example, after setFragment alone the flags are 0x1, and 0x1 & 0x3 = 1, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the four locals stay null, and the block below removes the
                // click listeners from all four views.
                if (fragment != null) {
                    // read fragment::onAreaClickListener
                    fragmentOnAreaClickListenerAndroidViewViewOnClickListener = (((mFragmentOnAreaClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnAreaClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnAreaClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onMapClickListener
                    fragmentOnMapClickListenerAndroidViewViewOnClickListener = (((mFragmentOnMapClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnMapClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnMapClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSearchClickListener
                    fragmentOnSearchClickListenerAndroidViewViewOnClickListener = (((mFragmentOnSearchClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnSearchClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnSearchClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSortClickListener
                    fragmentOnSortClickListenerAndroidViewViewOnClickListener = (((mFragmentOnSortClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnSortClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnSortClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The map listener goes on the floating action button and the search listener on the
            // image button at slot 2.
            this.areaButton.setOnClickListener(fragmentOnAreaClickListenerAndroidViewViewOnClickListener);
            this.floatingActionButton.setOnClickListener(fragmentOnMapClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnSearchClickListenerAndroidViewViewOnClickListener);
            this.sort.setOnClickListener(fragmentOnSortClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainSearchFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(MainSearchFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value must be non-null here, or the click throws NullPointerException.
            this.value.onAreaClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainSearchFragment value;
        public OnClickListenerImpl1 setValue(MainSearchFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Same pattern as the area listener, forwarding to onMapClickListener.
            this.value.onMapClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainSearchFragment value;
        public OnClickListenerImpl2 setValue(MainSearchFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to onSearchClickListener.
            this.value.onSearchClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainSearchFragment value;
        public OnClickListenerImpl3 setValue(MainSearchFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to onSortClickListener.
            this.value.onSortClickListener(arg0); 
        }
    }
	
}
