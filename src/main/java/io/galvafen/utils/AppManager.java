package io.galvafen.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import io.galvafen.utils.common.ActivityHelper;

/**
 * Stack of the running activities, kept from the application's activity lifecycle callbacks.
 */
public final class AppManager {

    private static Application application;

    private AppManager() {
    }

    /**
     * Starts tracking activities; call once from Application.onCreate (later calls, or the first
     * use of this class without it, start tracking from then on).
     */
    public static synchronized void init(Application app) {
        if (application == app) return;
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityHelper.getActivityStack().add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityHelper.getActivityStack().remove(activity);
            }
        });
    }

    /**
     * The application given to {@link #init}; before that, the process's current application.
     */
    public static synchronized Application getApplication() {
        if (application == null) {
            try {
                init((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("AppManager.init(Application) was not called", e);
            }
        }
        return application;
    }

    /**
     * The activity created last that is still alive, or null when none is.
     */
    public static Activity currentActivity() {
        getApplication();
        Stack<Activity> stack = ActivityHelper.getActivityStack();
        return stack.isEmpty() ? null : stack.lastElement();
    }

    /**
     * Finishes every running activity of the class.
     */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes every running activity that is not of the class.
     */
    public static void finishOtherAllActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes the activities above the newest one of the class, so that one comes to the top.
     * Nothing is finished when no such activity runs.
     */
    public static void finishToActivity(Class<?> cls) {
        List<Activity> activities = snapshot();
        int target = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                target = i;
                break;
            }
        }
        if (target < 0) return;
        for (int i = activities.size() - 1; i > target; i--) {
            finish(activities.get(i));
        }
    }

    public static boolean isContainsActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) return true;
        }
        return false;
    }

    private static List<Activity> snapshot() {
        getApplication();
        return new ArrayList<>(ActivityHelper.getActivityStack());
    }

    private static void finish(Activity activity) {
        ActivityHelper.getActivityStack().remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
