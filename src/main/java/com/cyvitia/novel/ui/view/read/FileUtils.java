/*
 * Resolves a cache directory through the app-wide context from AppContext, so callers can get the
 * path without holding a Context of their own.
 */
package com.cyvitia.novel.ui.view.read;

import android.content.Context;

import com.android.baselib.context.AppContext;

import java.io.File;

public class FileUtils {

    /**
     * The app's cache folder: on external storage when mounted, otherwise the internal one. No
     * trailing separator.
     */
    public static String getCachePath() {
        Context context = AppContext.getContext();
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }
}
