// Stand-in for an internal helper of the VIN SDK com.mj.sdk (package unnamed), which is absent and not served.
// execute: POSTs the JSON body to the URL its caller gives (okhttp) and hands back the reply text, or the failure.
// fetch (the token request): this build knows no token service of the vendor, so it always fails; the SDK then stays
// unauthorised.
package unnamed;

import android.content.Context;

import com.mj.sdk.core.callback.BaseCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequester {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void fetch(Context context, BaseCallBack callBack) {
        callBack.callBackFailure(new IOException("no token service for this SDK in this build"));
    }

    public static void execute(String url, String body, final BaseCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url).post(RequestBody.create(JSON, body == null ? "" : body)).build();
        } catch (IllegalArgumentException e) {
            callBack.callBackFailure(e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.callBackFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String text = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        callBack.callBackSuccess(text);
                    } else {
                        callBack.callBackFailure(new IOException("HTTP " + response.code() + ": " + text));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
