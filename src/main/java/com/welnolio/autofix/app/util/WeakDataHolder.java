/*
 * Holds one process-wide map from string keys to weak references, and every screen shares it
 * through getInstance. saveData and getData both lock the single instance, so a value saved on one
 * thread is seen on another.
 */
package com.welnolio.autofix.app.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects from one screen to another without putting them in an Intent. Values are held
 * weakly: an object nobody else references any more may be gone when it is read.
 */
public class WeakDataHolder {
    private static final WeakDataHolder INSTANCE = new WeakDataHolder();
    private final Map<String, WeakReference<Object>> map = new HashMap<>();

    private WeakDataHolder() {
    }

    public static WeakDataHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void saveData(String id, Object object) {
        // Saving under an id already in use replaces the earlier reference. Entries are only ever
        // overwritten, never removed from the map.
        map.put(id, new WeakReference<>(object));
    }

    public synchronized Object getData(String id) {
        WeakReference<Object> reference = map.get(id);
        // Returns null both for an id that was never saved and for one whose object has been
        // collected. Callers cannot tell these two cases apart.
        return reference == null ? null : reference.get();
    }
}
