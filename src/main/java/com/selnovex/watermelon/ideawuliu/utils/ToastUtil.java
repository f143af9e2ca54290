/*
 * Shows a short toast through the application context, so it works from any code once
 * BaseApplication has started.
 */
package com.selnovex.watermelon.ideawuliu.utils;

import android.widget.Toast;

import com.selnovex.watermelon.ideawuliu.base.BaseApplication;

public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
