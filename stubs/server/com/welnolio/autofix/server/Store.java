/*
 * Part of the stand-in for the shop server (see ShopServer): the records, kept in memory per collection
 * and seeded from shop.json, with the one generic mechanism every route uses: save, get by id, delete,
 * find by fields, page with filters, count.
 */
package com.welnolio.autofix.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** Keys of a filter that never name a record property. */
    private static final Set<String> PAGING = Set.of("index", "size", "pages", "total", "param", "result",
            "orderBy", "sort", "pageIndex", "pageSize", "pageNum");
    /** Keys of a filter that match any text property of a record. */
    private static final Set<String> SEARCH = Set.of("searchString", "searchStr", "search", "keyword", "keyWord",
            "keyWords", "searchKey", "condition", "queryString", "searchText");

    private final Map<String, String> idFields = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> data = new LinkedHashMap<>();
    private final Map<String, Object> extras = new LinkedHashMap<>();
    private long seq = 1000;

    /** Loads the seed: {"ids": {collection: idProperty}, "collections": {collection: [records]}, ...extras}. */
    @SuppressWarnings("unchecked")
    static Store load(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("seed not on the class path: " + resource);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            Map<String, Object> seed = (Map<String, Object>) Json.parse(out.toString(StandardCharsets.UTF_8));
            Store store = new Store();
            Map<String, Object> ids = (Map<String, Object>) seed.remove("ids");
            for (Map.Entry<String, Object> e : ids.entrySet()) store.idFields.put(e.getKey(), (String) e.getValue());
            Map<String, Object> colls = (Map<String, Object>) seed.remove("collections");
            for (Map.Entry<String, Object> e : colls.entrySet()) {
                for (Object rec : (List<Object>) e.getValue()) store.save(e.getKey(), (Map<String, Object>) rec);
            }
            store.extras.putAll(seed);
            return store;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    Object extra(String key) {
        return extras.get(key);
    }

    String idField(String coll) {
        String f = idFields.get(coll);
        return f != null ? f : coll + "Id";
    }

    private Map<String, Map<String, Object>> coll(String coll) {
        return data.computeIfAbsent(coll, k -> new LinkedHashMap<>());
    }

    synchronized String newId(String coll) {
        return coll + (++seq);
    }

    /** Saves a record: a new one gets an id (and createTime), a known id has its properties replaced. */
    synchronized Map<String, Object> save(String coll, Map<String, Object> rec) {
        String idf = idField(coll);
        Object id = rec.get(idf);
        Map<String, Object> stored = id == null || "".equals(id) ? null : coll(coll).get(String.valueOf(id));
        if (stored == null) {
            stored = new LinkedHashMap<>();
            if (id == null || "".equals(id)) id = newId(coll);
            stored.put(idf, String.valueOf(id));
            if (!rec.containsKey("createTime")) stored.put("createTime", now());
            coll(coll).put(String.valueOf(id), stored);
        }
        for (Map.Entry<String, Object> e : rec.entrySet()) {
            if (!e.getKey().equals(idf)) stored.put(e.getKey(), date(e.getKey(), e.getValue()));
        }
        return stored;
    }

    /** Dates sent as epoch milliseconds (fastjson's default) are kept as "yyyy-MM-dd HH:mm:ss". */
    private static Object date(String key, Object v) {
        if (v instanceof Long && (key.endsWith("Time") || key.endsWith("Date")) && (Long) v > 100_000_000_000L) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((Long) v));
        }
        return v;
    }

    synchronized Map<String, Object> get(String coll, String id) {
        return id == null ? null : coll(coll).get(id);
    }

    synchronized Map<String, Object> delete(String coll, String id) {
        return id == null ? null : coll(coll).remove(id);
    }

    /** Records whose properties match the filter (see matches). */
    synchronized List<Map<String, Object>> find(String coll, Map<String, Object> filter) {
        Set<String> props = new HashSet<>();
        for (Map<String, Object> rec : coll(coll).values()) props.addAll(rec.keySet());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : coll(coll).values()) {
            if (matches(rec, filter, props)) out.add(rec);
        }
        return out;
    }

    synchronized Map<String, Object> first(String coll, Map<String, Object> filter) {
        List<Map<String, Object>> l = find(coll, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    int count(String coll, Map<String, Object> filter) {
        return find(coll, filter).size();
    }

    /**
     * A page: the request is a Page {index (from 1), size, param} or a plain filter object; the reply is
     * Page {index, size, param, result, pages, total}, newest records first.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> page(String coll, Map<String, Object> req) {
        Map<String, Object> param = req.get("param") instanceof Map ? (Map<String, Object>) req.get("param") : req;
        Map<String, Object> filter = new LinkedHashMap<>(param);
        if (param != req) {
            for (Map.Entry<String, Object> e : req.entrySet()) {
                if (!PAGING.contains(e.getKey())) filter.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        List<Map<String, Object>> all = find(coll, filter);
        java.util.Collections.reverse(all);
        int size = Math.max(1, asInt(req.get("size"), asInt(req.get("pageSize"), 10)));
        int index = Math.max(1, asInt(req.get("index"), asInt(req.get("pageIndex"), 1)));
        int pages = (all.size() + size - 1) / size;
        int from = Math.min(all.size(), (index - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("index", index);
        page.put("size", size);
        page.put("param", req.get("param") instanceof Map ? req.get("param") : null);
        page.put("result", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("pages", pages);
        page.put("total", all.size());
        return page;
    }

    static int asInt(Object o, int dflt) {
        if (o instanceof Number) return ((Number) o).intValue();
        if (o instanceof String && !((String) o).isEmpty()) {
            try {
                return Integer.parseInt(((String) o).trim());
            } catch (NumberFormatException ignored) {
                return dflt;
            }
        }
        return dflt;
    }

    /**
     * A record matches when each filter value that is a plain value (not null, not "", not an object or
     * array) agrees with the record's property of that name: equal for ids, codes, numbers and flags,
     * contained for other text. Search keys (searchString, keyword, ...) match any text property. Filter
     * keys that are none of props are passed over (they are options of the query, not properties); a
     * record without one of props that the filter names does not match.
     */
    static boolean matches(Map<String, Object> rec, Map<String, Object> filter) {
        return matches(rec, filter, Set.of());
    }

    /** As matches, where props are the properties that the records of the collection have. */
    static boolean matches(Map<String, Object> rec, Map<String, Object> filter, Set<String> props) {
        if (filter == null) return true;
        for (Map.Entry<String, Object> e : filter.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null || v instanceof Map || v instanceof List || "".equals(v) || PAGING.contains(k)) continue;
            if (SEARCH.contains(k)) {
                if (!anyContains(rec, String.valueOf(v))) return false;
                continue;
            }
            if (!rec.containsKey(k)) {
                if (props.contains(k)) return false;
                continue;
            }
            Object rv = rec.get(k);
            if (rv == null) return false;
            String a = String.valueOf(rv);
            String b = String.valueOf(v);
            boolean exact = !(v instanceof String) || !(rv instanceof String) || k.endsWith("Id") || k.endsWith("id")
                    || k.endsWith("Code") || k.endsWith("Status") || k.endsWith("Type") || k.equals("status");
            if (exact ? !a.equals(b) : !a.contains(b)) return false;
        }
        return true;
    }

    private static boolean anyContains(Map<String, Object> rec, String s) {
        for (Object o : rec.values()) {
            if (o instanceof String && ((String) o).contains(s)) return true;
        }
        return false;
    }
}
