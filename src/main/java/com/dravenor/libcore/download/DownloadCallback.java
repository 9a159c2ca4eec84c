/*
 * Receives a download's progress updates and its final file or failure message.
 */
package com.dravenor.libcore.download;

import java.io.File;

public interface DownloadCallback {
    void onDownloadSuccess(File file);

    void onDownloadFailure(String msg);

    void onProgress(long currentLength, long totalLength);
}
