package com.welnolio.autofix.util;

import android.app.Application;
import android.content.Intent;

public class StartupUtils {
    /**
     * The activityType strings are compared exactly, with no trimming or case folding. Every
     * listed case only breaks and unmatched values fall through, so no path uses intent or
     * application. A null activityType throws NullPointerException in the string switch.
     */
    public void staActivity(Intent intent,String activityType,Application application){
        switch (activityType){
            case "\u65b0\u5efa\u63a5\u8f66":
            case "\u65b0\u5efa\u5feb\u6377":
            case "\u65b0\u5efa\u9884\u7ea6":
            case "\u63a5\u8f66\u7ef4\u4fee":
            case "\u5feb\u6377\u4e1a\u52a1":
            case "\u9884\u7ea6\u5de5\u5355":
            case "\u65b0\u5efa\u5ba2\u6237\u8f66\u8f86":
            case "\u8f66\u8f86\u6863\u6848":
            case "\u7535\u8bdd\u56de\u8bbf":
            case "\u5e93\u5b58\u67e5\u8be2":
            case "\u5ba1\u6279\u4e2d\u5fc3":
            case "\u5e94\u6536\u6b3e":
            case "\u5fae\u4fe1\u7ed1\u5b9a":
            case "\u900f\u660e\u8f66\u95f4":
            case "\u8f66\u95f4\u770b\u677f":
            case "\u65bd\u5de5\u5de5\u5355":
            case "\u5957\u9910\u5de5\u5355":
            case "\u5957\u9910\u529e\u7406":
            case "\u672c\u65e5\u6536\u652f":
            case "\u672c\u6708\u8425\u6536":
            case "\u63a5\u5f85\u4e1a\u52a1":
            case "\u63a5\u8f66\u8425\u4e1a":
            case "\u5728\u4fee\u5de5\u5355":
                break;
        }
    }
}
