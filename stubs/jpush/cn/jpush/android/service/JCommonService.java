// Stand-in for the JPush SDK (cn.jpush.android.service), which is not served: the service the app subclasses,
// a plain android Service that offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
