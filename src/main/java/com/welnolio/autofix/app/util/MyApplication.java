/*
 * A singleton holds a LinkedList of live activities in opening order. addActivity prunes finished
 * or destroyed entries before appending, exitTagActivity pops from the end, and finishAll empties
 * the list before finishing everything in it.
 */
package com.welnolio.autofix.app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Process-wide register of open screens. Screens add themselves in onCreate; exitTagActivity
 * closes the most recently opened ones (a picker chain), exit and exitOther close them all.
 * Reached as MyApplication.getInstance() or MyApplication.instance.
 */
public class MyApplication {
    public static final MyApplication instance = new MyApplication();

    private final LinkedList<Activity> activityList = new LinkedList<>();

    private MyApplication() {
    }

    public static MyApplication getInstance() {
        return instance;
    }

    // 添加Activity到容器中
    public void addActivity(Activity activity) {
        // Pruning on each add keeps the list to screens still alive, so exitTagActivity counts
        // only real ones.
        Iterator<Activity> it = activityList.iterator();
        while (it.hasNext()) {
            Activity old = it.next();
            if (old.isFinishing() || old.isDestroyed()) {
                it.remove();
            }
        }
        activityList.add(activity);
    }

    //关闭所有Activity
    public void exit() {
        finishAll();
    }

    //关闭所有Activity
    public void exitOther() {
        finishAll();
    }

    /**
     * 关闭容器中最后打开的a个Activity. Screens that have already finished are dropped from the
     * list and not counted.
     */
    public void exitTagActivity(int a) {
        int count = 0;
        // Example: with A, B and C open and C already finishing, exitTagActivity(2) drops C
        // without counting it and finishes B and A; an empty list ends the loop early.
        while (count < a && !activityList.isEmpty()) {
            Activity activity = activityList.removeLast();
            if (!activity.isFinishing()) {
                activity.finish();
                count++;
            }
        }
    }

    private void finishAll() {
        // Copies the list and clears it before finishing anything, so code that touches the list
        // during finish() sees an empty list rather than the one being iterated.
        List<Activity> list = new ArrayList<>(activityList);
        activityList.clear();
        for (Activity activity : list) {
            activity.finish();
        }
    }
}
