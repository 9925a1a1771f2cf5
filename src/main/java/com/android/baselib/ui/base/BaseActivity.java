/*
 * Pairs an activity with a presenter chosen from its generic type argument. It initialises
 * AppContext before running the set-up steps, and offers MMKV, toast and click helpers.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.baselib.context.AppContext;
import com.tencent.mmkv.MMKV;

/**
 * Base screen. onCreate: presenter created from P and attached, content view, then
 * initView(saved, root), setListener(), loadData(saved). The presenter is detached on destroy.
 */
public abstract class BaseActivity<P extends BasePresent<?>> extends AppCompatActivity implements ViewHandler {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Created while the activity is constructed, before onCreate; null when no concrete
     * BasePresent appears as a type argument, and then attach and detach are skipped.
     */
    public P presenter = Presenters.create(getClass());

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // After the first init, AppContext holds this same application context, so init and
        // MMKV.initialize are skipped on later screens.
        if (AppContext.getContext() != getApplicationContext()) {
            AppContext.init(getApplicationContext());
        }
        // Attached before super.onCreate, so the presenter already sees this activity while
        // restored fragments are created.
        if (presenter != null) {
            ((BasePresent) presenter).attachView(this);
        }
        super.onCreate(savedInstanceState);
        View root = createContentView();
        initView(savedInstanceState, root);
        setListener();
        loadData(savedInstanceState);
    }

    /** Sets the content view from getLayoutId() and returns its root. */
    protected View createContentView() {
        setContentView(getLayoutId());
        // This is the android.R.id.content frame, the parent of the layout's root, not the root
        // itself.
        return findViewById(android.R.id.content);
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's subscriptions, so no answer is delivered after
        // destruction.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState, View fragmentView);

    public abstract void setListener();

    public abstract void loadData(Bundle savedInstanceState);

    public AppCompatActivity getActivity() {
        return this;
    }

    public String getTag() {
        return TAG;
    }

    public MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }

    @Override
    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void showToast(String msg) {
        AppContext.showToast(msg);
    }
}
