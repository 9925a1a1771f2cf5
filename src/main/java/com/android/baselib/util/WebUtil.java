/*
 * Configures one WebView for a web screen and keeps the pieces it needs in fields. init has to run
 * before doWebSet, which reads those fields to apply the settings, install the clients and load
 * the start address. backWeb later uses the same WebView and Activity.
 */
package com.android.baselib.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Sets up a WebView of a web screen: JavaScript and storage on, links open in the view, the
 * progress bar follows loading and hides when done; backWeb goes back in history or closes.
 */
public class WebUtil {
    private Activity activity;
    private WebView webView;
    private String url;
    private ProgressBar progressBar;
    private boolean zoom;
    /** The address of the page the view shows, kept for calls that come from the page's script. */
    private volatile String pageUrl;

    /** zoom: whether the page may be zoomed. */
    public void init(Activity activity, WebView webView, String url, ProgressBar progressBar, boolean zoom) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
        this.progressBar = progressBar;
        this.zoom = zoom;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void doWebSet() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(zoom);
        // With zoom off, both pinch support and the built-in controls are off; the on-screen
        // buttons stay hidden either way, so zooming is by pinch only.
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                // false lets the view load http and https links itself; any other scheme returns
                // true, so the view does not load it.
                return !"http".equals(scheme) && !"https".equals(scheme);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Written on the UI thread; volatile makes the new value visible to a thread that
                // reads it through getPageUrl.
                pageUrl = url;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // Hidden at 100 and shown again with the next value under 100.
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        // With no address the view is configured but left blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void backWeb() {
        // Without back history, or before init, the activity is closed instead; with neither set
        // nothing happens.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
