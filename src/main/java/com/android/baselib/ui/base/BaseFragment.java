/*
 * Pairs a fragment with a presenter chosen from its generic type argument, and inflates its layout
 * through data binding with a fallback to plain inflation. The initialized flag ties the one-time
 * set-up to the inflated view: a fresh view resets it, and a retained view keeps it.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.android.baselib.context.AppContext;

/**
 * Base fragment. The presenter is created from P and attached; the layout is inflated as a
 * data-binding layout. On the first view: initView(saved, root), setListener(), loadData(saved);
 * on every view: createView(). With retentionData() true the root view and binding are kept
 * across view re-creation, and initView does not run again.
 */
public abstract class BaseFragment<P extends BasePresent<?>> extends Fragment implements ViewHandler {
    /**
     * Created during construction; null when no concrete BasePresent type argument is found.
     */
    public P presenter = Presenters.create(getClass());
    private View rootView;
    private ViewDataBinding viewDataBinding;
    private boolean initialized;

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            ((BasePresent) presenter).attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so the kept view is taken out of its old container
        // before it is returned to be added again.
        if (retentionData() && rootView != null) {
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        // Without retention, each new view runs initView, setListener and loadData again, so
        // set-up happens once per inflated view, not once per fragment.
        initialized = false;
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A null binding means a plain layout, which is then inflated a second time without data
        // binding.
        rootView = viewDataBinding != null ? viewDataBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewDataBinding != null) {
            // Set on every view, retained or not, so LiveData in the layout follows the current
            // view's lifecycle.
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (!initialized) {
            initialized = true;
            initView(savedInstanceState, view);
            setListener();
            loadData(savedInstanceState);
        }
        createView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With retention, the view and binding stay referenced after their view is destroyed,
        // until the fragment itself is gone.
        if (!retentionData()) {
            rootView = null;
            viewDataBinding = null;
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState, View fragmentView) {
    }

    public void setListener() {
    }

    public void loadData(Bundle savedInstanceState) {
    }

    /** Runs each time the view is (re)created, after the first-view set-up. */
    public void createView() {
    }

    public boolean retentionData() {
        return false;
    }

    @Override
    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void showToast(String msg) {
        AppContext.showToast(msg);
    }
}
