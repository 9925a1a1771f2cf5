/*
 * Process-wide setup and the objects shared across screens. onCreate runs in a fixed order: it
 * publishes the instance, initialises storage and the network base address, applies the chosen
 * language, installs the default refresh header and footer, and then builds the database-backed
 * helpers that the getters hand out. The language is applied again to every new activity and after
 * each configuration change. The front activity is held only weakly, so this object never keeps a
 * closed screen alive.
 */
package com.cyvitia.novel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.android.baselib.context.AppContext;
import com.android.baselib.network.ApiClient;
import com.cyvitia.novel.db.AppDatabase;
import com.cyvitia.novel.db.AutoPayChapterRepository;
import com.cyvitia.novel.db.DataViewModel;
import com.cyvitia.novel.util.AnalyticsUtils;
import com.cyvitia.novel.util.BookUtils;
import com.cyvitia.novel.util.BookshelfPresent;
import com.cyvitia.novel.util.GooglePay;
import com.cyvitia.novel.util.MultiLanguageUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import java.lang.ref.WeakReference;

/**
 * The application: sets up MMKV (AppContext), the server address, the saved language, the Room
 * database and the app-wide helpers. Java, so that Kotlin callers can use both the property and
 * the getter form of each member.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate; null only before onCreate has run.
     */
    public static MyApplication instance;
    /**
     * Built when the class loads, so it exists even before onCreate.
     */
    public static AnalyticsUtils analytics = new AnalyticsUtils();
    /**
     * null until onCreate reaches its last line.
     */
    public static GooglePay pay;

    /**
     * Starts as an empty reference so getContext returns null rather than failing before any
     * activity registers.
     */
    private WeakReference<Activity> context = new WeakReference<>(null);
    private DataViewModel dataViewModel;
    private AutoPayChapterRepository autoPayChapterRepository;
    private BookshelfPresent bookshelfPresent;
    private BookUtils bookUtils;

    public static MyApplication getInstance() {
        return instance;
    }

    public static AnalyticsUtils getAnalytics() {
        return analytics;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so anything reached from the steps below can already call getInstance().
        instance = this;
        AppContext.init(this);
        // Set before any screen exists, so requests made from screens find it in place.
        ApiClient.defaultBaseUrl = Config.BaseUrl;
        MultiLanguageUtils.INSTANCE.changeLanguage(this);
        // a plain header: without one, SmartRefreshLayout.autoRefresh() ends without calling onRefresh
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((ctx, layout) -> new RefreshHeaderWrapper(new View(ctx)));
        // a footer that supports "no more data": without one, a pull-up never loads and finishLoadMoreWithNoMoreData() recurses
        SmartRefreshLayout.setDefaultRefreshFooterCreator((ctx, layout) -> new ClassicsFooter(ctx));
        // every screen shows the language picked in the settings
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // onActivityCreated is dispatched from the activity's own super.onCreate, normally
                // before its layout is inflated, so its views come out in the chosen language.
                MultiLanguageUtils.INSTANCE.changeLanguage(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // The helpers below share this one database; bookshelfPresent is made before bookUtils
        // because BookUtils takes it.
        AppDatabase db = AppDatabase.getInstance(this);
        dataViewModel = new DataViewModel(db);
        autoPayChapterRepository = new AutoPayChapterRepository(db.autoPayChapterDao());
        bookshelfPresent = new BookshelfPresent();
        bookUtils = new BookUtils(bookshelfPresent);
        pay = new GooglePay(this, db.orderDao());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A new configuration can carry a different locale, so the chosen language is applied
        // again.
        MultiLanguageUtils.INSTANCE.changeLanguage(this);
    }

    /** The activity in front (MainActivity sets itself), or null. */
    public Activity getContext() {
        return context.get();
    }

    public void setContext(Activity activity) {
        // Replaces the reference instead of updating it; passing null makes getContext return
        // null.
        context = new WeakReference<>(activity);
    }

    /** Resources in the language picked in the settings (they give lang_type of every request). */
    public Resources getActivityResources() {
        return getResources();
    }

    public DataViewModel getDataViewModel() {
        return dataViewModel;
    }

    public AutoPayChapterRepository getAutoPayChapterRepository() {
        return autoPayChapterRepository;
    }

    public BookshelfPresent getBookshelfPresent() {
        return bookshelfPresent;
    }

    public BookUtils getBookUtils() {
        return bookUtils;
    }

    /** Back to the main screen, closing the screens above it. */
    public void goHome() {
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP finishes
        // the screens above an existing MainActivity.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
