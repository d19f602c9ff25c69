/*
 * Stand-in for the shop server that the app talks to (UserApplication.MaxService + the R.string.url_* paths,
 * UserApplication.STENIP for the voice assistant): that server can't be had, so this is a small working
 * replacement. A JDK HttpServer on 127.0.0.1 keeps the records in memory per collection, seeded from one JSON
 * file of a small shop (shop.json beside this class: a head office, staff with logins, the menu resource
 * list, code maps, a registered device, customers, vehicles, items and parts). Every route reads and writes
 * those records through one generic mechanism (Store: save, get by id, delete, find by fields, page with
 * filters, count) and a route table (Routes); only replies that are computed (login, device checks, totals,
 * reports) have handlers of their own.
 *
 * API:
 *   ShopServer server = ShopServer.start(0);   // 0 = a free port; start(8080) for a fixed one
 *   server.port();                              // the port it listens on
 *   server.baseUrl();                           // "http://127.0.0.1:PORT/autoCloud"  (for MaxService)
 *   server.stenUrl();                           // "http://127.0.0.1:PORT/assistant/" (for STENIP)
 *   server.records("careSheet");                // copies of the stored records of a collection
 *   server.record("careSheet", id);             // one stored record (copy) or null
 *   server.save("deviceApply", map);            // stores a record as a route would (e.g. approve a device)
 *   server.requests();                          // "METHOD /path" of every request served so far
 *   server.stop();
 *   java ... com.welnolio.autofix.server.ShopServer [port]   // runs until killed (default port 8080)
 *
 * Requests: paths under /autoCloud (MaxService) or /assistant (STENIP), or bare. Bodies: JSON, form
 * (application/x-www-form-urlencoded) or multipart/form-data (text fields whose value is JSON are read as
 * JSON; uploaded files are kept and served at /file/{fileId}). The token that login returns is checked on
 * every route but the start routes (version, device checks, device apply, login), as the header
 * "Authorization: Bearer <token>" (the bare token, a "token" header, or an Authorization=... or token=...
 * query parameter, as EasyHttp's common params send it, are taken too); without a valid one the reply is HTTP 401 with MessageInfo {id "0", text "登录已失效，请重新登录"}.
 * Reply shapes: MessageInfo {id "1" = ok, text, object, resourceList, fineReportUrl}, Page {index, size,
 * param, result, pages}, bare objects and arrays where the app parses them so; dates "yyyy-MM-dd HH:mm:ss".
 */
package com.welnolio.autofix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ShopServer {
    final Store store;
    /** token -> userId of the logged-in user. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** fileId -> bytes of an uploaded file. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    private ShopServer() {
        store = Store.load("shop.json");
        Routes.install(this);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) and returns it running. */
    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer s = start(port);
        System.out.println("shop server stand-in on " + s.baseUrl() + " (voice: " + s.stenUrl() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/autoCloud";
    }

    public String stenUrl() {
        return "http://127.0.0.1:" + port() + "/assistant/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public List<Map<String, Object>> records(String collection) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> r : store.find(collection, null)) out.add(new LinkedHashMap<>(r));
        }
        return out;
    }

    public Map<String, Object> record(String collection, String id) {
        synchronized (store) {
            Map<String, Object> r = store.get(collection, id);
            return r == null ? null : new LinkedHashMap<>(r);
        }
    }

    public Map<String, Object> save(String collection, Map<String, Object> rec) {
        return new LinkedHashMap<>(store.save(collection, rec));
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // ---- routing -------------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean open;
        final Handler h;

        Route(String method, String pattern, boolean open, Handler h) {
            this.method = method;
            this.segs = pattern.substring(1).split("/", -1);
            this.open = open;
            this.h = h;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segs.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int k = 0; k < segs.length; k++) {
                if (segs[k].startsWith("{") && segs[k].endsWith("}")) {
                    vars.put(segs[k].substring(1, segs[k].length() - 1), path[k]);
                } else if (!segs[k].equalsIgnoreCase(path[k])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** Adds a route that needs the login token; method "*" = any. */
    void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    /** Adds a start route (served without a token). */
    void openRoute(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    /** One request: method, path variables, query and body, and the logged-in user's id. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, Object> query = new LinkedHashMap<>();
        /** The body: a JSON object or array, or the fields of a form (JSON values parsed). */
        Object body;
        final List<Map<String, Object>> uploads = new ArrayList<>();
        String userId;

        String var(String name) {
            return vars.get(name);
        }

        /** Body object (or the first JSON-object field of a form, with the other plain fields). */
        @SuppressWarnings("unchecked")
        Map<String, Object> map() {
            Map<String, Object> m = new LinkedHashMap<>();
            if (body instanceof Map) {
                Map<String, Object> b = (Map<String, Object>) body;
                Map<String, Object> inner = null;
                if (isForm) {
                    for (Object v : b.values()) {
                        if (v instanceof Map) { inner = (Map<String, Object>) v; break; }
                    }
                }
                if (inner != null) m.putAll(inner);
                for (Map.Entry<String, Object> e : b.entrySet()) {
                    if (inner == null || !(e.getValue() instanceof Map)) m.putIfAbsent(e.getKey(), e.getValue());
                }
            }
            return m;
        }

        boolean isForm;

        /** Filter of a query: body fields, query parameters and path variables. */
        Map<String, Object> filter() {
            Map<String, Object> f = map();
            f.putAll(query);
            f.putAll(vars);
            return f;
        }

        @SuppressWarnings("unchecked")
        List<Object> list() {
            if (body instanceof List) return (List<Object>) body;
            if (body instanceof Map) {
                for (Object v : ((Map<String, Object>) body).values()) {
                    if (v instanceof List) return (List<Object>) v;
                }
            }
            return new ArrayList<>();
        }
    }

    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        String pathText = "";
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod().toUpperCase();
            pathText = decodePath(ex.getRequestURI().getRawPath());
            List<String> segs = new ArrayList<>(List.of(pathText.substring(1).split("/", -1)));
            if (!segs.isEmpty() && (segs.get(0).equals("autoCloud") || segs.get(0).equals("assistant"))) segs.remove(0);
            req.path = "/" + String.join("/", segs);
            requests.add(req.method + " " + req.path);
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            readBody(ex, req);
            Route route = null;
            String[] parts = segs.toArray(new String[0]);
            for (int pass = 0; pass < 2 && route == null; pass++) {
                for (Route r : routes) {
                    if (pass == 0 && !r.method.equals(req.method) && !r.method.equals("*")) continue;
                    Map<String, String> vars = r.match(parts);
                    if (vars != null) {
                        route = r;
                        req.vars.putAll(vars);
                        break;
                    }
                }
            }
            if (route == null) {
                status = 404;
                reply = Routes.fail("没有这个接口: " + req.method + " " + req.path);
            } else if (!route.open && (req.userId = userOf(ex, req)) == null) {
                status = 401;
                reply = Routes.fail("登录已失效，请重新登录");
            } else {
                synchronized (store) { // the routes change stored records in place: one request at a time
                    reply = route.h.handle(req);
                }
                if (reply instanceof Reply) {
                    status = ((Reply) reply).status;
                    reply = ((Reply) reply).body;
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = Routes.fail("系统繁忙: " + e);
            if (Boolean.getBoolean("shopserver.log")) e.printStackTrace();
        }
        byte[] out;
        String type = "application/json; charset=UTF-8";
        if (reply instanceof byte[]) {
            out = (byte[]) reply;
            type = "application/octet-stream";
        } else if (reply instanceof Html) {
            out = ((Html) reply).text.getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=UTF-8";
        } else {
            synchronized (store) {
                out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        if (Boolean.getBoolean("shopserver.log")) {
            System.err.println("[shop-server] " + ex.getRequestMethod() + " " + pathText + " -> " + status);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An HTML page reply (the report pages). */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    private String userOf(HttpExchange ex, Req req) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) t = ex.getRequestHeaders().getFirst("token");
        for (String q : new String[] {"Authorization", "token"}) {
            if (t == null && req.query.get(q) != null) t = String.valueOf(req.query.get(q));
        }
        if (t == null) return null;
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return sessions.get(t);
    }

    String newSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** Percent-decodes a raw path as UTF-8; raw non-ASCII bytes (sent unencoded) are read as UTF-8 too. */
    private static String decodePath(String raw) {
        boolean latin = true;
        for (int k = 0; k < raw.length(); k++) if (raw.charAt(k) > 0xFF) latin = false;
        if (latin) raw = new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseQuery(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            Object j = Json.tryParse(v);
            into.put(k, j != null ? j : v);
        }
    }

    private void readBody(HttpExchange ex, Req req) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(buf);
        byte[] bytes = buf.toByteArray();
        if (bytes.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            req.isForm = true;
            req.body = multipart(bytes, type, req);
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        Object j = Json.tryParse(text);
        if (j != null) {
            req.body = j;
        } else if (text.contains("=") || type.contains("x-www-form-urlencoded")) {
            Map<String, Object> form = new LinkedHashMap<>();
            parseQuery(text, form);
            req.isForm = true;
            req.body = form;
        }
    }

    /** Reads multipart/form-data: text fields into the map, files kept in the "file" collection. */
    private Map<String, Object> multipart(byte[] bytes, String type, Req req) {
        Map<String, Object> fields = new LinkedHashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) return fields;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(delim, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            if (part.startsWith("\r\n")) part = part.substring(2);
            if (part.endsWith("\r\n")) part = part.substring(0, part.length() - 2);
            int sep = part.indexOf("\r\n\r\n");
            if (sep >= 0) {
                String head = part.substring(0, sep);
                String content = part.substring(sep + 4);
                String name = headerParam(head, "name");
                String fileName = headerParam(head, "filename");
                if (fileName != null) {
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("name", name);
                    f.put("fileName", new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    f.put("size", content.length());
                    Map<String, Object> saved = store.save("file", f);
                    String id = String.valueOf(saved.get(store.idField("file")));
                    saved.put("url", baseUrl() + "/file/" + id);
                    files.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                    req.uploads.add(saved);
                } else if (name != null) {
                    String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    Object j = Json.tryParse(v);
                    fields.put(name, j != null ? j : v);
                }
            }
            pos = next;
        }
        return fields;
    }

    private static String headerParam(String head, String key) {
        for (String piece : head.replace("\r\n", ";").split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }
}
