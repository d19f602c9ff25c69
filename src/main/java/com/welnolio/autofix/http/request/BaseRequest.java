/*
 * Builds and sends one HTTP call. execute merges headers and parameters, builds the URL and fires
 * onStart. On a shared thread pool, send then retries sendOnce on connection failures, parse turns
 * the body into the callback's type, and the outcome returns to the main thread as onSuccess or
 * onError, followed by onCompleted. Subclasses choose only the method, the body and its content
 * type, and whether the parameters go into the query.
 */
package com.welnolio.autofix.http.request;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.welnolio.autofix.http.CustomSignInterceptor;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.CallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.model.HttpHeaders;
import com.welnolio.autofix.http.model.HttpParams;
import com.welnolio.autofix.http.utils.HttpLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

/**
 * One request to the server, configured by chained calls and sent by execute. The URL is the
 * base URL (EasyHttp's, or the one set here) plus the path, unless the path is a full URL.
 * Headers are EasyHttp's common headers plus the ones set here; the parameters are EasyHttp's common
 * parameters plus the interceptor's.
 *
 * @param <R> the request class itself, so that chained calls keep their type
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /**
     * Shared by every request; a cached pool starts a new thread whenever none is idle, so
     * concurrent requests never wait for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Either a full http(s) URL used as it is, or a path joined to a base URL. It must not be
     * null, because fullUrl calls startsWith on it.
     */
    protected final String url;
    /**
     * Null means EasyHttp's base URL applies.
     */
    protected String baseUrl;
    protected boolean isTimeStamp;
    /**
     * Holds only this request's headers; execute merges them after the common ones, so they win on
     * equal keys.
     */
    protected final HttpHeaders headers = new HttpHeaders();

    protected BaseRequest(String url) {
        this.url = url;
    }

    protected abstract String method();

    /**
     * The body to send, or null for none. Params not sent in the body go into the query.
     */
    protected abstract byte[] body(HttpParams allParams);

    protected abstract String contentType();

    /**
     * Whether the params go into the query string (else body() sends them).
     */
    protected abstract boolean paramsInQuery();

    /**
     * The unchecked cast holds as long as each subclass names itself as R, as GetRequest and
     * PostRequest do.
     */
    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /**
     * Adds the current time as the parameter "timeStamp" (through CustomSignInterceptor).
     */
    public R timeStamp(boolean timeStamp) {
        this.isTimeStamp = timeStamp;
        return self();
    }

    public boolean isTimeStamp() {
        return isTimeStamp;
    }

    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return self();
    }

    /**
     * Sends the request on a background thread; the callback runs on the main thread.
     */
    public <T> void execute(final CallBack<T> callBack) {
        // Headers, parameters and the URL are fixed here, before any thread switch, so every retry
        // sends the same ones.
        final EasyHttp config = EasyHttp.getInstance();
        final HttpHeaders allHeaders = new HttpHeaders();
        allHeaders.put(config.getCommonHeaders());
        allHeaders.put(headers);
        final HttpParams allParams = new HttpParams();
        allParams.put(config.getCommonParams());
        // Each interceptor, in list order, sees this request and the parameters merged so far, and
        // can add to them before the URL is built.
        for (CustomSignInterceptor interceptor : config.getInterceptors()) {
            interceptor.intercept(this, allParams);
        }
        final String fullUrl = fullUrl(config, allParams);
        // When execute is called on the main thread, onStart runs before the task is submitted.
        // Otherwise it is posted ahead of the result, and the main looper keeps that order.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                ApiException error = null;
                // Only ApiException is caught: send wraps connection failures and non-2xx answers,
                // and parse wraps JSON errors, so each of these ends in onError.
                try {
                    String body = send(config, fullUrl, allHeaders, allParams);
                    result = parse(body, callBack.getType());
                } catch (ApiException e) {
                    result = null;
                    error = e;
                }
                final Object success = result;
                final ApiException failure = error;
                runOnMain(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        // onCompleted always follows exactly one of onSuccess or onError, so
                        // DialogSimpleCallBack's dialog closes either way.
                        if (failure == null) {
                            callBack.onSuccess((T) success);
                        } else {
                            callBack.onError(failure);
                        }
                        callBack.onCompleted();
                    }
                });
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private String fullUrl(EasyHttp config, HttpParams allParams) {
        String full;
        // A full URL ignores every base URL, both this request's and EasyHttp's.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            full = url;
        } else {
            String base = baseUrl != null ? baseUrl : config.getBaseUrl();
            if (base == null) {
                base = "";
            }
            if (base.endsWith("/") && url.startsWith("/")) {
                full = base + url.substring(1);
            } else if (!base.endsWith("/") && !url.startsWith("/") && !base.isEmpty()) {
                full = base + "/" + url;
            } else {
                full = base + url;
            }
        }
        if (paramsInQuery() && !allParams.isEmpty()) {
            // Appends to an existing query: path list?a=1 with parameter b=2 becomes list?a=1&b=2.
            full = full + (full.contains("?") ? "&" : "?") + encode(allParams);
        }
        return full;
    }

    /**
     * Uses form encoding through URLEncoder, so a space becomes + and an & or = inside a value is
     * escaped; entries keep their insertion order.
     */
    protected static String encode(HttpParams params) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is required on every Java platform, so this is not expected to run.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    /**
     * The reply body of a 2xx answer; retried on a failed connection as EasyHttp's retry settings
     * say.
     */
    private String send(EasyHttp config, String fullUrl, HttpHeaders allHeaders, HttpParams allParams)
            throws ApiException {
        // attempt counts retries, so up to retryCount + 1 sends are made, and the wait grows by
        // retryIncreaseDelay after each one. With delay 1000, increase 500 and retryCount 2, the
        // code waits 1000 ms, then 1500 ms, then gives up.
        int attempt = 0;
        long delay = config.getRetryDelay();
        while (true) {
            try {
                return sendOnce(config, fullUrl, allHeaders, allParams);
            } catch (IOException e) {
                // Only IOException reaches this point. An ApiException from sendOnce for a non-2xx
                // answer passes straight out without a retry.
                if (attempt >= config.getRetryCount()) {
                    throw new ApiException(e, failureCode(e));
                }
                attempt++;
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag and gives up with the last failure rather than
                    // sleeping again.
                    Thread.currentThread().interrupt();
                    throw new ApiException(e, failureCode(e));
                }
                delay += config.getRetryIncreaseDelay();
            }
        }
    }

    private static int failureCode(IOException e) {
        if (e instanceof SocketTimeoutException) {
            return -1001;
        }
        if (e instanceof UnknownHostException) {
            return -1009;
        }
        return -1004;
    }

    private String sendOnce(EasyHttp config, String fullUrl, HttpHeaders allHeaders, HttpParams allParams)
            throws IOException, ApiException {
        HttpLog.i(method() + " " + fullUrl);
        // The URL is first percent-encoded byte by byte, so a path with non-ASCII text still
        // parses.
        HttpURLConnection connection = (HttpURLConnection) new URL(ascii(fullUrl)).openConnection();
        try {
            if (connection instanceof HttpsURLConnection && config.getHostnameVerifier() != null) {
                ((HttpsURLConnection) connection).setHostnameVerifier(config.getHostnameVerifier());
            }
            connection.setRequestMethod(method());
            // EasyHttp's timeouts are longs, cast to int milliseconds as HttpURLConnection
            // expects.
            connection.setConnectTimeout((int) config.getConnectTimeout());
            connection.setReadTimeout((int) config.getReadTimeOut());
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : allHeaders.headersMap.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Content-Type is set after the merged headers, so whenever there is a body it
            // overrides a common Content-Type header.
            byte[] body = body(allParams);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType());
                // A fixed length sends Content-Length and streams the body without buffering it
                // again. The output is closed before the response code is read.
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // Error answers carry their body in the error stream, which may be null; in that case
            // the text is empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : read(in);
            HttpLog.i(status + " " + text);
            if (status < 200 || status >= 300) {
                // A non-2xx answer becomes an ApiException whose message is the body text and
                // whose code is the status, for example 404.
                throw new ApiException(text, status);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The URL as an HTTP client sends it: each byte of a character outside printable ASCII (the
     * province of a plate in the path, 鲁C2M558) percent-encoded as UTF-8.
     */
    private static String ascii(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Java bytes are signed, so every UTF-8 byte of a non-ASCII character (0x80 to 0xFF)
            // is negative and passes this test, as do control bytes and space. For example, a
            // space becomes %20. Characters such as % and ? are kept, so an already encoded URL is
            // not encoded twice.
            if (b <= ' ' || b == 0x7F) {
                out.append(String.format("%%%02X", b & 0xFF));
            } else {
                out.append((char) b);
            }
        }
        return out.toString();
    }

    /**
     * Closes the stream it reads and decodes it as UTF-8, whatever charset the server declares.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static Object parse(String body, Type type) throws ApiException {
        // These types take the raw body, which matches what getType returns when T cannot be
        // resolved.
        if (type == String.class || type == Object.class || type == CharSequence.class) {
            return body;
        }
        try {
            return JSON.parseObject(body, type);
        } catch (RuntimeException e) {
            // A runtime exception from fastjson is reported as PARSE_ERROR, with the original
            // exception as the cause.
            throw new ApiException(e, ApiException.PARSE_ERROR);
        }
    }
}
