/*
 * Contract for reporting a download task's failure, completion and progress, with the task passed
 * each time.
 */
package com.android.baselib.util.download;

import com.arialyy.aria.core.task.DownloadTask;

public interface DownLoadListener
{

    public void taskFail(DownloadTask task);

    public void complete(DownloadTask task);

    public void setProgress(int progress, DownloadTask task);

}
