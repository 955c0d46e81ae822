/*
 * Callback contract for one download: its start URL, progress counts, the finished file, an error
 * or a cancel. Implementations must be serializable.
 */
package com.quaralix.dachangcxdr.business.net.download;

import java.io.File;
import java.io.Serializable;

public interface DownloadCallback extends Serializable
{
    void onStart(String url);

    void onProgress(int progress, int total);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
