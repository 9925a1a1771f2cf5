/*
 * Gives typed access to the four views of the fragment_send_comment layout and holds one bindable
 * value, a click listener. The inflate overloads reach inflateInternal with that layout id, and
 * the bind overloads wrap an existing view. setBack is left to a subclass, which must store the
 * listener in mBack for getBack to return it.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

@SuppressWarnings("all")
public abstract class FragmentSendCommentBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and is non-null.
     */
    @NonNull
    public final EditText edit;
    @NonNull
    public final View editBack;
    @NonNull
    public final ConstraintLayout editLayout;
    @NonNull
    public final TextView sendText;
    /**
     * Null until setBack is called; getBack returns whatever value was last stored.
     */
    @Bindable
    protected View.OnClickListener mBack;

    /**
     * editBack is typed only as View, so any kind of view in the layout fits that slot.
     */
    protected FragmentSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit, View editBack, ConstraintLayout editLayout, TextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.editBack = editBack;
        this.editLayout = editLayout;
        this.sendText = sendText;
    }

    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }

    @NonNull
    public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<FragmentSendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, null, false, component);
    }

    public static FragmentSendCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a fragment_send_comment
        // layout.
        return (FragmentSendCommentBinding) bind(component, view, R.layout.fragment_send_comment);
    }
}
