/*
 * Every HTTP call goes through the private request method on HttpURLConnection; the public helpers
 * only choose the verb, content type, body bytes and token. request never throws and turns network
 * failures into negative status codes in the returned ResponseResult. Multipart uploads are built
 * fully in memory by Multipart before sending. testResponse and testMessageInfo then check a
 * reply's two layers, the HTTP status and the server id, and post failures to the caller's
 * handler.
 */
package com.welnolio.autofix.app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.ResponseResult;
import com.welnolio.autofix.app.network.common.SendMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The HTTP client behind SendActivity. Each call blocks (it runs on SendActivity's worker thread)
 * and returns the HTTP status as text ("200" is success) with the reply body as text.
 * Every request carries the login token that LoginActivity keeps in the preferences
 * (authorization_tokenid) as "Authorization: Bearer token"; postWebServiceMj carries the VIN
 * service token set by AppMethod.setAccessToken instead.
 * A request that gets no HTTP answer comes back with a negative status that SendActivity.errorMsg
 * knows: -1001 timed out, -1009 no network (host not resolvable), -1004 connection failed.
 */
public class ConnectWebService {
    public static final String TIME_OUT = "-1001";
    public static final String CONNECT_FAILED = "-1004";
    public static final String NOT_CONNECTED = "-1009";
    /** 服务器返回错误信息时的消息码，SendActivity 显示其中的文字 */
    public static final int MESSAGE_ERROR = 101;

    /**
     * Used for both connecting and reading, so connecting and each read can each wait up to 20 s.
     */
    private static final int TIMEOUT_MILLIS = 20 * 1000;
    /** The VIN service's token, set by AppMethod.setAccessToken after its logon. */
    private static volatile String accessToken;
    private static final String JSON_TYPE = "application/json; charset=UTF-8";
    private static final String FORM_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    /** GET */
    public static ResponseResult getWebService(String url, Context context) {
        return request("GET", url, null, null, loginToken(context));
    }

    /** POST 参数为json */
    public static ResponseResult postWebService(String param, String url, Context context) {
        // A null param is sent as an empty body, because bytes maps null to zero bytes.
        return request("POST", url, JSON_TYPE, bytes(param), loginToken(context));
    }

    /** POST 参数为已编码的表单 (a=1&b=2) */
    public static ResponseResult postUrlencodedWebService(String param, String url, Context context) {
        return request("POST", url, FORM_TYPE, bytes(param), loginToken(context));
    }

    /** POST json to the VIN service, with its own token. */
    public static ResponseResult postWebServiceMj(String param, String url, Context context) {
        // The context is unused here; the static accessToken is sent in place of the stored login
        // token.
        return request("POST", url, JSON_TYPE, bytes(param), accessToken);
    }

    /** DELETE */
    public static ResponseResult deleteConWebService(String url, Context context) {
        return request("DELETE", url, null, null, loginToken(context));
    }

    /**
     * Uploads the files as multipart/form-data: the JSON param in the part "param", each file in
     * a part "file".
     */
    public static ResponseResult doFilePostpost(List<File> fileList, String param, String url, Context context)
            throws IOException {
        // An IOException while reading a file is thrown from here before any connection opens,
        // unlike failures inside request, which become status codes.
        Multipart body = new Multipart();
        if (param != null) {
            body.field("param", param);
        }
        if (fileList != null) {
            for (File file : fileList) {
                // Every file uses the same part name, so the server receives them as repeated
                // "file" parts in list order.
                body.file("file", file);
            }
        }
        return request("POST", url, body.contentType(), body.finish(), loginToken(context));
    }

    /**
     * multipart/form-data: one text part per entry of map, one file part per entry of fileMap
     * (the key is the part name). Either map may be null.
     */
    public static ResponseResult PostFile(String url, Map<String, String> map, Map<String, File> fileMap, Context context)
            throws IOException {
        Multipart body = new Multipart();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Entries whose value is null are skipped, so they send no part at all.
                if (entry.getValue() != null) {
                    body.field(entry.getKey(), entry.getValue());
                }
            }
        }
        if (fileMap != null) {
            for (Map.Entry<String, File> entry : fileMap.entrySet()) {
                if (entry.getValue() != null) {
                    body.file(entry.getKey(), entry.getValue());
                }
            }
        }
        return request("POST", url, body.contentType(), body.finish(), loginToken(context));
    }

    /**
     * The reply body when the status is 200. Otherwise the status goes to handler as the message
     * code (SendActivity shows its error text) and "" is returned.
     */
    public static String testResponse(ResponseResult response, Handler handler, SendMessage sendMessage) {
        // Only the exact text "200" counts as success; any other 2xx status such as "201" takes
        // the error path.
        if ("200".equals(response.getStatusCode())) {
            return response.getResponse() == null ? "" : response.getResponse();
        }
        sendMessage.setCode(response.getStatusCode());
        // The stored text is the status followed by the body, so "404" with body "Not Found" gives
        // "404Not Found".
        sendMessage.setResultMessage(response.getStatusCode() + response.getResponse());
        Message message = handler.obtainMessage();
        // The status is always numeric text, because request sets it from an int or from the
        // constants. Network failures therefore arrive as negative message codes such as -1004.
        message.what = Integer.valueOf(response.getStatusCode());
        message.obj = sendMessage;
        handler.sendMessage(message);
        return "";
    }

    /**
     * true when the server reports success (id "1"). Otherwise the server's text is posted to
     * handler with code 101, which SendActivity shows in a dialog, and false is returned.
     */
    public static boolean testMessageInfo(MessageInfo messageInfo, Handler handler, SendMessage sendMessage) {
        // A null reply counts as a failure and yields an empty message text.
        if (messageInfo != null && "1".equals(messageInfo.getId())) {
            return true;
        }
        sendMessage.setResultMessage(messageInfo == null ? "" : messageInfo.getText());
        Message message = handler.obtainMessage();
        message.what = MESSAGE_ERROR;
        message.obj = sendMessage;
        handler.sendMessage(message);
        return false;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    private static String loginToken(Context context) {
        // Read on every call, so a token saved by a later login is used at once.
        return PreferencesUtil.getStringPreferences(context, "authorization_tokenid");
    }

    private static byte[] bytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    private static ResponseResult request(String method, String url, String contentType, byte[] body, String token) {
        ResponseResult result = new ResponseResult();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Accept-Charset", "UTF-8");
            // A null or empty token sends no Authorization header at all.
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                // Output is turned on only when there is a body, since setDoOutput on a GET makes
                // HttpURLConnection send it as POST.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                // Fixed-length mode sends Content-Length and streams without buffering again, so
                // the count must equal the bytes written next.
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above carry their body on the error stream, where getInputStream
            // would throw. The error stream can be null, and then the body is "".
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            result.setStatusCode(String.valueOf(status));
            result.setResponse(in == null ? "" : read(in));
        } catch (SocketTimeoutException e) {
            result.setStatusCode(TIME_OUT);
            result.setResponse("");
        } catch (UnknownHostException e) {
            result.setStatusCode(NOT_CONNECTED);
            result.setResponse("");
        } catch (ConnectException | NoRouteToHostException e) {
            result.setStatusCode(CONNECT_FAILED);
            result.setResponse("");
        } catch (IOException e) {
            result.setStatusCode(CONNECT_FAILED);
            result.setResponse("");
        } finally {
            if (connection != null) {
                // Runs on every path, so the connection is released after success and failure
                // alike.
                connection.disconnect();
            }
        }
        return result;
    }

    private static String read(InputStream in) throws IOException {
        // The stream is closed even when reading fails. The body is always decoded as UTF-8,
        // whatever charset the server declares.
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

    /**
     * A multipart/form-data body built in memory.
     */
    private static class Multipart {
        /**
         * A fresh random hex boundary for each body, so file content is very unlikely to contain
         * it.
         */
        private final String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        /**
         * The whole body, files included, is held in memory, so an upload needs heap about the
         * size of its files.
         */
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        String contentType() {
            return "multipart/form-data; boundary=" + boundary;
        }

        void field(String name, String value) throws IOException {
            // Each part starts with "--" and the boundary on its own line, then headers, a blank
            // line, the content and CRLF.
            write("--" + boundary + "\r\n");
            write("Content-Disposition: form-data; name=\"" + name + "\"\r\n");
            write("Content-Type: text/plain; charset=UTF-8\r\n\r\n");
            write(value);
            write("\r\n");
        }

        void file(String name, File file) throws IOException {
            write("--" + boundary + "\r\n");
            write("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + file.getName() + "\"\r\n");
            write("Content-Type: application/octet-stream\r\n\r\n");
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            write("\r\n");
        }

        byte[] finish() throws IOException {
            // The closing delimiter adds "--" after the boundary. Call finish once, after the last
            // part, because anything written later would follow the end marker.
            write("--" + boundary + "--\r\n");
            return out.toByteArray();
        }

        private void write(String text) throws IOException {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
