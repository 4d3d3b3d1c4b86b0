/*
 * Downloads a remote file into a cache subdirectory, naming it after the last path segment of its
 * URL, and reports start, progress, finish and failure to a DownloadListener. downloadFile
 * resolves the target path and skips the network when that file already exists. Otherwise it
 * enqueues a Retrofit call, and writeFile2Disk writes the response to disk on a new thread. The
 * resolved path, call, file and last reported progress are kept in instance fields that both
 * methods read.
 */
package com.galrerex.jingbao.http.base;

import android.text.TextUtils;
import android.util.Log;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.http.Host;
import com.galrerex.jingbao.http.httpCallBack.DownloadListener;
import com.galrerex.jingbao.http.httpUtils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadUtil {
    private static final String TAG = "DownloadUtil";
    private BaseApi mApi;
    /**
     * Resolved once when the class loads, so the application context must already exist before
     * DownloadUtil is first touched.
     */
    private static final String PATH_CHALLENGE_FILE = EduApplication.getAppContext().getCacheDir().getAbsolutePath() + "/diary";//子文件路径

    private String filePath;//下载完存储的实际路径
    private Call<ResponseBody> mCall;//请求接口
    private File mFile;//要下载的文件
    /**
     * Starts at 0; writeFile2Disk only reports progress that moves more than one point past this
     * value.
     */
    private int downLoadNum;//上次回调的下载进度
    private Thread mThread;//写入文件用到的线程

    public DownloadUtil() {
        if (mApi == null) {
            mApi = ApiHelper.getInstance().buildRetrofit(Host.HOST_BASE).createService(BaseApi.class);
        }

    }

    /**
     * 下载文件的ui 提供接口
     */
    public void downloadFile(String url, final DownloadListener downloadListener) {
        String filePathPA = PATH_CHALLENGE_FILE;//本地存储路径
        if (FileUtils.createOrExistsDir(filePathPA)) {//创建本地的存储目录成功后

            // For a URL ending in ".../files/clip.mp4" the substring keeps the leading slash,
            // giving PATH_CHALLENGE_FILE + "/clip.mp4".
            int lastIndex = url.lastIndexOf('/');
            if (lastIndex != -1) {
                filePath = filePathPA + url.substring(lastIndex);
            }
        }

        if (TextUtils.isEmpty(filePath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return;
        }

        mFile = new File(filePath);
        if (!FileUtils.isFileExists(mFile) && FileUtils.createOrExistsFile(mFile)) {//本地不存在该文件，且创建本地文件成功(同时存在目录)
            if (mApi == null) {
                Log.e(TAG, "downloadVideo: 下载接口为空了");
                return;
            }
            // enqueue is asynchronous, so downloadFile returns before any bytes arrive.
            mCall = mApi.downloadFile(url);
            mCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // On Android, Retrofit delivers onResponse on the main thread, so the disk
                    // write moves to a new thread, and every listener callback from writeFile2Disk
                    // arrives off the main thread.
                    mThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            writeFile2Disk(response, mFile, downloadListener);

                        }
                    };
                    mThread.start();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // Only transport failures land here; an HTTP error status still goes to
                    // onResponse.
                    downloadListener.onFailure("网络错误！");
                }
            });

        } else {//文件已存在或创建失败
            downloadListener.onFinish(filePath);
            Logger.e("filePath == " + filePath);
        }


    }


    /**
     * 写入文件,更新进度。
     *
     * @param response
     * @param file
     */
    private void writeFile2Disk(Response<ResponseBody> response, File file, DownloadListener downloadListener) {
        downloadListener.onStart();
        if (response.body() == null) {
            downloadListener.onFailure("资源错误！");
            return;
        }
        long currentLength = 0;
        OutputStream os = null;
        //noinspection ConstantConditions
        InputStream is = response.body().byteStream();
        // OkHttp returns -1 here when the server sends no length, which the loop treats as
        // unknown.
        long totalLength = response.body().contentLength();

        try {
            os = new FileOutputStream(file);
            int len;
            byte[] buff = new byte[1024];
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                currentLength += len;
                // Without a known length there is no progress; the finish is reported after the loop.
                if (totalLength <= 0) continue;
                // Multiplying before dividing keeps integer precision: 1024 of 5000 bytes gives
                // 102400 / 5000 = 20, while 1024 / 5000 would be 0.
                int progress = (int) (100 * currentLength / totalLength);

                // Throttles callbacks: with downLoadNum at 0, progress 1 is skipped and progress 2
                // is reported.
                if (progress - downLoadNum>1){
                    downloadListener.onProgress(progress);
                    downLoadNum = progress;
                }

                // True only once the byte count reaches the declared length, which happens on the
                // final chunk.
                if (progress == 100) {
                    downloadListener.onFinish(filePath);
                    Logger.e("filePath == " + filePath);
                }
            }
            if (totalLength <= 0) {
                downloadListener.onFinish(filePath);
                Logger.e("filePath == " + filePath);
            }
        } catch (FileNotFoundException e) {
            downloadListener.onFailure("未找到文件！");
            e.printStackTrace();
        } catch (IOException e) {
            downloadListener.onFailure("IO错误！");
            e.printStackTrace();
        } finally {
            // os stays null when opening the file throws, so the stream is closed only if it was
            // opened.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
