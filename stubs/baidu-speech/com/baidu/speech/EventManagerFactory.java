// Stand-in for the Baidu speech SDK (com.baidu.speech), which is not served. This build has no speech recogniser:
// the manager it creates answers every "asr.start" with an "asr.finish" event that carries an error, and nothing is
// ever recognised.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.speech.asr.SpeechConstant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {

    /**
     * Both arguments are ignored, so every call gets a manager that cannot recognise, while the
     * real factory picks the kind of manager by name, such as "asr" for recognition.
     */
    public static EventManager create(Context context, String name) {
        return new NoRecognizer();
    }

    private static class NoRecognizer implements EventManager {
        /** error 5 = client-side error: there is no recogniser to start. */
        private static final String NO_RECOGNIZER =
                "{\"error\":5,\"desc\":\"no speech recognizer in this build\",\"sub_error\":0}";

        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if (SpeechConstant.ASR_START.equals(name)) {
                handler.post(() -> {
                    for (EventListener l : listeners) {
                        l.onEvent(SpeechConstant.CALLBACK_EVENT_ASR_FINISH, NO_RECOGNIZER, null, 0, 0);
                    }
                });
            }
        }

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }
    }
}
