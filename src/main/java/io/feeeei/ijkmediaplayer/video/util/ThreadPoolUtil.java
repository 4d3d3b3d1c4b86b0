/*
 * Holds one static executor with ten worker threads, shared by every caller that submits tasks to
 * it.
 */
package io.feeeei.ijkmediaplayer.video.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtil {

    private static final int DEFAULT_THREAD_POOL_SIZE = 10;

    /**
     * Core and maximum size are equal and the queue is unbounded, so at most ten tasks run at once
     * and the rest wait in order.
     */
    public static final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(DEFAULT_THREAD_POOL_SIZE,
            DEFAULT_THREAD_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

}
