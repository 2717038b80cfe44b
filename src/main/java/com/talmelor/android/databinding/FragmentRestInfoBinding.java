/*
 * Declares typed handles for the rest info fragment layout: one public final field per exposed
 * view, plus the bindable fragment variable. The protected constructor receives every view already
 * resolved and cast by FragmentRestInfoBindingImpl, in a fixed parameter order that must match the
 * order the subclass passes them. The static inflate and bind methods all route through
 * ViewDataBinding with R.layout.fragment_rest_info, so callers obtain the concrete binding without
 * naming it. setFragment is abstract, leaving it to the subclass whether assigning the fragment
 * triggers a rebind.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.rest.RestInfoFragment;

public abstract class FragmentRestInfoBinding extends ViewDataBinding {

        /**
         * Holds the RestInfoFragment exposed as the bindable variable fragment. getFragment reads
         * it and the subclass setFragment writes it, so it stays null until setFragment runs.
         */
        @Bindable
        protected RestInfoFragment mFragment;

        public final TextView address;

        public final ImageButton addressBtn;

        public final ImageView age20;

        public final ImageView age30;

        public final ImageView age40;

        public final ImageView age50;

        public final LinearLayout ageLayout;

        /**
         * bar01 through bar24 are twenty-four ImageView handles filled in order from the
         * constructor; the subclass takes them from binding slots 16 to 39, one slot per bar.
         */
        public final ImageView bar01;

        public final ImageView bar02;

        public final ImageView bar03;

        public final ImageView bar04;

        public final ImageView bar05;

        public final ImageView bar06;

        public final ImageView bar07;

        public final ImageView bar08;

        public final ImageView bar09;

        public final ImageView bar10;

        public final ImageView bar11;

        public final ImageView bar12;

        public final ImageView bar13;

        public final ImageView bar14;

        public final ImageView bar15;

        public final ImageView bar16;

        public final ImageView bar17;

        public final ImageView bar18;

        public final ImageView bar19;

        public final ImageView bar20;

        public final ImageView bar21;

        public final ImageView bar22;

        public final ImageView bar23;

        public final ImageView bar24;

        public final LinearLayout barLayout;

        public final TextView bigdata;

        public final ImageView bigdataM;

        public final TextView bigdataTitle;

        public final ImageView bigdataW;

        public final TextView closeTime;

        public final TextView coupon;

        public final LinearLayout couponLayout;

        /**
         * day01 through day07 are seven CheckBox handles, which the subclass fills from slots 41
         * to 47.
         */
        public final CheckBox day01;

        public final CheckBox day02;

        public final CheckBox day03;

        public final CheckBox day04;

        public final CheckBox day05;

        public final CheckBox day06;

        public final CheckBox day07;

        public final TextView facility;

        public final LinearLayout facilityLayout;

        /**
         * infoChangeLayout, addressBtn, menuMore and timeBtn are the four views the subclass
         * attaches click listeners to, each forwarding its click to a RestInfoFragment method.
         */
        public final RelativeLayout infoChangeLayout;

        public final NestedScrollView infoScrollView;

        public final TextView link;

        public final LinearLayout linkLayout;

        public final TextView menuCount;

        public final ImageButton menuMore;

        public final RelativeLayout moreAddress;

        public final TextView moreTime;

        /**
         * photo04Dim is typed as a plain View rather than a widget subclass, so without a cast
         * only View methods can be called on it.
         */
        public final View photo04Dim;

        public final TextView photoCount;

        public final ImageView photoImage01;

        public final ImageView photoImage02;

        public final ImageView photoImage03;

        public final ImageView photoImage04;

        public final TextView photoMoreCount;

        public final RecyclerView recyclerView;

        public final TextView tag;

        public final LinearLayout tagLayout;

        public final TextView time;

        public final ImageButton timeBtn;

        public final LinearLayout txtLayout;

    /**
     * Parameters are sorted by field name, and FragmentRestInfoBindingImpl passes its cast slot
     * entries in that same order. Adding or removing a view means changing both lists together, or
     * the wrong view lands in a field. _localFieldCount is forwarded to ViewDataBinding for
     * observable tracking; the subclass passes 0.
     */
    protected FragmentRestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, ImageButton addressBtn, ImageView age20, ImageView age30, ImageView age40
        , ImageView age50, LinearLayout ageLayout, ImageView bar01, ImageView bar02, ImageView bar03
        , ImageView bar04, ImageView bar05, ImageView bar06, ImageView bar07, ImageView bar08
        , ImageView bar09, ImageView bar10, ImageView bar11, ImageView bar12, ImageView bar13
        , ImageView bar14, ImageView bar15, ImageView bar16, ImageView bar17, ImageView bar18
        , ImageView bar19, ImageView bar20, ImageView bar21, ImageView bar22, ImageView bar23
        , ImageView bar24, LinearLayout barLayout, TextView bigdata, ImageView bigdataM
        , TextView bigdataTitle, ImageView bigdataW, TextView closeTime, TextView coupon
        , LinearLayout couponLayout, CheckBox day01, CheckBox day02, CheckBox day03, CheckBox day04
        , CheckBox day05, CheckBox day06, CheckBox day07, TextView facility, LinearLayout facilityLayout
        , RelativeLayout infoChangeLayout, NestedScrollView infoScrollView, TextView link, LinearLayout linkLayout
        , TextView menuCount, ImageButton menuMore, RelativeLayout moreAddress, TextView moreTime
        , View photo04Dim, TextView photoCount, ImageView photoImage01, ImageView photoImage02
        , ImageView photoImage03, ImageView photoImage04, TextView photoMoreCount, RecyclerView recyclerView
        , TextView tag, LinearLayout tagLayout, TextView time, ImageButton timeBtn, LinearLayout txtLayout
    ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.address = address;
            this.addressBtn = addressBtn;
            this.age20 = age20;
            this.age30 = age30;
            this.age40 = age40;
            this.age50 = age50;
            this.ageLayout = ageLayout;
            this.bar01 = bar01;
            this.bar02 = bar02;
            this.bar03 = bar03;
            this.bar04 = bar04;
            this.bar05 = bar05;
            this.bar06 = bar06;
            this.bar07 = bar07;
            this.bar08 = bar08;
            this.bar09 = bar09;
            this.bar10 = bar10;
            this.bar11 = bar11;
            this.bar12 = bar12;
            this.bar13 = bar13;
            this.bar14 = bar14;
            this.bar15 = bar15;
            this.bar16 = bar16;
            this.bar17 = bar17;
            this.bar18 = bar18;
            this.bar19 = bar19;
            this.bar20 = bar20;
            this.bar21 = bar21;
            this.bar22 = bar22;
            this.bar23 = bar23;
            this.bar24 = bar24;
            this.barLayout = barLayout;
            this.bigdata = bigdata;
            this.bigdataM = bigdataM;
            this.bigdataTitle = bigdataTitle;
            this.bigdataW = bigdataW;
            this.closeTime = closeTime;
            this.coupon = coupon;
            this.couponLayout = couponLayout;
            this.day01 = day01;
            this.day02 = day02;
            this.day03 = day03;
            this.day04 = day04;
            this.day05 = day05;
            this.day06 = day06;
            this.day07 = day07;
            this.facility = facility;
            this.facilityLayout = facilityLayout;
            this.infoChangeLayout = infoChangeLayout;
            this.infoScrollView = infoScrollView;
            this.link = link;
            this.linkLayout = linkLayout;
            this.menuCount = menuCount;
            this.menuMore = menuMore;
            this.moreAddress = moreAddress;
            this.moreTime = moreTime;
            this.photo04Dim = photo04Dim;
            this.photoCount = photoCount;
            this.photoImage01 = photoImage01;
            this.photoImage02 = photoImage02;
            this.photoImage03 = photoImage03;
            this.photoImage04 = photoImage04;
            this.photoMoreCount = photoMoreCount;
            this.recyclerView = recyclerView;
            this.tag = tag;
            this.tagLayout = tagLayout;
            this.time = time;
            this.timeBtn = timeBtn;
            this.txtLayout = txtLayout;
        }

        /**
         * Abstract so the subclass can also mark a dirty bit and request a rebind when the
         * fragment changes; the value itself ends up in mFragment.
         */
        public abstract void setFragment(@Nullable RestInfoFragment fragment);

    @Nullable
        public RestInfoFragment getFragment() {
            return mFragment;
        }

    @NonNull
        public static FragmentRestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the process-wide default DataBindingComponent from DataBindingUtil. With
            // attachToRoot false, the inflated view is returned unattached and root only supplies
            // layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static FragmentRestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates R.layout.fragment_rest_info through DataBindingUtil, which
            // picks the concrete binding class for that layout; the type argument only fixes the
            // declared return type.
            return ViewDataBinding.<FragmentRestInfoBinding>inflateInternal(inflater, R.layout.fragment_rest_info, root, attachToRoot, component);
        }
    @NonNull
        public static FragmentRestInfoBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, so the returned root is unattached and gets no parent
            // layout parameters.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static FragmentRestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Passing null as the parent and false for attach gives the same unattached result as
            // the overload above, but with a caller-chosen component.
            return ViewDataBinding.<FragmentRestInfoBinding>inflateInternal(inflater, R.layout.fragment_rest_info, null, false, component);
        }
    @NonNull
        public static FragmentRestInfoBinding bind(@NonNull View view) {
            // Binds a view that is already inflated instead of inflating one; the view must come
            // from the fragment_rest_info layout, because the layout id is checked when the binder
            // is looked up.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static FragmentRestInfoBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast is needed because the static ViewDataBinding.bind is declared to return the
            // base ViewDataBinding type.
            return (FragmentRestInfoBinding)bind(component, view, R.layout.fragment_rest_info);
        }
    }
