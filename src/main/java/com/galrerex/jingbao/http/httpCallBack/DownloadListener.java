/*
 * Receives a download's start, percentage progress, finished local path or failure message.
 */
package com.galrerex.jingbao.http.httpCallBack;

/**
 * description: 文件下载监听;
 */

public interface DownloadListener {
    void onStart();

    void onProgress(int currentLength);

    void onFinish(String localPath);

    void onFailure(String msg);

}
