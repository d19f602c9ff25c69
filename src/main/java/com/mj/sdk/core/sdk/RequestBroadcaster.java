package com.mj.sdk.core.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mj.sdk.core.callback.BaseCallBack;

import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpRequester;
import unnamed.CoreUtils;

/**
 * sdk内统一的发送广播任务类
 */

class RequestBroadcaster {
    /**
     * Action of the request broadcast; the reply's action is the URL followed by the body JSON
     * text.
     */
    public static final String REQUEST_NETWORK = "request_network";
    public static final String URL_KEY = "url";
    public static final String BODY_KEY = "body";
    public static final String RESULT_KEY = "result";
    public static final String SUCCESS_KEY = "success";

    /**
     * 监听广播
     */
    public static void listenForRequests(final Context context) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(REQUEST_NETWORK);
        broadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context localContext, Intent intent) {
                // The reply key is rebuilt from the same url and body strings the sender used, so
                // both sides must build it identically.
                final Bundle extras = intent.getExtras();
                final String url = extras.getString(URL_KEY);
                HttpRequester.execute(url, extras.getString(BODY_KEY), new BaseCallBack() {
                    @Override
                    public void callBackSuccess(Object response) {
                        onResult((String) response);
                    }

                    public void onResult(String result) {
                        sendResult(url + extras.getString(BODY_KEY), true, result);
                    }

                    @Override
                    public void callBackFailure(Exception e) {
                        sendResult(url + extras.getString(BODY_KEY), false, e);
                    }
                });
            }
        }, intentFilter);
    }

    /**
     * 发送本地广播
     */
    public static void sendRequest(final String url, JSONObject body, final BaseCallBack<String> callback) {
        // Copies the body key by key into a fresh object; a null body sends the parsed empty
        // object.
        final JSONObject jsonObject = CoreUtils.parse("");
        try {
            if (body != null) {
                Iterator<String> keys = body.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    jsonObject.put(key, body.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply receiver is registered before the request is sent, so a fast reply is not
        // missed.
        LocalBroadcastManager.getInstance(SDK_Core.getInstance().getContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // One-shot: unregistered on the first reply. Two concurrent requests with the same
                // url and body share one action, so both receivers react to the first reply.
                LocalBroadcastManager.getInstance(SDK_Core.getInstance().getContext()).unregisterReceiver(this);
                Bundle extras = intent.getExtras();
                boolean success = extras.getBoolean(RequestBroadcaster.SUCCESS_KEY);
                if (success) {
                    // On success the result is the response String; on failure it is the
                    // Exception, both carried under RESULT_KEY.
                    String result = (String) extras.getSerializable(RequestBroadcaster.RESULT_KEY);
                    callback.callBackSuccess(result);
                } else {
                    Exception e = (Exception) extras.getSerializable(RequestBroadcaster.RESULT_KEY);
                    callback.callBackFailure(e);
                }
            }
        }, new IntentFilter(url + jsonObject.toString()));
        Intent intent = new Intent(REQUEST_NETWORK);
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putString(BODY_KEY, jsonObject.toString());
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(SDK_Core.getInstance().getContext()).sendBroadcast(intent);
    }

    /**
     * The key is the reply action, url plus body text, matching the filter set up in sendRequest.
     */
    private static void sendResult(String key, boolean success, Serializable result) {
        Intent intent = new Intent(key);
        Bundle bundle = new Bundle();
        bundle.putBoolean(SUCCESS_KEY, success);
        bundle.putSerializable(RESULT_KEY, result);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(SDK_Core.getInstance().getContext()).sendBroadcast(intent);
    }
}
