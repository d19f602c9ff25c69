/*
 * Runs the speech-recognition precondition checks on a new background thread. It collects one text
 * entry per problem in errors and then notifies the caller's handler. Each checkAsr call starts
 * from an empty list, so a result describes only that run.
 */
package com.welnolio.autofix.app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks, before speech recognition starts, that what it needs is there: the microphone and
 * network permissions, and the recognition parameters. The result is posted to the handler as
 * message 100 with this object; obtainErrorMessage() then tells what is missing.
 */
public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> errors = new ArrayList<>();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        // Only the application context is kept, so a checker outliving the screen that built it
        // doesn't hold on to that screen.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(final Map<String, Object> params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking this object keeps two overlapping checkAsr runs from clearing and
                // filling errors at the same time.
                synchronized (AutoCheck.this) {
                    errors.clear();
                    checkPermission(Manifest.permission.RECORD_AUDIO);
                    // INTERNET is an install-time permission, granted once declared in the
                    // manifest. RECORD_AUDIO needs a runtime grant, so it is usually the one
                    // reported.
                    checkPermission(Manifest.permission.INTERNET);
                    if (params == null) {
                        errors.add("识别参数为空");
                    } else if (enableOffline && !params.containsKey("decoder")) {
                        errors.add("离线识别未设置 decoder 参数");
                    }
                }
                Message message = handler.obtainMessage(100, AutoCheck.this);
                handler.sendMessage(message);
            }
        }).start();
    }

    private void checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            errors.add("缺少权限: " + permission);
        }
    }

    /**
     * The problems found, one per line; "" when there are none.
     */
    public String obtainErrorMessage() {
        StringBuilder builder = new StringBuilder();
        for (String error : errors) {
            // A newline goes only between entries: errors "a" and "b" give "a\nb" with no trailing
            // newline, and an empty list gives "".
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(error);
        }
        return builder.toString();
    }
}
