/*
 * A process-wide singleton maps tags to Handlers. A screen registers its handler with addHashMap,
 * and other code posts messages to it by tag through send. Both methods synchronize on the single
 * instance, so registration and lookup from different threads never interleave on the HashMap.
 */
package com.welnolio.autofix.app.util;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Handlers registered under a tag, so that one screen can post messages to another.
 */
public class HandlerUtil {
    private static final HandlerUtil INSTANCE = new HandlerUtil();
    private final Map<String, Handler> handlerMap = new HashMap<>();

    private HandlerUtil() {
    }

    public static HandlerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A handler added again under the same tag replaces the earlier one.
     */
    public synchronized void addHashMap(String tag, Handler handler) {
        handlerMap.put(tag, handler);
    }

    /**
     * Sends the message to the handler registered under tag; nothing happens when none is.
     */
    public synchronized void send(String tag, Message message) {
        Handler handler = handlerMap.get(tag);
        if (handler != null) {
            handler.sendMessage(message);
        }
    }
}
