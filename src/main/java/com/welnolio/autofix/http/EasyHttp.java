/*
 * Holds one process-wide set of HTTP settings that request objects read, together with static
 * factories for those requests. getInstance lazily creates the single EasyHttp, and the chained
 * setters fill its fields; get and post only create GetRequest or PostRequest objects and never
 * touch the instance. The Application passed to init is kept in a static field separate from the
 * instance, and getContext throws IllegalStateException until init has run. Common headers,
 * parameters and sign interceptors only accumulate, since this class offers no way to remove them,
 * and the getters return the live objects rather than copies.
 */
package com.welnolio.autofix.http;

import android.app.Application;

import com.welnolio.autofix.http.cache.converter.IDiskConverter;
import com.welnolio.autofix.http.model.HttpHeaders;
import com.welnolio.autofix.http.model.HttpParams;
import com.welnolio.autofix.http.request.GetRequest;
import com.welnolio.autofix.http.request.PostRequest;
import com.welnolio.autofix.http.utils.HttpLog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;

/**
 * The app's second HTTP client (next to SendActivity's ConnectWebService): global settings set
 * once in UserApplication.initHttp (and again in WelcomeActivity.initHttp), and requests made by
 * EasyHttp.get(path) / EasyHttp.post(path), chained and sent with execute(callback).
 * Calls addCommonHeaders / addCommonParams add to what earlier calls set.
 */
public final class EasyHttp {
    /**
     * 60000 is the starting value of all three timeouts until a setter replaces it.
     */
    private static final int DEFAULT_MILLISECONDS = 60000;
    private static Application context;
    /**
     * volatile makes the double-checked locking in getInstance work: without it, another thread
     * could see a reference to an EasyHttp that is not yet fully constructed.
     */
    private static volatile EasyHttp instance;

    private String baseUrl;
    private long readTimeOut = DEFAULT_MILLISECONDS;
    private long writeTimeOut = DEFAULT_MILLISECONDS;
    private long connectTimeout = DEFAULT_MILLISECONDS;
    /**
     * Starts at 0, so a failed connection is not tried again unless setRetryCount raises it.
     */
    private int retryCount = 0;
    private int retryDelay = 500;
    private int retryIncreaseDelay = 0;
    private IDiskConverter diskConverter;
    private long cacheMaxSize;
    private int cacheVersion = 1;
    private HostnameVerifier hostnameVerifier;
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final HttpParams commonParams = new HttpParams();
    private final List<CustomSignInterceptor> interceptors = new ArrayList<>();

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        // The outer null check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer one from creating two instances.
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) {
                    instance = new EasyHttp();
                }
            }
        }
        return instance;
    }

    public static void init(Application app) {
        context = app;
    }

    public static Application getContext() {
        if (context == null) {
            throw new IllegalStateException("EasyHttp.init(application) was not called");
        }
        return context;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /**
     * Logs each request and reply under tag when isPrintException is true.
     */
    public EasyHttp debug(String tag, boolean isPrintException) {
        // These are static fields of HttpLog, so the tag and the switch apply to every request,
        // not only to those that read this instance.
        HttpLog.customTagPrefix = tag;
        HttpLog.allowI = isPrintException;
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public EasyHttp setWriteTimeOut(long writeTimeout) {
        this.writeTimeOut = writeTimeout;
        return this;
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /**
     * How often a request whose connection failed is tried again.
     */
    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public EasyHttp setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    /**
     * Added to the delay before each further try.
     */
    public EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
        return this;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp setCacheDiskConverter(IDiskConverter converter) {
        this.diskConverter = converter;
        return this;
    }

    public EasyHttp setCacheMaxSize(long maxSize) {
        this.cacheMaxSize = maxSize;
        return this;
    }

    public EasyHttp setCacheVersion(int cacheVersion) {
        this.cacheVersion = cacheVersion;
        return this;
    }

    public EasyHttp setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        this.hostnameVerifier = hostnameVerifier;
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public EasyHttp addCommonParams(HttpParams params) {
        commonParams.put(params);
        return this;
    }

    /**
     * The list allows duplicates, so an interceptor added twice is kept twice.
     */
    public EasyHttp addInterceptor(CustomSignInterceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public long getReadTimeOut() {
        return readTimeOut;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRetryDelay() {
        return retryDelay;
    }

    public int getRetryIncreaseDelay() {
        return retryIncreaseDelay;
    }

    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    /**
     * Returns the live list, so a caller can change the interceptors without going through
     * addInterceptor.
     */
    public List<CustomSignInterceptor> getInterceptors() {
        return interceptors;
    }
}
