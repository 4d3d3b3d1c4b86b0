/*
 * Keeps a process-wide list of live activities in the order they were added. Code can use it to
 * close everything above the first entry or to find an open screen by class. Activities must call
 * addActivity and removeActivity themselves, because nothing here tracks their lifecycle.
 */
package com.galrerex.jingbao.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开的 Activity
 */
public class ActivityController {
    private static final ActivityController instance = new ActivityController();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityController instance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除最底部（主页）以外的所有 Activity
     */
    public void finishAllToMain() {
        // Walks from the top down to index 1 and skips index 0. finish only schedules closing, so
        // entries stay in the list until removeActivity runs.
        for (int i = activities.size() - 1; i > 0; i--) {
            activities.get(i).finish();
        }
    }

    /**
     * 返回最近加入的该类 Activity，没有则返回 null
     */
    public Activity getActivity(Class<?> clz) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Matches the exact class only, not subclasses.
            if (activities.get(i).getClass() == clz) {
                return activities.get(i);
            }
        }
        return null;
    }
}
