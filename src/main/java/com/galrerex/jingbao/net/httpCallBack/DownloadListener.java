/*
 * Callbacks for a download's start, integer progress, finished file path and failure text.
 */
package com.galrerex.jingbao.net.httpCallBack;

public interface DownloadListener {

    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFailure(String errorInfo);
}
