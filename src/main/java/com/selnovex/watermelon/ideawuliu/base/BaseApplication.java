package com.selnovex.watermelon.ideawuliu.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for helpers that have no screen of their own, such as ToastUtil.
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
