// Stand-in for an internal helper of the part-name suggestion SDK com.beltedor.sdk_android (ThreadExecutor), which
// is absent and not served: runs NativeUtils' lookups off the caller's thread, one at a time.
package com.beltedor.sdk_android.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class ThreadExecutor {
    enum ThreadType {
        SingleThread
    }

    private final ExecutorService service;

    ThreadExecutor(ThreadType type, int poolSize) {
        service = Executors.newSingleThreadExecutor();
    }

    void execute(Runnable task) {
        service.execute(task);
    }
}
