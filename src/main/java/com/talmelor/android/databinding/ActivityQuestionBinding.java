/*
 * Declares the typed view holder for the question layout. email and question expose its two
 * EditText views, and mActivity holds the bound QuestionActivity, which setActivity
 * implementations store. Static inflate and bind factories create an instance from
 * R.layout.activity_question or attach one to an existing view. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.my.QuestionActivity;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    /**
     * Both views are final and NonNull. The constructor sets them once in the order email then
     * question, so a subclass must pass them in that order.
     */
    @NonNull
    public final EditText email;

    @NonNull
    public final EditText question;

    @Bindable
    protected QuestionActivity mActivity;

    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText email, EditText question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.question = question;
    }

    public abstract void setActivity(@Nullable QuestionActivity Activity);

    /**
     * Returns whatever setActivity last stored, or null if nothing was set.
     */
    @Nullable
    public QuestionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated hierarchy is added to root; the cast assumes the
        // layout id yields this binding type.
        return (ActivityQuestionBinding)inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the result stands alone until the caller adds its root
        // view somewhere.
        return (ActivityQuestionBinding)inflateInternal(inflater, R.layout.activity_question, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from R.layout.activity_question, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityQuestionBinding)bind(bindingComponent, view, R.layout.activity_question);
    }
}
