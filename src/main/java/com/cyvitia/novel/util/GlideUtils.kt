/*
 * Reports how much disk space Glide's image cache uses, as short text.
 */
package com.cyvitia.novel.util

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File

object GlideUtils {
    /** Size of Glide's disk cache, e.g. "0kb", "512kb" or "3.2MB". */
    fun getGlidCacheSize(context: Context): String {
        // A missing cache directory counts as 0 bytes.
        val bytes = Glide.getPhotoCacheDir(context)?.let { size(it) } ?: 0L
        // Integer division truncates, so 1,500 bytes reads "1kb"; from 1 MB up, one decimal is
        // shown in the default locale's format.
        return if (bytes < 1024 * 1024) "${bytes / 1024}kb" else String.format("%.1fMB", bytes / 1048576.0)
    }

    /**
     * Sums file lengths through all subdirectories; a directory that cannot be listed adds 0.
     */
    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
