/*
 * Part of the stand-in for the shop server (see ShopServer): the route table. Each url path (the values of
 * the app's R.string.url_* names, src/main/res/values/urls.xml, plus the literal EasyHttp paths) maps to an
 * operation of the generic mechanism on one collection:
 *   one(c)   the record whose id is the path variable (else the first matching the filter), bare
 *   list(c)  the records matching the filter (path variables, query, body fields), bare array
 *   page(c)  Page {index, size, param, result, pages} of the matching records
 *   save(c)  stores the body as a record (new id, or the fields of a known one replaced) -> MessageInfo
 *   del(c)   removes the record named by the path variable or the body's id -> MessageInfo
 *   count(c) the number of matching records
 *   set(c, field, value) sets one field of the named record (cancel, disable, finish) -> MessageInfo
 *   msg(h)   the reply of h wrapped in MessageInfo {id "1", object}
 * Replies that are computed (login, device checks, code map, news and counts, totals, reports) have their
 * own handlers below.
 */
package com.welnolio.autofix.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {
    private final ShopServer s;
    private final Store st;

    private Routes(ShopServer s) {
        this.s = s;
        this.st = s.store;
    }

    // ---- replies ------------------------------------------------------------------------------------

    static Map<String, Object> ok(Object object) {
        return ok("操作成功", object);
    }

    static Map<String, Object> ok(String text, Object object) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "1");
        m.put("text", text);
        m.put("object", object);
        return m;
    }

    static Map<String, Object> fail(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "0");
        m.put("text", text);
        m.put("object", null);
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    // ---- the generic operations -----------------------------------------------------------------------

    /** Path variables named like the collection's id ({careId}, {CarePartId}, ...) or, else, the first one. */
    private String idOf(String coll, ShopServer.Req r) {
        String idf = st.idField(coll);
        for (Map.Entry<String, String> e : r.vars.entrySet()) {
            if (e.getKey().equalsIgnoreCase(idf)) return e.getValue();
        }
        Object b = r.map().get(idf);
        if (b != null && !"".equals(b)) return String.valueOf(b);
        return r.vars.isEmpty() ? null : r.vars.values().iterator().next();
    }

    private ShopServer.Handler one(String coll) {
        return r -> {
            Map<String, Object> rec = r.vars.isEmpty() ? null : st.get(coll, idOf(coll, r));
            return rec != null ? rec : st.first(coll, filter(r));
        };
    }

    private ShopServer.Handler list(String coll, Object... fixed) {
        return r -> {
            Map<String, Object> f = filter(r);
            f.putAll(map(fixed));
            return st.find(coll, f);
        };
    }

    /** Like list, but filtering only by the named fields (for bodies that are a whole record, e.g. the user's staff). */
    private ShopServer.Handler listBy(String coll, String... fields) {
        return r -> {
            Map<String, Object> all = filter(r), f = new LinkedHashMap<>();
            for (String k : fields) f.put(k, all.get(k));
            return st.find(coll, f);
        };
    }

    private ShopServer.Handler page(String coll) {
        return r -> {
            Map<String, Object> req = r.map();
            req.putAll(r.query);
            req.putAll(lowerVars(r));
            return st.page(coll, req);
        };
    }

    private ShopServer.Handler count(String coll) {
        return r -> st.count(coll, filter(r));
    }

    private ShopServer.Handler save(String coll) {
        return r -> ok("保存成功", store(coll, r));
    }

    /** Saves every record of a list body (or the single body). */
    private ShopServer.Handler saveAll(String coll) {
        return r -> {
            List<Object> l = r.list();
            if (l.isEmpty()) return ok("保存成功", List.of(store(coll, r)));
            List<Object> out = new ArrayList<>();
            for (Object o : l) if (o instanceof Map) out.add(st.save(coll, cast(o)));
            return ok("保存成功", out);
        };
    }

    /** Saves the body (a list or one record), then replies the records that share its field (e.g. cleanId). */
    private ShopServer.Handler saveThenList(String coll, String field) {
        return r -> {
            List<Object> l = r.list();
            Object key = null;
            if (l.isEmpty()) {
                key = store(coll, r).get(field);
            } else {
                for (Object o : l) if (o instanceof Map) key = st.save(coll, cast(o)).get(field);
            }
            return st.find(coll, map(field, key));
        };
    }

    private ShopServer.Handler del(String coll) {
        return r -> {
            Map<String, Object> gone = st.delete(coll, idOf(coll, r));
            return gone != null ? ok("删除成功", null) : fail("记录不存在");
        };
    }

    private ShopServer.Handler set(String coll, String field, Object value) {
        return r -> {
            Map<String, Object> rec = st.get(coll, idOf(coll, r));
            if (rec == null) return fail("记录不存在");
            Map<String, Object> upd = r.map();
            upd.remove(st.idField(coll));
            upd.put(st.idField(coll), rec.get(st.idField(coll)));
            upd.put(field, value);
            upd.put("operateTime", Store.now());
            return ok(st.save(coll, upd));
        };
    }

    private static ShopServer.Handler msg(ShopServer.Handler h) {
        return r -> ok(h.handle(r));
    }

    private Map<String, Object> store(String coll, ShopServer.Req r) {
        Map<String, Object> rec = r.map();
        if (!r.vars.isEmpty()) {
            for (Map.Entry<String, Object> e : lowerVars(r).entrySet()) rec.putIfAbsent(e.getKey(), e.getValue());
        }
        if (!r.uploads.isEmpty()) {
            List<Object> urls = new ArrayList<>();
            for (Map<String, Object> f : r.uploads) urls.add(f.get("url"));
            rec.putIfAbsent("fileUrls", urls);
            rec.putIfAbsent("imageUrl", urls.get(0));
        }
        if (r.userId != null) rec.putIfAbsent("operatorId", r.userId);
        return st.save(coll, rec);
    }

    private static Map<String, Object> lowerVars(ShopServer.Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.vars.entrySet()) {
            String k = e.getKey();
            m.put(Character.toLowerCase(k.charAt(0)) + k.substring(1), e.getValue());
        }
        return m;
    }

    /** Filter of a query: body fields (and those of a Page's param), query parameters, path variables. */
    private static Map<String, Object> filter(ShopServer.Req r) {
        Map<String, Object> f = r.map();
        if (f.get("param") instanceof Map) {
            for (Map.Entry<String, Object> e : cast(f.get("param")).entrySet()) f.putIfAbsent(e.getKey(), e.getValue());
        }
        f.putAll(r.query);
        f.putAll(lowerVars(r));
        return f;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static BigDecimal num(Object o) {
        if (o == null || "".equals(o)) return BigDecimal.ZERO;
        try {
            return new BigDecimal(String.valueOf(o));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private BigDecimal sum(List<Map<String, Object>> recs, String field) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> m : recs) t = t.add(num(m.get(field)));
        return t;
    }

    // ---- computed replies ---------------------------------------------------------------------------

    private Object checkMoveVersion(ShopServer.Req r) {
        Map<String, Object> v = st.first("appVersion", map("appCode", r.map().get("appCode")));
        return v != null ? ok(v) : fail("未找到版本信息");
    }

    /** Applies still waiting for approval (status 0) from this device. */
    private Object findDeviceApplyByMacAddr(ShopServer.Req r) {
        return st.find("deviceApply", map("macAddr", r.var("macAddress"), "status", 0));
    }

    /** The accounts bound to this device (MessageInfos of UserAuth). */
    private Object testMacAddress(ShopServer.Req r) {
        List<Map<String, Object>> auths = st.find("userAuth", map("macAddr", r.var("macAddress"), "isDisabled", false));
        return auths.isEmpty() ? fail("该设备未绑定账号") : ok(auths);
    }

    /** Whether the device is in the device list: id "1" known, "-1" unknown. */
    private Object testMacAddressInDevice(ShopServer.Req r) {
        Map<String, Object> d = st.first("device", map("macAddr", r.var("macAddress")));
        Map<String, Object> m = d != null ? ok(d) : fail("设备不在设备列表中");
        if (d == null) m.put("id", "-1");
        return m;
    }

    /** Stores the push token of the device the user starts on. */
    private Object applyDeviceTokenId(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> d = st.first("device", map("macAddr", b.get("macAddr")));
        Map<String, Object> rec = d != null ? new LinkedHashMap<>(d) : new LinkedHashMap<>();
        rec.put("macAddr", b.get("macAddr"));
        rec.put("tokenId", b.get("tokenId"));
        rec.put("userId", b.get("userId"));
        return ok(st.save("device", rec));
    }

    private Map<String, Object> userByName(Object userName) {
        for (Map<String, Object> u : st.find("systemUser", map("userName", userName))) {
            if (String.valueOf(userName).equals(u.get("userName"))) return u;
        }
        return null;
    }

    /**
     * A device binding request: the account must exist with that password. A manager's account (userType
     * "0") is bound at once (id "2", the device's accounts); any other waits for approval (id "1", a
     * deviceApply with status 0, which findDeviceApplyByMacAddr then reports).
     */
    private Object applyDeviceApply(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> u = userByName(b.get("userName"));
        if (u == null || !String.valueOf(u.get("password")).equals(String.valueOf(b.get("password")))) {
            return fail("用户名或密码错误");
        }
        Map<String, Object> apply = new LinkedHashMap<>(b);
        apply.remove("password");
        apply.put("userId", u.get("userId"));
        apply.put("createTime", Store.now());
        Object mac = b.get("macAddr");
        if (st.first("device", map("macAddr", mac)) == null) {
            st.save("device", map("macAddr", mac, "marketModel", b.get("marketModel"), "osVersion", b.get("osVersion"),
                    "tokenId", b.get("tokenId")));
        }
        if ("0".equals(str(u.get("userType")))) {
            apply.put("status", 1);
            st.save("deviceApply", apply);
            bind(u, b);
            Map<String, Object> m = ok("设备已绑定", st.find("userAuth", map("macAddr", mac, "isDisabled", false)));
            m.put("id", "2");
            return m;
        }
        apply.put("status", 0);
        st.save("deviceApply", apply);
        return ok("申请已提交，请等待审核", st.find("userAuth", map("macAddr", mac, "isDisabled", false)));
    }

    private void bind(Map<String, Object> u, Map<String, Object> b) {
        for (Map<String, Object> a : st.find("userAuth", map("macAddr", b.get("macAddr"), "userId", u.get("userId")))) {
            st.delete("userAuth", str(a.get("authId")));
        }
        Map<String, Object> staff = st.first("deptStaff", map("userId", u.get("userId")));
        st.save("userAuth", map("userId", u.get("userId"), "userName", u.get("userName"), "macAddr", b.get("macAddr"),
                "isDisabled", false, "deviceType", b.get("deviceType"), "firm", b.get("firm"),
                "marketModel", b.get("marketModel"), "osVersion", b.get("osVersion"),
                "staffName", staff != null ? staff.get("name") : u.get("name"), "tel", b.get("tel")));
    }

    /** Login: user name and password -> MessageInfo {object: SystemUser with token, resourceList, fineReportUrl}. */
    private Object login(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> u = userByName(b.get("userName"));
        if (u == null || !String.valueOf(u.get("password")).equals(String.valueOf(b.get("password")))) {
            return fail("用户名或密码错误");
        }
        if (Boolean.TRUE.equals(u.get("isDisabled"))) return fail("账号已停用，请联系管理员");
        Map<String, Object> user = new LinkedHashMap<>(u);
        user.remove("password");
        user.put("deviceName", b.get("deviceName"));
        user.put("systemName", b.get("systemName"));
        user.put("token", s.newSession(str(u.get("userId"))));
        st.save("loginLog", map("userId", u.get("userId"), "userName", u.get("userName"),
                "deviceName", b.get("deviceName"), "systemName", b.get("systemName")));
        List<Object> res = new ArrayList<>();
        for (Map<String, Object> m : st.find("systemResource", map("roleId", u.get("roleId")))) {
            res.add(map("resId", m.get("resId"), "resName", m.get("resName")));
        }
        Map<String, Object> reply = ok("登录成功", user);
        reply.put("resourceList", res);
        reply.put("fineReportUrl", s.baseUrl() + "/report?formlet=");
        return reply;
    }

    /** Guide pages of the head office that the user has not been through (no guideRead record). */
    private Object guidePages(ShopServer.Req r) {
        String user = r.var("userId");
        Map<String, Object> u = st.get("systemUser", user);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : st.find("guidePage", map("headDeptId", u != null ? u.get("headDeptId") : null))) {
            if (st.first("guideRead", map("userId", user, "guideId", g.get("guideId"))) == null) out.add(g);
        }
        return out;
    }

    /** The user has been through the guide: every guide page is marked read for them. */
    private Object putUserGuide(ShopServer.Req r) {
        String user = str(r.map().getOrDefault("userId", r.userId));
        for (Map<String, Object> g : st.find("guidePage", null)) {
            if (st.first("guideRead", map("userId", user, "guideId", g.get("guideId"))) == null) {
                st.save("guideRead", map("userId", user, "guideId", g.get("guideId")));
            }
        }
        return ok(null);
    }

    /** Staff record of a user (login passes the userId, the staff screens the staffId). */
    private Object staffDetail(ShopServer.Req r) {
        Map<String, Object> m = st.first("deptStaff", map("userId", r.var("userId")));
        return m != null ? m : st.get("deptStaff", r.var("userId"));
    }

    private Object currentStaff(ShopServer.Req r) {
        return st.first("deptStaff", map("userId", r.userId));
    }

    // ---- the user menu (phone book, avatar) ---------------------------------------------------------------

    /** The phone book: the staff of the department asked for; the head office's own id (全部) asks for the whole chain. */
    private Object staffBook(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Object head = b.get("headDeptId"), dept = b.get("deptId");
        return st.find("deptStaff", map("headDeptId", head, "deptId", dept != null && dept.equals(head) ? null : dept));
    }

    /** A staff member's new avatar: the uploaded picture becomes their headUrl; replies the staff record. */
    private Object saveHeadPhoto(ShopServer.Req r) {
        Map<String, Object> staff = st.get("deptStaff", str(r.map().get("staffId")));
        if (staff == null) return fail("员工不存在");
        if (r.uploads.isEmpty()) return fail("请选择头像图片");
        return ok(st.save("deptStaff", map("staffId", staff.get("staffId"), "headUrl", r.uploads.get(0).get("url"))));
    }

    /**
     * Home screen news and badge counts: object = the five newest news of the head office (ComNews), text =
     * the counts joined by "," in the home tiles' order: cars in the shop (care sheets not yet taken),
     * open quick-service sheets, appointments waiting, visits to make, audits waiting, cars in workshop
     * stations.
     */
    @SuppressWarnings("unchecked")
    private Object fiveNews(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Object head = b.get("headDeptId");
        Object dept = b.get("deptId");
        List<Map<String, Object>> news = st.find("comNews", map("headDeptId", head));
        List<Object> five = new ArrayList<>();
        for (int k = news.size() - 1; k >= 0 && five.size() < 5; k--) five.add(news.get(k));
        Map<String, Object> reply = ok(five);
        reply.put("text", String.join(",", counts(dept)));
        return reply;
    }

    private List<String> counts(Object dept) {
        List<String> c = new ArrayList<>();
        c.add(String.valueOf(countLess("careSheet", dept, "careStatus", 5)));
        c.add(String.valueOf(countLess("cleanSheet", dept, "cleanStatus", 2)));
        c.add(String.valueOf(st.count("appointSheet", map("deptId", dept, "appointStatus", 0))));
        c.add(String.valueOf(st.count("visitSheet", map("deptId", dept, "visitStatus", "10590001"))));
        c.add(String.valueOf(st.count("auditSheet", map("deptId", dept, "auditStatus", 0))));
        int inStation = 0;
        for (Map<String, Object> w : st.find("workStation", map("deptId", dept))) {
            if (w.get("careId") != null && !"".equals(w.get("careId"))) inStation++;
        }
        c.add(String.valueOf(inStation));
        return c;
    }

    private int countLess(String coll, Object dept, String field, int below) {
        int n = 0;
        for (Map<String, Object> m : st.find(coll, map("deptId", dept))) {
            if (Store.asInt(m.get(field), 0) < below) n++;
        }
        return n;
    }

    /**
     * VIN lookup (ResultBean): the stored vehicles of that VIN as the VIN service's vehicle list
     * {vinCode, brand, vehicleChn, engine, ...}; an unknown VIN answers a code other than "0000".
     */
    private Object findVehicle(ShopServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.find("autoInfo", map("vinNo", r.map().get("vinNo")))) {
            Map<String, Object> brand = st.get("autoBrand", str(a.get("brandId")));
            out.add(map("vinCode", a.get("vinNo"), "brandId", a.get("brandId"),
                    "brand", brand != null ? brand.get("brandName") : null, "vehicleChn", a.get("modelName"),
                    "engine", a.get("engine"), "mjVehicleSysId", a.get("modelId")));
        }
        return out.isEmpty() ? map("code", "1001", "codeDescription", "未查询到该VIN的车辆信息", "data", null)
                : map("code", "0000", "codeDescription", "成功", "data", map("vehicleList", out));
    }

    /** Workshop overview: the station categories (code map 10160000) with the number of stations of each. */
    private Object wsStationCount(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        List<Object> out = new ArrayList<>();
        Map<String, Object> codes = cast(cast(st.extra("systemCodeMap")).getOrDefault("10160000", map()));
        for (Map.Entry<String, Object> e : codes.entrySet()) {
            int n = st.count("workStation", map("deptId", b.get("deptId"), "category", e.getKey()));
            int used = 0;
            for (Map<String, Object> w : st.find("workStation", map("deptId", b.get("deptId"), "category", e.getKey()))) if (str(w.get("careId")) != null && !"".equals(w.get("careId"))) used++;
            out.add(map("codeId", e.getKey(), "codeName", e.getValue(), "category", e.getKey(), "count", n,
                    "useNumber", used, "workStationNumber", n, "deptId", b.get("deptId"), "headDeptId", b.get("headDeptId")));
        }
        return out;
    }

    /** The care sheet with its vehicle, customer, items and parts. */
    private Object careSheetDetail(ShopServer.Req r) {
        Map<String, Object> c = st.get("careSheet", idOf("careSheet", r));
        if (c == null) return null;
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.putIfAbsent("isMaint", false); // an order not yet checked is no maintenance (the check screen reads it unboxed)
        Map<String, Object> auto = st.get("autoInfo", str(c.get("autoId")));
        d.put("autoInfo", auto);
        d.put("customerInfo", st.get("customerInfo", str(c.get("customerId"))));
        // the hub (CareSheetDto) reads the vehicle's and customer's fields flat on the sheet
        if (auto != null) for (Map.Entry<String, Object> e : auto.entrySet()) d.putIfAbsent(e.getKey(), e.getValue());
        Map<String, Object> cust = cast(d.get("customerInfo"));
        if (cust != null) for (Map.Entry<String, Object> e : cust.entrySet()) d.putIfAbsent(e.getKey(), e.getValue());
        d.put("careItemList", st.find("careItem", map("careId", c.get("careId"))));
        d.put("carePartList", st.find("carePart", map("careId", c.get("careId"))));
        d.put("careItems", d.get("careItemList"));
        d.put("careParts", d.get("carePartList"));
        d.put("careSheet", c);
        d.put("total", totals(str(c.get("careId"))));
        // each item with its parts, and the sheet's balance figures (VehicleDetailActivity)
        List<Object> withParts = new ArrayList<>();
        for (Map<String, Object> i : st.find("careItem", map("careId", c.get("careId")))) {
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("parts", st.find("carePart", map("careItemId", i.get("careItemId"))));
            withParts.add(m);
        }
        d.put("careItemList", withParts);
        d.putIfAbsent("careBalance", careBalance(str(c.get("careId"))));
        d.put("packageBuyDtos", packagesOfOrder(c.get("autoId"), c.get("careId"))); // the packages the hub offers
        return d;
    }

    /** Money totals of a care sheet, summed from its items and parts (TotalInfo). */
    private Map<String, Object> totals(String careId) {
        List<Map<String, Object>> items = st.find("careItem", map("careId", careId));
        List<Map<String, Object>> parts = st.find("carePart", map("careId", careId));
        List<Map<String, Object>> outs = st.find("careOutsource", map("careId", careId));
        BigDecimal item = BigDecimal.ZERO;
        for (Map<String, Object> i : items) {
            item = item.add(i.get("buyItemId") != null ? num(i.get("actualPrice")).multiply(quantity(i)) : lineAmount(i));
        }
        BigDecimal part = BigDecimal.ZERO, partCost = BigDecimal.ZERO;
        for (Map<String, Object> p : parts) {
            part = part.add(lineAmount(p));
            partCost = partCost.add(num(p.get("buyingPrice")).multiply(quantity(p)));
        }
        BigDecimal out = sum(outs, "outsourcePrice");
        return map("itemPrice", item, "partPrice", part, "partBuyingPrice", partCost, "outsourcePrice", out,
                "outsourceCost", sum(outs, "outsourceCost"), "billMoney", item.add(part).add(out));
    }

    /** The sheet's items, each with its parts and dispatches (CareItem.parts, dispatchs). */
    private Object careItemsOfSheet(ShopServer.Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> stored : st.find("careItem", map("careId", r.var("careId")))) {
            Map<String, Object> i = new LinkedHashMap<>(stored);
            items.add(i);
            i.put("parts", st.find("carePart", map("careItemId", i.get("careItemId"))));
            i.put("dispatchs", st.find("careDispatch", map("careItemId", i.get("careItemId"))));
        }
        return items;
    }

    /**
     * A vehicle's history of items or parts, paged: the records whose care sheet matches the
     * filter (vehicle, customer, status), each with its sheet's fields beside its own.
     */
    private ShopServer.Handler historyPage(String coll) {
        return r -> {
            Map<String, Object> f = filter(r), req = r.map();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> rec : st.find(coll, null)) {
                Map<String, Object> sheet = st.get("careSheet", str(rec.get("careId")));
                if (sheet == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(rec);
                for (Map.Entry<String, Object> e : sheet.entrySet()) row.putIfAbsent(e.getKey(), e.getValue());
                if (Store.matches(row, f)) rows.add(0, row);
            }
            int size = Math.max(1, Store.asInt(req.get("size"), 10)), index = Math.max(1, Store.asInt(req.get("index"), 1));
            int from = Math.min(rows.size(), (index - 1) * size);
            return map("index", index, "size", size, "param", req.get("param"), "total", rows.size(),
                    "pages", (rows.size() + size - 1) / size, "result", rows.subList(from, Math.min(rows.size(), from + size)));
        };
    }

    private Object totalInfo(ShopServer.Req r) {
        return totals(idOf("careSheet", r));
    }

    /** Day report (StenEverydayReport) of the department: sums of the sheets settled that day. */
    private Object dayReport(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        String day = str(b.getOrDefault("date", b.getOrDefault("beginDate", b.get("startDate"))));
        if (day == null || day.length() < 10) day = Store.now();
        day = day.substring(0, 10);
        Object dept = b.get("deptId");
        BigDecimal care = BigDecimal.ZERO, clean = BigDecimal.ZERO, pay = BigDecimal.ZERO, recv = BigDecimal.ZERO;
        for (Map<String, Object> c : st.find("careSheet", map("deptId", dept))) {
            if (String.valueOf(c.get("balanceTime")).startsWith(day)) care = care.add(num(c.get("balanceMoney")));
        }
        for (Map<String, Object> c : st.find("cleanSheet", map("deptId", dept))) {
            if (String.valueOf(c.get("balanceTime")).startsWith(day)) clean = clean.add(num(c.get("balanceMoney")));
        }
        for (Map<String, Object> c : st.find("checkoutInfo", map("deptId", dept))) {
            if (String.valueOf(c.get("createTime")).startsWith(day)) {
                pay = pay.add(num(c.get("actualMoney")));
                recv = recv.add(num(c.get("billMoney")).subtract(num(c.get("actualMoney"))));
            }
        }
        return map("careBalance", care, "cleanBalance", clean, "partBalance", 0, "packageBalance", 0,
                "memChargeBalance", sum(st.find("memCharge", map("deptId", dept)), "chargeMoney"), "insurerBalance", 0,
                "carSaleBalance", 0, "inBillMoney", 0, "outBillMoney", 0, "receivableMoney", recv,
                "payMoney", pay, "plusMoney", pay, "refundMoney", 0, "addPayable", 0, "endPayable", 0,
                "currentblance", care.add(clean));
    }

    /** Month figures (Stenrests): sheets, turnover and parts of the department. */
    private Object monthReport(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        List<Map<String, Object>> sheets = st.find("careSheet", map("deptId", b.get("deptId")));
        BigDecimal bill = BigDecimal.ZERO, partOut = BigDecimal.ZERO, partCost = BigDecimal.ZERO;
        for (Map<String, Object> c : sheets) {
            Map<String, Object> t = totals(str(c.get("careId")));
            bill = bill.add(num(t.get("billMoney")));
            partOut = partOut.add(num(t.get("partPrice")));
            partCost = partCost.add(num(t.get("partBuyingPrice")));
        }
        BigDecimal unit = sheets.isEmpty() ? BigDecimal.ZERO : bill.divide(BigDecimal.valueOf(sheets.size()), 2, java.math.RoundingMode.HALF_UP);
        BigDecimal rate = bill.signum() == 0 ? BigDecimal.ZERO : bill.subtract(partCost).divide(bill, 4, java.math.RoundingMode.HALF_UP);
        return map("Luna", Store.now().substring(0, 7), "careNumber", sheets.size(), "inBillMoney", bill,
                "outBillMoney", 0, "careUnitPrice", unit, "inPart", partCost, "outPart", partOut, "payable", 0,
                "grossProfitRate", rate);
    }

    /** Stock value of the parts of the department (Map findStockTotalPrice). */
    private Object stockTotal(ShopServer.Req r) {
        BigDecimal total = BigDecimal.ZERO, qty = BigDecimal.ZERO;
        for (Map<String, Object> p : st.find("partInfo", filter(r))) {
            total = total.add(num(p.get("stockQty")).multiply(num(p.get("buyingPrice"))));
            qty = qty.add(num(p.get("stockQty")));
        }
        return map("buyingTotal", money(total), "quantity", qty, "totalPrice", money(total));
    }

    /** A FineReport page stands in as a plain HTML table of the department's care sheets. */
    private Object reportPage(ShopServer.Req r) {
        String name = r.var("name") != null ? r.var("name") : str(r.query.get("formlet"));
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(name)
                .append("</title></head><body><h3>").append(name).append("</h3><table border=\"1\">")
                .append("<tr><th>单号</th><th>车牌</th><th>状态</th><th>金额</th></tr>");
        for (Map<String, Object> c : st.find("careSheet", filter(r))) {
            h.append("<tr><td>").append(c.get("careNo")).append("</td><td>").append(c.get("plateNo"))
                    .append("</td><td>").append(c.get("careStatus")).append("</td><td>")
                    .append(totals(str(c.get("careId"))).get("billMoney")).append("</td></tr>");
        }
        return new ShopServer.Html(h.append("</table></body></html>").toString());
    }

    /** The order's overview (CareAboutDto): the sheet, its items with their parts, its balance figures flat. */
    private Object careAbout(ShopServer.Req r) {
        Map<String, Object> d = cast(careSheetDetail(r));
        if (d == null) return null;
        d.put("careItems", d.get("careItemList"));
        if (d.get("careBalance") instanceof Map) for (Map.Entry<String, Object> e : cast(d.get("careBalance")).entrySet()) d.putIfAbsent(e.getKey(), e.getValue());
        return d;
    }

    /** The order's header to edit (a CareSheet, saved back whole): the stored sheet, its yes/no flags false until set. */
    private Object editCareDto(ShopServer.Req r) {
        Map<String, Object> c = st.get("careSheet", idOf("careSheet", r));
        if (c == null) return null;
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.putIfAbsent("isAccident", false);
        d.putIfAbsent("isInternal", false);
        return d;
    }

    private Object file(ShopServer.Req r) {
        byte[] b = s.files.get(r.var("fileId"));
        return b != null ? b : new ShopServer.Reply(404, fail("文件不存在"));
    }

    /** The vehicle's WeChat binding link drawn as a QR code (PNG, zxing) for WeChaturl's image. */
    private Object qrImage(ShopServer.Req r) throws Exception {
        String link = s.baseUrl() + "/wechat/bind/" + r.var("headDeptId") + "/" + r.var("autoId");
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A vehicle edited with its customer (AutoInfo.customerInfo): both records stored. */
    private Object updateAutoAndCustomer(ShopServer.Req r) {
        Map<String, Object> a = r.map();
        Object c = a.remove("customerInfo");
        Map<String, Object> auto = st.save("autoInfo", a);
        if (c instanceof Map) {
            Map<String, Object> cust = new LinkedHashMap<>(cast(c));
            cust.putIfAbsent("customerId", auto.get("customerId"));
            if (cust.get("customerId") != null) st.save("customerInfo", cust);
        }
        return ok("保存成功", withCustomer(auto));
    }

    /** Vehicles (with their customer) whose plate contains the typed text, of the head office. */
    private Object plateComplete(ShopServer.Req r) {
        String plate = r.var("plateNo") != null ? r.var("plateNo") : r.var("searchString");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.find("autoInfo", map("headDeptId", r.var("headDeptId")))) {
            String p = str(a.get("plateNo"));
            if (plate == null || plate.isEmpty() || (p != null && p.toUpperCase().contains(plate.toUpperCase()))) {
                Map<String, Object> m = new LinkedHashMap<>(a);
                Map<String, Object> c = st.get("customerInfo", str(a.get("customerId")));
                m.put("customerInfo", c);
                m.putIfAbsent("autoModel", a.get("modelName")); // AutoCustDto's name of the model
                if (c != null) {
                    m.putIfAbsent("name", c.get("name"));
                    m.putIfAbsent("tel1", c.get("tel1"));
                    m.putIfAbsent("categoryId", c.get("categoryId"));
                    m.putIfAbsent("categoryName", c.get("categoryName"));
                }
                out.add(m);
            }
        }
        return out;
    }

    /** A quick new care sheet (simpleCareDtoJson): vehicle and customer found by plate or added, then the sheet. */
    private Object simpleSaveCareSheet(ShopServer.Req r) {
        Map<String, Object> dto = r.map();
        // the app's SimpleCareDto carries the vehicle in autoCustDto and the shop in userDto
        if (dto.get("autoCustDto") instanceof Map) for (Map.Entry<String, Object> e : cast(dto.get("autoCustDto")).entrySet()) dto.putIfAbsent(e.getKey(), e.getValue());
        if (dto.get("userDto") instanceof Map) for (String k : new String[] {"deptId", "headDeptId"}) dto.putIfAbsent(k, cast(dto.get("userDto")).get(k));
        if (dto.get("autoModel") != null) dto.putIfAbsent("modelName", dto.get("autoModel"));
        Object plate = dto.get("plateNo");
        Map<String, Object> auto = st.first("autoInfo", map("plateNo", plate, "headDeptId", dto.get("headDeptId")));
        if (auto == null || !String.valueOf(plate).equals(auto.get("plateNo"))) {
            Map<String, Object> cc = st.get("customerCategory", str(dto.get("categoryId")));
            Map<String, Object> cust = st.save("customerInfo", map("name", dto.get("name"), "tel1", dto.get("tel1"), "categoryId", dto.get("categoryId"),
                    "categoryName", cc == null ? null : cc.get("categoryName"), "deptId", dto.get("deptId"), "headDeptId", dto.get("headDeptId")));
            auto = st.save("autoInfo", map("plateNo", plate, "vinNo", dto.get("vinNo"), "modelName", dto.get("modelName"), "category", dto.get("category"),
                    "customerId", cust.get("customerId"), "deptId", dto.get("deptId"), "headDeptId", dto.get("headDeptId")));
        }
        Map<String, Object> sheet = new LinkedHashMap<>(dto);
        sheet.put("autoId", auto.get("autoId"));
        sheet.put("customerId", auto.get("customerId"));
        if ("".equals(str(sheet.get("modelName"))) || sheet.get("modelName") == null) sheet.put("modelName", auto.get("modelName"));
        // the carrier and phone of the customer, the receiver the staff who opens it
        Map<String, Object> cust = st.get("customerInfo", str(auto.get("customerId"))), staff = st.first("deptStaff", map("userId", r.userId));
        if (cust != null) sheet.putIfAbsent("carrier", cust.get("name"));
        if (cust != null) sheet.putIfAbsent("tel", cust.get("tel1"));
        if (staff != null) sheet.putIfAbsent("receiverId", staff.get("staffId"));
        if (staff != null) sheet.putIfAbsent("receiverName", staff.get("name"));
        sheet.putIfAbsent("careStatus", 0);
        sheet.putIfAbsent("licenser", dto.get("name"));
        sheet.putIfAbsent("intoTime", Store.now());
        sheet.put("careNo", "WX" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("careSheet", null) + 1));
        return ok("保存成功", st.save("careSheet", sheet));
    }

    /**
     * An appointment for a car with no record (no autoId): the car and its customer are stored
     * with it, as simpleSaveCareSheet does for a new plate, so that the appointment's order can be opened.
     */
    private Object putAppointApply(ShopServer.Req r) {
        Map<String, Object> ap = r.map();
        if (str(ap.get("autoId")) == null || "".equals(ap.get("autoId"))) {
            Object plate = ap.get("plateNo");
            Map<String, Object> auto = st.first("autoInfo", map("plateNo", plate, "headDeptId", ap.get("headDeptId")));
            if (auto == null || !String.valueOf(plate).equals(auto.get("plateNo"))) {
                Map<String, Object> cust = st.save("customerInfo", map("name", ap.get("customer"), "shortName", ap.get("customer"),
                        "contact", ap.get("contact"), "tel1", ap.get("tel"), "deptId", ap.get("deptId"), "headDeptId", ap.get("headDeptId")));
                auto = st.save("autoInfo", map("plateNo", plate, "modelName", ap.get("autoSeries"), "category", ap.get("category"),
                        "brandId", ap.get("brandId"), "modelId", ap.get("modelId"), "tel", ap.get("tel"),
                        "customerId", cust.get("customerId"), "deptId", ap.get("deptId"), "headDeptId", ap.get("headDeptId")));
            }
            ap.put("autoId", auto.get("autoId"));
            ap.put("customerId", auto.get("customerId"));
        }
        return ok("保存成功", st.save("appointSheet", ap));
    }

    /** Number of appointments by state for the staff member (Map state -> count). */
    private Object appointCounts(ShopServer.Req r) {
        Map<String, Object> f = filter(r);
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map<String, Object> a : st.find("appointSheet", f)) {
            String k = String.valueOf(a.get("appointStatus"));
            m.put(k, String.valueOf(Store.asInt(m.get(k), 0) + 1));
        }
        m.put("all", String.valueOf(st.count("appointSheet", f)));
        return m;
    }

    /**
     * The cars in the shop (careStatus 0-5) matching the filter; the quick mode's simpleCareStatus
     * "wxz" = in repair (below 4), "dfk" = to pay (4), "" = all.
     */
    private Object careSheetIn(ShopServer.Req r) {
        Map<String, Object> f = filter(r);
        Object simple = f.remove("simpleCareStatus");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : st.find("careSheet", f)) {
            int stt = Store.asInt(c.get("careStatus"), 0);
            if (stt < 0 || stt > 5 || ("wxz".equals(simple) && stt >= 4) || ("dfk".equals(simple) && stt != 4)) continue;
            out.add(c);
        }
        return out;
    }

    /** The models of a brand grouped by maker, as AutoModel {makerName, models [{modelId, modelName}]}. */
    private Object modelsByMaker(ShopServer.Req r) {
        Map<Object, List<Object>> byMaker = new LinkedHashMap<>();
        for (Map<String, Object> m : st.find("autoModel", map("brandId", r.var("brandId")))) {
            byMaker.computeIfAbsent(m.get("makerName"), k -> new ArrayList<>()).add(map("modelId", m.get("modelId"), "modelName", m.get("modelName")));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : byMaker.entrySet()) out.add(map("makerName", e.getKey(), "models", e.getValue()));
        return out;
    }

    /** An appointment's (or inspection's) car as the CareSheet that the check-in form starts from. */
    private Object transferCare(String coll, String id) {
        Map<String, Object> from = st.get(coll, id);
        if (from == null) return null;
        Map<String, Object> a = st.get("autoInfo", str(from.get("autoId")));
        Map<String, Object> auto = a != null ? withCustomer(a)
                : map("plateNo", from.get("plateNo"), "customerInfo", map("name", from.get("name"), "tel1", from.get("tel")));
        Map<String, Object> sheet = map("plateNo", from.get("plateNo"), "autoId", from.get("autoId"), "tel", from.get("tel"), "autoInfo", auto);
        sheet.put(st.idField(coll), id);
        return sheet;
    }

    /** The head office's vehicles that already have this VIN (with their customer): {"autoInfo": [...]}. */
    private Object vailAutoInfo(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        List<Object> autos = new ArrayList<>();
        String vin = str(b.get("vinNo"));
        for (Map<String, Object> a : st.find("autoInfo", map("headDeptId", b.get("headDeptId")))) {
            if (vin != null && !vin.isEmpty() && vin.equalsIgnoreCase(str(a.get("vinNo")))) autos.add(withCustomer(a));
        }
        return map("autoInfo", autos);
    }

    /**
     * The full check-in form (careSheet with its autoInfo and that one's customerInfo, as JSON form
     * fields): the customer and vehicle are stored (new ones added, known ones updated), then the new sheet.
     */
    private Object checkInSheet(ShopServer.Req r) {
        Map<String, Object> sheet = r.body instanceof Map ? cast(cast(r.body).get("careSheet")) : null;
        if (sheet == null) return fail("参数缺失");
        Map<String, Object> auto = sheet.get("autoInfo") instanceof Map ? new LinkedHashMap<>(cast(sheet.remove("autoInfo"))) : new LinkedHashMap<>();
        Map<String, Object> cust = auto.get("customerInfo") instanceof Map ? new LinkedHashMap<>(cast(auto.remove("customerInfo"))) : new LinkedHashMap<>();
        cust = st.save("customerInfo", cust);
        auto.put("customerId", cust.get("customerId"));
        if (auto.get("modelName") == null || "".equals(auto.get("modelName"))) auto.put("modelName", sheet.get("modelName"));
        auto = st.save("autoInfo", auto);
        sheet.put("autoId", auto.get("autoId"));
        sheet.put("customerId", cust.get("customerId"));
        sheet.putIfAbsent("licenser", cust.get("name"));
        sheet.put("careStatus", 0);
        sheet.put("careNo", "WX" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("careSheet", null) + 1));
        return ok("保存成功", st.save("careSheet", sheet));
    }

    /** Number of the department's sheets in the shop (not yet taken, careStatus 0-5): MessageInfo object. */
    private Object careSheetCounts(ShopServer.Req r) {
        Map<String, Object> f = filter(r);
        f.remove("careStatus");
        int n = 0;
        for (Map<String, Object> c : st.find("careSheet", f)) {
            int stt = Store.asInt(c.get("careStatus"), 0);
            if (stt >= 0 && stt <= 5) n++;
        }
        return ok(n);
    }

    private Object todayComeIn(ShopServer.Req r) {
        String day = Store.now().substring(0, 10);
        int n = 0;
        for (Map<String, Object> c : st.find("storeEntry", map("deptId", r.map().get("deptId")))) {
            if (String.valueOf(c.get("comeInTime")).startsWith(day)) n++;
        }
        return map("cc", n);
    }

    static BigDecimal money(BigDecimal b) {
        return b.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** The shop's settings (seed "settings"): one value by key. */
    private String setting(String key) {
        Object v = settings().get(key);
        return v == null ? null : String.valueOf(v);
    }

    /** All settings as one map, as the settings routes reply (each caller reads its keys). */
    private Map<String, Object> settings() {
        return new LinkedHashMap<>(cast(st.extra("settings")));
    }

    /** Settings as key -> SystemSetting {keyVal}. */
    private Map<String, Object> settingObjects() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : settings().entrySet()) m.put(e.getKey(), map("keyVal", e.getValue()));
        return m;
    }

    /** MessageInfo {id "1", text} that also carries the settings keys (read as a Map by some callers). */
    private Map<String, Object> okWithSettings(String text) {
        Map<String, Object> m = settings();
        m.putAll(ok(text, null));
        return m;
    }

    /** Records as Combobox {id, text}. */
    private static List<Object> combo(List<Map<String, Object>> recs, String idField, String textField) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : recs) out.add(map("id", r.get(idField), "text", r.get(textField), "py", ""));
        return out;
    }

    private Map<String, Object> withCustomer(Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        Map<String, Object> c = st.get("customerInfo", str(a.get("customerId")));
        m.put("customerInfo", c);
        if (c != null) {
            m.putIfAbsent("name", c.get("name"));
            m.putIfAbsent("tel1", c.get("tel1"));
            m.putIfAbsent("categoryId", c.get("categoryId"));
            m.putIfAbsent("categoryName", c.get("categoryName"));
        }
        return m;
    }

    /** Appointments of the department today and in all: MessageInfo {object: {sheetCount "today|total", keyVal}}. */
    private Object appointSheetCount(ShopServer.Req r) {
        Map<String, Object> f = filter(r);
        Map<String, Object> staff = st.get("deptStaff", str(f.remove("staffId")));
        if (staff != null) f.put("deptId", staff.get("deptId")); // the staff member's shop only
        String day = Store.now().substring(0, 10);
        int today = 0, total = 0;
        for (Map<String, Object> a : st.find("appointSheet", f)) {
            total++;
            if (String.valueOf(a.get("adventDate")).startsWith(day)) today++;
        }
        return ok(map("sheetCount", today + "|" + total, "keyVal", setting("appointKeyVal")));
    }

    // quick-service sheets
    /** Amount of a quick-service sheet, as its screen adds it: items' actual prices, parts' actual price x quantity. */
    private BigDecimal cleanTotal(Object cleanId) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> i : st.find("cleanItem", map("cleanId", cleanId))) t = t.add(num(i.get("actualPrice")));
        for (Map<String, Object> p : st.find("cleanPart", map("cleanId", cleanId))) {
            t = t.add(num(p.get("actualPrice")).multiply(quantity(p)));
        }
        return money(t);
    }

    /**
     * A sheet's items or parts, each with the package items that could pay it (CleanItemDto, CleanPartDto): those of the
     * vehicle's packages in force and of the card packages moved into the sheet; a package item's itemId is the item's or the part's id.
     */
    private List<Map<String, Object>> cleanLines(String coll, Object cleanId) {
        Map<String, Object> sheet = st.get("cleanSheet", str(cleanId));
        List<Map<String, Object>> moved = movedIn(cleanId), own = packagesOfOrder(sheet == null ? null : sheet.get("autoId"), null);
        own.removeAll(moved); // a card package moved in is offered as the card's
        String key = coll.equals("cleanItem") ? "itemId" : "partId";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : st.find(coll, map("cleanId", cleanId))) {
            Map<String, Object> x = new LinkedHashMap<>(i);
            x.putIfAbsent("packageBuyItemList", i.get(key) == null ? List.of() : packageItems(own, i.get(key))); // the vehicle's own packages' items
            x.put("packageBuyItemCardList", packageItems(moved, i.get(key))); // items of the card packages moved into this sheet
            out.add(x);
        }
        return out;
    }

    /** The items of these bought packages for one item or part (its id). */
    private List<Map<String, Object>> packageItems(List<Map<String, Object>> packages, Object itemId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : packages) out.addAll(st.find("packageBuyItem", map("packageBuyId", p.get("packageBuyId"), "itemId", itemId)));
        return out;
    }

    /** Items or parts of a sheet stored (a list or one); the reply is all its items or parts. */
    private ShopServer.Handler cleanLinesSave(String coll) {
        return r -> {
            Object cleanId = null;
            if (r.body instanceof List) for (Object o : (List<?>) r.body) if (o instanceof Map) cleanId = st.save(coll, cast(o)).get("cleanId");
            if (cleanId == null) cleanId = store(coll, r).get("cleanId");
            return ok("保存成功", cleanLines(coll, cleanId));
        };
    }

    /** The sheets list: cleanStatus 999 = the open ones (0, 1), 4 = all; days = made in the last N days (0 = today). */
    private Object cleanSheetPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        Map<String, Object> f = new LinkedHashMap<>(req.get("param") instanceof Map ? cast(req.get("param")) : req);
        String status = str(f.remove("cleanStatus")), days = str(f.remove("days"));
        if (status != null && !status.equals("999") && !status.equals("4")) f.put("cleanStatus", status);
        String since = null;
        if (days != null && !days.isEmpty()) {
            since = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - Long.parseLong(days) * 86_400_000L));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : st.find("cleanSheet", f)) {
            if ("999".equals(status) && Store.asInt(c.get("cleanStatus"), 0) > 1) continue;
            if (since != null && String.valueOf(c.get("createTime")).compareTo(since) < 0) continue;
            Map<String, Object> row = new LinkedHashMap<>(c);
            if (Store.asInt(c.get("cleanStatus"), 0) == 0 || c.get("actualAmount") == null) row.put("actualAmount", cleanTotal(c.get("cleanId")));
            rows.add(row);
        }
        java.util.Collections.reverse(rows);
        int size = Math.max(1, Store.asInt(req.get("size"), 10)), index = Math.max(1, Store.asInt(req.get("index"), 1));
        int from = Math.min(rows.size(), (index - 1) * size);
        return map("index", index, "size", size, "param", req.get("param"), "result", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))),
                "pages", (rows.size() + size - 1) / size, "total", rows.size());
    }

    /** A new quick-service sheet (form field cleanSheet with its autoInfo): the vehicle found by plate or stored with its customer, then the sheet. */
    private Object cleanSheetNew(ShopServer.Req r) {
        Map<String, Object> c = r.map();
        Map<String, Object> auto = c.get("autoInfo") instanceof Map ? new LinkedHashMap<>(cast(c.remove("autoInfo"))) : map("plateNo", c.get("plateNo"));
        Map<String, Object> cust = auto.get("customerInfo") instanceof Map ? new LinkedHashMap<>(cast(auto.remove("customerInfo"))) : new LinkedHashMap<>();
        Map<String, Object> known = str(auto.get("autoId")) != null ? st.get("autoInfo", str(auto.get("autoId"))) : st.first("autoInfo", map("plateNo", auto.get("plateNo")));
        if (known == null) {
            if (str(cust.get("customerId")) == null) {
                cust.put("headDeptId", c.get("headDeptId"));
                cust.put("deptId", c.get("deptId"));
                cust = st.save("customerInfo", cust);
            }
            auto.put("customerId", cust.get("customerId"));
            auto.put("headDeptId", c.get("headDeptId"));
            auto.put("deptId", c.get("deptId"));
            known = st.save("autoInfo", auto);
        }
        c.put("autoId", known.get("autoId"));
        c.put("customerId", known.get("customerId"));
        c.put("sheetNo", "KJ" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("cleanSheet", null) + 1));
        return ok("创建成功", st.save("cleanSheet", c));
    }

    /** A quick-service sheet saved; putType "1" settles it: awaiting payment (1), amounts from its items and parts less the coupons. */
    private Object cleanSheetEdit(ShopServer.Req r) {
        Map<String, Object> c = r.map();
        if (st.get("cleanSheet", str(c.get("cleanId"))) == null) return fail("工单不存在");
        c.remove("cleanItemList");
        c.remove("cleanPartList");
        if ("1".equals(str(c.get("putType")))) {
            BigDecimal total = cleanTotal(c.get("cleanId"));
            c.put("cleanStatus", 1);
            c.put("balanceTime", Store.now());
            c.put("balanceAmount", total);
            c.put("actualAmount", money(total.subtract(num(c.get("couponFee"))).max(BigDecimal.ZERO)));
            c.put("balanceMoney", c.get("actualAmount"));
            spendCoupons(c.get("recordId"), "cleanId", c.get("cleanId"));
            Map<String, Object> sheet = st.get("cleanSheet", str(c.get("cleanId")));
            if (sheet.get("checkoutId") == null) {
                c.put("checkoutId", st.save("checkoutInfo", map("relateId", c.get("cleanId"), "relateNo", sheet.get("sheetNo"), "codeName", "快捷",
                        "type", 1, "checkoutStatus", 0, "plateNo", sheet.get("plateNo"), "autoId", sheet.get("autoId"),
                        "customer", sheet.get("name"), "customerId", sheet.get("customerId"), "deptId", sheet.get("deptId"),
                        "headDeptId", sheet.get("headDeptId"), "balanceTime", c.get("balanceTime"), "balancer", c.get("operatorId"))).get("checkoutId"));
            }
        }
        st.save("cleanSheet", c);
        return ok("1".equals(str(c.get("putType"))) ? "结算成功" : "保存成功", c.get("cleanId"));
    }

    // the cashier (工单收银)
    /** A checkout with what is due: its sheet's settled amount, while unpaid less what was taken (paid, on account, written off). */
    private Map<String, Object> checkoutView(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        Map<String, Object> clean = st.get("cleanSheet", str(c.get("relateId")));
        Map<String, Object> care = st.get("careSheet", str(c.get("relateId")));
        BigDecimal due = clean != null ? (Store.asInt(clean.get("cleanStatus"), 0) > 0 && clean.get("actualAmount") != null
                ? num(clean.get("actualAmount")) : cleanTotal(clean.get("cleanId")))
                : care != null ? num(care.get("balanceMoney")) : num(c.get("balanceMoney"));
        BigDecimal taken = sum(st.find("checkoutPay", map("checkoutId", c.get("checkoutId"))), "paidMoney");
        v.put("balanceMoney", money(due));
        v.put("sheetMoney", money(due));
        v.put("receivable", money(Store.asInt(c.get("checkoutStatus"), 0) == 0 ? due.subtract(taken).max(BigDecimal.ZERO) : due));
        return v;
    }

    @SuppressWarnings("unchecked")
    private Object checkoutPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        req.putAll(r.query);
        Map<String, Object> page = st.page("checkoutInfo", req);
        List<Object> rows = new ArrayList<>();
        for (Object o : (List<Object>) page.get("result")) rows.add(checkoutView(cast(o)));
        page.put("result", rows);
        return page;
    }

    private Object checkoutCounts(ShopServer.Req r) {
        BigDecimal sheet = BigDecimal.ZERO, bill = BigDecimal.ZERO;
        for (Map<String, Object> c : st.find("checkoutInfo", filter(r))) {
            sheet = sheet.add(num(checkoutView(c).get("sheetMoney")));
            bill = bill.add(sum(st.find("checkoutBill", map("checkoutId", c.get("checkoutId"))), "billMoney"));
        }
        return map("billMoneyT", money(bill).toPlainString(), "sheetMoneyT", money(sheet).toPlainString());
    }

    /** What the cashier screen needs (CheckOutDataDto): the checkout with its amount due, the customer's cards and balance, the banks, the settings. */
    private Object checkoutData(ShopServer.Req r) {
        Map<String, Object> c = st.get("checkoutInfo", str(r.map().get("checkoutId")));
        if (c == null) return fail("收银单不存在");
        Map<String, Object> v = checkoutView(c);
        Map<String, Object> cust = c.get("customerId") == null ? null : st.get("customerInfo", str(c.get("customerId")));
        v.put("balance", cust == null ? BigDecimal.ZERO : num(cust.get("balance")));
        if (cust != null) v.putIfAbsent("tel1", cust.get("tel1"));
        List<Map<String, Object>> cards = cust == null ? List.of() : st.find("memCard", map("customerId", cust.get("customerId")));
        return map("checkOut", v, "bankL", st.find("combobox", map("kind", "bankAccount")), "cardList", cards, "packList", List.of(),
                "checkoutDiscount", setting("checkoutDiscount"), "checkOutTimeVal", false, "billTargetVal", false,
                "billKeyVal", false, "cbaKeyVal", false, "pointsDefaultVal", false);
    }

    /**
     * A payment (form field treeValue): cash, bank card, transfers, member cards (off their balances), customer balance,
     * on account (a receivable) and the written-off rest; when it covers what is due the checkout is finished
     * (2, or 1 when some went on account) and its sheet is paid (a quick-service sheet 2, a care sheet waits to be taken, 5).
     */
    @SuppressWarnings("unchecked")
    private Object checkoutPayIn(ShopServer.Req r) {
        Object tv = r.body instanceof Map ? ((Map<String, Object>) r.body).get("treeValue") : null;
        if (!(tv instanceof Map)) return fail("收银数据有误");
        Map<String, Object> t = new LinkedHashMap<>(cast(tv));
        Map<String, Object> c = st.get("checkoutInfo", str(t.get("checkoutId")));
        if (c == null) return fail("收银单不存在");
        if (Store.asInt(c.get("checkoutStatus"), 0) != 0) return fail("此工单已更改状态");
        for (Map.Entry<String, Object> e : t.entrySet()) {
            if (!e.getKey().startsWith("card_")) continue;
            Map<String, Object> card = st.get("memCard", e.getKey().substring(5));
            if (card != null && num(card.get("balance")).compareTo(num(e.getValue())) < 0) return fail("会员卡余额不足");
        }
        for (Map.Entry<String, Object> e : t.entrySet()) {
            Map<String, Object> card = e.getKey().startsWith("card_") ? st.get("memCard", e.getKey().substring(5)) : null;
            if (card != null && num(e.getValue()).signum() > 0) card.put("balance", money(num(card.get("balance")).subtract(num(e.getValue()))));
        }
        Map<String, Object> cust = c.get("customerId") == null ? null : st.get("customerInfo", str(c.get("customerId")));
        if (cust != null && num(t.get("customerPayMoney")).signum() > 0) cust.put("balance", money(num(cust.get("balance")).subtract(num(t.get("customerPayMoney")))));
        BigDecimal bill = num(t.get("billMoney"));
        BigDecimal paid = num(t.get("acceptMoney")).add(num(t.get("memCardMoney"))).add(bill).add(num(t.get("dailyMoney")));
        BigDecimal due = num(checkoutView(c).get("receivable"));
        t.put("paidMoney", money(paid));
        t.put("operatorId", r.userId);
        st.save("checkoutPay", t);
        if (bill.signum() > 0) {
            st.save("checkoutBill", map("checkoutId", c.get("checkoutId"), "relateId", c.get("relateId"), "relateNo", c.get("relateNo"),
                    "plateNo", c.get("plateNo"), "customerId", t.get("gatherTargetId"), "gatherTarget", t.get("gatherTarget"),
                    "billMoney", money(bill), "actualMoney", BigDecimal.ZERO, "endDate", t.get("endDate"), "deptId", c.get("deptId"),
                    "headDeptId", c.get("headDeptId")));
        }
        if (paid.compareTo(due) >= 0) {
            st.save("checkoutInfo", map("checkoutId", c.get("checkoutId"), "checkoutStatus", bill.signum() > 0 ? 1 : 2,
                    "checkoutTime", Store.now(), "billMoney", money(bill)));
            Map<String, Object> clean = st.get("cleanSheet", str(c.get("relateId")));
            if (clean != null) clean.put("cleanStatus", 2);
            Map<String, Object> care = st.get("careSheet", str(c.get("relateId")));
            if (care != null) care.put("careStatus", 5);
        }
        Map<String, Object> m = ok("收银成功", c.get("checkoutId"));
        m.put("subject", "收银成功");
        return m;
    }

    // a settled care sheet and the undo of its settlement
    /** The settlement of a care sheet (SimpleDetailDto): the sheet with its vehicle and checkout, its items, the balance, the costs. */
    private Object simpleDetail(ShopServer.Req r) {
        Map<String, Object> c = st.get("careSheet", r.var("careId"));
        if (c == null) return null;
        Object careId = c.get("careId");
        Map<String, Object> sheet = new LinkedHashMap<>(c);
        Map<String, Object> auto = st.get("autoInfo", str(c.get("autoId")));
        if (auto != null) {
            sheet.putIfAbsent("vinNo", auto.get("vinNo"));
            sheet.putIfAbsent("modelName", auto.get("modelName"));
        }
        Map<String, Object> cust = st.get("customerInfo", str(c.get("customerId")));
        if (cust != null) sheet.putIfAbsent("name", cust.get("name"));
        Map<String, Object> co = st.first("checkoutInfo", map("relateId", careId));
        if (co != null) sheet.putIfAbsent("checkoutId", co.get("checkoutId"));
        Map<String, Object> t = totals(str(careId));
        Map<String, Object> bal = st.first("careBalance", map("careId", careId));
        Map<String, Object> b = bal == null ? new LinkedHashMap<>() : new LinkedHashMap<>(bal);
        b.putIfAbsent("hoursFee", t.get("itemPrice"));
        b.putIfAbsent("partsFee", t.get("partPrice"));
        b.putIfAbsent("outsourceFee", t.get("outsourcePrice"));
        b.putIfAbsent("outsourceCost", t.get("outsourceCost"));
        b.putIfAbsent("hoursDiscountAll", t.get("itemPrice"));
        b.putIfAbsent("partsDiscount", t.get("partPrice"));
        b.putIfAbsent("firstBalanceTime", b.getOrDefault("balanceTime", c.get("balanceTime")));
        sheet.putIfAbsent("firstBalanceTime", b.get("firstBalanceTime"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> i : st.find("careItem", map("careId", careId))) {
            Map<String, Object> x = new LinkedHashMap<>(i);
            x.putIfAbsent("parts", st.find("carePart", map("careId", careId, "careItemId", i.get("careItemId"))));
            x.putIfAbsent("dispatchs", st.find("careDispatch", map("careId", careId, "careItemId", i.get("careItemId"))));
            items.add(x);
        }
        return map("careSheetDto", sheet, "careItemList", items, "careBalance", b,
                "careExtension", map("partsCost", t.get("partBuyingPrice"), "partsPrice", t.get("partPrice"), "otherCost", BigDecimal.ZERO));
    }

    /** Settlement undone: the sheet back to waiting for settlement (3), its balance and unpaid checkout gone. */
    private Object careBalanceCancel(ShopServer.Req r) {
        Map<String, Object> c = st.get("careSheet", r.var("careId"));
        if (c == null) return fail("工单不存在");
        Map<String, Object> co = st.first("checkoutInfo", map("relateId", c.get("careId")));
        if (co != null && Store.asInt(co.get("checkoutStatus"), 0) > 0) return fail("请先取消收银！");
        if (co != null) st.delete("checkoutInfo", str(co.get("checkoutId")));
        for (Map<String, Object> b : st.find("careBalance", map("careId", c.get("careId")))) st.delete("careBalance", str(b.get("balanceId")));
        returnCoupons("careId", c.get("careId"));
        c.put("careStatus", 3);
        c.remove("balanceTime");
        c.remove("balanceId");
        c.put("cancelBalanceRemark", r.map().get("remark"));
        return ok("已取消结算", null);
    }

    /** The quick-service sheet with its items and parts (CleanSheetDto / CleanSheetDetail). */
    private Object cleanSheetDetail(ShopServer.Req r) {
        Map<String, Object> c = st.get("cleanSheet", idOf("cleanSheet", r));
        if (c == null) return null;
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.put("cleanSheet", c);
        d.put("autoInfo", st.get("autoInfo", str(c.get("autoId"))));
        d.put("cleanItemList", cleanLines("cleanItem", c.get("cleanId")));
        d.put("cleanPartList", cleanLines("cleanPart", c.get("cleanId")));
        d.put("cleanItems", d.get("cleanItemList"));
        d.put("cleanParts", d.get("cleanPartList"));
        d.put("cleanItemDtos", d.get("cleanItemList")); // CleanSheetDto's names
        d.put("cleanPartDtos", d.get("cleanPartList"));
        if (Store.asInt(c.get("cleanStatus"), 0) == 0 || c.get("actualAmount") == null) d.put("actualAmount", cleanTotal(c.get("cleanId")));
        d.put("remindNum", c.get("autoId") == null ? 0 : st.count("autoRemind", map("autoId", c.get("autoId"))));
        d.put("couponRecordList", st.find("couponRecord", map("cleanId", c.get("cleanId"))));
        return d;
    }

    /** The due dates of each kind of due business: vehicles' insurance, maintenance and inspection, packages' end. */
    private static final String[][] DUE = {{"交强险", "autoInfo", "tciEndDate"}, {"商业险", "autoInfo", "vciEndDate"},
            {"保养", "autoInfo", "nextMaintDate"}, {"年检", "autoInfo", "adventDate"}, {"套餐", "packageBuy", "endDate"}};

    /** Records of the head office whose due date of that kind falls between startDate and endDate (days). */
    private List<Map<String, Object>> due(String[] kind, Map<String, Object> b) {
        String from = str(b.get("startDate")), to = str(b.get("endDate")) + " 23:59:59";
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : st.find(kind[1], map("headDeptId", b.get("headDeptId")))) {
            String d = str(m.get(kind[2]));
            if (d != null && from != null && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) l.add(kind[1].equals("autoInfo") ? withCustomer(m) : m);
        }
        return l;
    }

    /** Due business of the month by type (BizTypeNum {typeName, quantity}). */
    private Object bizTypeTotals(ShopServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (String[] kind : DUE) out.add(map("typeName", kind[0], "quantity", due(kind, filter(r)).size()));
        return out;
    }

    /** The due business of one type (typeName) as one Page. */
    private Object bizTypeList(ShopServer.Req r) {
        Map<String, Object> f = filter(r);
        List<Map<String, Object>> l = new ArrayList<>();
        for (String[] kind : DUE) if (kind[0].equals(f.get("typeName"))) l = due(kind, f);
        return map("index", 1, "size", l.size(), "param", null, "result", l, "pages", 1, "total", l.size());
    }

    private List<Map<String, Object>> dispatchedItems(Object targetId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> d : st.find("careDispatch", map("targetId", targetId))) {
            Map<String, Object> i = st.get("careItem", str(d.get("careItemId")));
            if (i != null) items.add(i);
        }
        return items;
    }

    /** A worker's dispatch income (incomeMoney) and the dispatched items finished (incomeCount, 已完工项目). */
    private Object workerIncome(ShopServer.Req r) {
        List<Map<String, Object>> ds = dispatchesOf(r, false);
        int done = 0;
        for (Map<String, Object> d : ds) {
            Map<String, Object> i = st.get("careItem", str(d.get("careItemId")));
            if (i != null && Store.asInt(i.get("itemStatus"), 0) >= 2) done++;
        }
        return map("incomeMoney", money(sum(ds, "income")), "incomeCount", done);
    }

    /** A worker's sheet counts: items completed and not, reworks, inward reworks. */
    private Object workerCounts(ShopServer.Req r) {
        Object target = target(r);
        int done = 0, undone = 0;
        for (Map<String, Object> i : dispatchedItems(target)) {
            if (Store.asInt(i.get("itemStatus"), 0) >= 2) done++; else undone++;
        }
        return map("completedCount", done, "undoneCount", undone,
                "sheetCount", st.count("workRework", map("targetId", target)), "itemCount", st.count("workRework", map("targetId", target, "reworkType", "1")));
    }

    /** A worker's output in the period: value of the dispatched items of the sheets settled in it and their parts, and the gross profit on them (less the parts' cost). */
    private Object workerKpi(ShopServer.Req r) {
        BigDecimal value = BigDecimal.ZERO, cost = BigDecimal.ZERO;
        for (Map<String, Object> d : dispatchesOf(r, true)) {
            Map<String, Object> i = st.get("careItem", str(d.get("careItemId")));
            if (i == null) continue;
            value = value.add(num(i.get("actualPrice")).multiply(quantity(i)));
            for (Map<String, Object> p : st.find("carePart", map("careItemId", i.get("careItemId")))) {
                value = value.add(num(p.get("actualPrice")).multiply(quantity(p)));
                cost = cost.add(num(p.get("buyingPrice")).multiply(quantity(p)));
            }
        }
        return map("discountPrice", money(value), "grossProfit", money(value.subtract(cost)));
    }

    /** Management analysis of today and yesterday (ManagementAnalysis as JSON text under analysis / yestAnalysis). */
    private Object managementAnalysis(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Object dept = b.get("deptId");
        java.util.Calendar c = java.util.Calendar.getInstance();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        c.add(java.util.Calendar.DATE, -1);
        String yest = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        // the days asked for (startDate..endDate, the period before it yestStartDate..yestEndDate), else today and yesterday
        String from = str(b.getOrDefault("startDate", today)), to = str(b.getOrDefault("endDate", today));
        String yFrom = str(b.getOrDefault("yestStartDate", yest)), yTo = str(b.getOrDefault("yestEndDate", yest));
        return map("analysis", Json.write(analysisOf(dept, from, to)), "yestAnalysis", Json.write(analysisOf(dept, yFrom, yTo)));
    }

    /** Whether a "yyyy-MM-dd..." time falls on one of the days from..to. */
    private static boolean within(Object time, String from, String to) {
        String t = String.valueOf(time);
        return t.length() >= 10 && t.substring(0, 10).compareTo(from) >= 0 && t.substring(0, 10).compareTo(to) <= 0;
    }

    private Map<String, Object> analysisOf(Object dept, String from, String to) {
        int in = 0, settled = 0;
        BigDecimal bal = BigDecimal.ZERO;
        java.util.Set<Object> custs = new java.util.HashSet<>();
        for (Map<String, Object> cs : st.find("careSheet", map("deptId", dept))) {
            if (within(cs.get("intoTime"), from, to)) in++;
            if (within(cs.get("balanceTime"), from, to)) {
                settled++;
                bal = bal.add(num(cs.get("balanceMoney")));
                custs.add(cs.get("customerId"));
            }
        }
        int added = 0;
        for (Map<String, Object> cu : st.find("customerInfo", map("deptId", dept))) {
            if (within(cu.get("createTime"), from, to)) added++;
        }
        return map("customerIn", String.valueOf(in), "balanceSheetNum", String.valueOf(settled), "balanceMoney", money(bal).toPlainString(),
                "balanceCustomerNum", String.valueOf(custs.size()), "customerAdd", String.valueOf(added), "actualMoney", money(bal).toPlainString(),
                "cashMoney", "0.00", "cardMoney", "0.00", "transferMoney", "0.00", "depositMoney", "0.00", "memChargeMoney", "0.00",
                "packageBalanceMoney", "0.00", "packageBuyNum", "0", "customerBind", "0", "opportunityAdd", "0", "opportunityRevenue", "0.00",
                "opportunityTransfer", "0", "sheetGrossProfit", "0.00");
    }

    /** Items of the sheet that have no dispatch yet (dispatchNum). */
    /** Items of a sheet, each with its parts and dispatches. */
    private List<Map<String, Object>> careItems(String careId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : st.find("careItem", map("careId", careId))) {
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("parts", st.find("carePart", map("careItemId", i.get("careItemId"))));
            m.put("dispatchs", st.find("careDispatch", map("careItemId", i.get("careItemId"))));
            m.put("packCount", packCount(careId, i)); // the item detail offers 核销 where a package of the order holds the item
            out.add(m);
        }
        return out;
    }

    /** A page of the head office's items, of the picked category (categoryCode [id]) or all. */
    private Object itemPage(ShopServer.Req r) {
        Map<String, Object> req = r.map(), p = filter(r);
        Object code = p.get("categoryCode") instanceof List && !((List<?>) p.get("categoryCode")).isEmpty() ? ((List<?>) p.get("categoryCode")).get(0) : null;
        return st.page("itemInfo", map("index", req.get("index"), "size", req.get("size"), "headDeptId", p.get("headDeptId"),
                "categoryId", code, "itemName", p.get("itemName")));
    }

    private Object undispatched(ShopServer.Req r) {
        int n = 0;
        for (Map<String, Object> i : st.find("careItem", map("careId", r.var("careId")))) {
            if (st.count("careDispatch", map("careItemId", i.get("careItemId"))) == 0) n++;
        }
        return map("dispatchNum", n);
    }

    /** Receivables in total and by way of payment (BillTotalDto). */
    private Object billTotal(ShopServer.Req r) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (Object o : receivables(filter(r))) bills.add(cast(o));
        BigDecimal bill = sum(bills, "billMoney"), paid = sum(bills, "actualMoney");
        return map("billMoney", money(bill), "receivableMoney", money(bill.subtract(paid)), "cashMoney", money(paid),
                "memCardMoney", money(BigDecimal.ZERO), "cardMoney", money(BigDecimal.ZERO), "transferMoney", money(BigDecimal.ZERO),
                "checkoutBill", bills);
    }

    /** Whether a care sheet may be cancelled: 1 at once, 2 only through an audit (settled), -1 unknown. */
    private Object verifyCancel(ShopServer.Req r) {
        Map<String, Object> c = st.get("careSheet", r.var("careId"));
        if (c == null) {
            Map<String, Object> m = fail("工单不存在");
            m.put("id", "-1");
            return m;
        }
        if (Store.asInt(c.get("careStatus"), 0) >= 4) {
            Map<String, Object> m = ok("工单已结算，作废需审批", null);
            m.put("id", "2");
            return m;
        }
        return ok("可以作废", null);
    }

    /** Other output: the sheet and its parts stored -> {status 1, outputSheet}. */
    private Object outputApply(ShopServer.Req r) {
        Map<String, Object> sheet = store("outputSheet", r);
        // the sheet's parts (ownPartGrid) replace those stored before; type "1" puts it out of stock
        List<Object> parts = r.list();
        sheet.remove("ownPartGrid");
        for (Map<String, Object> old : st.find("outputPart", map("outputId", sheet.get("outputId")))) st.delete("outputPart", str(old.get("outputPartId")));
        boolean out = "1".equals(str(sheet.get("type")));
        for (Object o : parts) {
            if (o instanceof Map) {
                Map<String, Object> p = new LinkedHashMap<>(cast(o));
                p.remove("outputPartId");
                p.put("outputId", sheet.get("outputId"));
                st.save("outputPart", p);
                Map<String, Object> part = out ? st.get("partInfo", str(p.get("partId"))) : null;
                if (part != null) part.put("stockQty", num(part.get("stockQty")).subtract(num(p.get("quantity"))));
            }
        }
        sheet.putIfAbsent("outputNo", "CK" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("outputSheet", null)));
        sheet.put("outPutStatus", out ? 1 : 0);
        sheet.put("outputStatus", sheet.get("outPutStatus"));
        sheet.remove("outputPartList");
        return map("status", 1, "outputSheet", Json.write(sheet));
    }

    /** An appointment turned into a quick-service sheet: the new sheet (bare, with cleanId); the appointment arrived. */
    private Object appointToClean(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> ap = st.get("appointSheet", str(b.get("appointId")));
        if (ap == null) return map("text", "预约单不存在");
        Map<String, Object> clean = st.save("cleanSheet", map("appointId", ap.get("appointId"), "autoId", ap.get("autoId"),
                "plateNo", ap.get("plateNo"), "customerId", ap.get("customerId"), "deptId", b.get("deptId"),
                "headDeptId", b.get("headDeptId"), "creatorId", b.get("userId"), "client", b.get("client"), "cleanStatus", 0,
                "sheetNo", "KJ" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("cleanSheet", null) + 1)));
        ap.put("appointStatus", 4);
        return clean;
    }

    /** Work items finished (workItemIds, or all of the work sheet): workStatus 2; the sheet too when none is left. */
    private Object workCompletion(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Object sheetId = b.get("workSheetId");
        List<Object> ids = b.get("workItemIds") instanceof List ? cast2(b.get("workItemIds")) : List.of();
        for (Map<String, Object> w : st.find("workItem", map("workSheetId", sheetId))) {
            if (ids.isEmpty() || ids.contains(w.get("workItemId"))) {
                w.put("workStatus", 2);
                w.put("endTime", b.getOrDefault("endTime", Store.now()));
            }
        }
        boolean left = false;
        for (Map<String, Object> w : st.find("workItem", map("workSheetId", sheetId))) left |= Store.asInt(w.get("workStatus"), 0) < 2;
        Map<String, Object> ws = st.get("workSheet", str(sheetId));
        if (ws != null && !left) {
            ws.put("workStatus", 3);
            ws.put("workRemark", b.get("workRemark"));
        }
        return ok("完工成功", null);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> cast2(Object o) {
        return (List<Object>) o;
    }

    /** The next seven days with the appointment service of each weekday (appointWeeks [WeekModel]). */
    private Object appointWeeks(ShopServer.Req r) {
        List<Object> out = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        for (int k = 0; k < 7; k++) {
            int w = (c.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            List<Map<String, Object>> times = st.find("appointTime", map("week", String.valueOf(w)));
            out.add(map("day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()), "week", String.valueOf(w),
                    "serviceName", times.isEmpty() ? "休息" : "可预约",
                    "weekDay", new java.text.SimpleDateFormat("MM-dd").format(c.getTime()) + " 周" + "一二三四五六日".charAt(w - 1)));
            c.add(java.util.Calendar.DATE, 1);
        }
        return map("appointWeeks", out);
    }

    // ---- an order's completion check and handover -------------------------------------------------

    /** The order's check (CareCheckDto): the stored one, else none yet; with the order's mileage (mileage). */
    private Object careCheckOf(ShopServer.Req r) {
        Map<String, Object> check = st.first("careCheck", map("careId", r.var("careId")));
        Map<String, Object> d = check == null ? map("careId", r.var("careId")) : new LinkedHashMap<>(check);
        Map<String, Object> c = st.get("careSheet", r.var("careId"));
        if (c != null) d.put("mileage", c.get("mileage"));
        return d;
    }

    /** A check saved: one per order (its careId), and the order marked a maintenance or not (isMaint). */
    private Object saveCareCheck(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> c = st.get("careSheet", str(b.get("careId")));
        if (c == null) return fail("工单不存在");
        Map<String, Object> known = st.first("careCheck", map("careId", c.get("careId")));
        if (known != null) b.put("checkId", known.get("checkId"));
        c.put("isMaint", Boolean.TRUE.equals(b.get("isMaint")));
        return ok("保存成功", st.save("careCheck", b).get("checkId"));
    }

    /**
     * A handover saved (form field careTransfer, the marked diagrams as files conditionPic, interiorPic): one per order,
     * with the diagrams' urls (conditionUrl, interiorUrl), the work station's name and, when the notice is asked for
     * (checkoxSmsSend "y"), one more text sent (smsSendTimes); an order at 待交接 (0) moves to 维修中 (1); the stored handover.
     */
    private Object saveTransfer(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> c = st.get("careSheet", str(b.get("careId")));
        if (c == null) return fail("工单不存在");
        Map<String, Object> known = st.first("careTransfer", map("careId", c.get("careId")));
        if (known != null) b.put("transferId", known.get("transferId"));
        for (Map<String, Object> f : r.uploads) b.put(str(f.get("name")).replace("Pic", "Url"), f.get("url"));
        Map<String, Object> ws = st.get("workStation", str(b.get("workStationId")));
        if (ws != null) b.put("workStationName", ws.get("name"));
        if (Store.asInt(b.get("mileage"), 0) > 0) c.put("mileage", b.get("mileage")); // the order's mileage is the handover's
        if (Store.asInt(c.get("careStatus"), 0) == 0) c.put("careStatus", 1);
        if ("y".equals(b.get("checkoxSmsSend"))) {
            b.put("smsSendTimes", Store.asInt(known == null ? null : known.get("smsSendTimes"), 0) + 1);
            st.save("smsLog", map("careId", c.get("careId"), "tel", b.get("remindPhone"), "operatorId", r.userId));
        }
        return ok("保存成功", st.save("careTransfer", b));
    }

    // ---- workshop: in-repair orders, dispatch ------------------------------------------------------

    /** The staff record of the logged-in user (or of the body's userId). */
    private Object staffIdOf(Object userId) {
        Map<String, Object> staff = userId == null ? null : st.first("deptStaff", map("userId", userId));
        return staff == null ? null : staff.get("staffId");
    }

    /** The technicians a care item is dispatched to (careDispatch records), names joined. */
    private String targetNames(Object careItemId) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> d : st.find("careDispatch", map("careItemId", careItemId))) names.add(str(d.get("targetName")));
        return names.isEmpty() ? null : String.join(",", names);
    }

    /** A sheet's care items, each with its dispatches (dispatchs) and their technicians' names. */
    private List<Object> careItemsWithDispatch(Object careId) {
        List<Object> out = new ArrayList<>();
        if (careId == null) return out;
        for (Map<String, Object> i : st.find("careItem", map("careId", careId))) {
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("dispatchs", st.find("careDispatch", map("careItemId", i.get("careItemId"))));
            m.putIfAbsent("targetName", targetNames(i.get("careItemId")));
            out.add(m);
        }
        return out;
    }

    /** Items new to an order (no careItemId yet) start as a server gives them: not dispatched (itemStatus 0), not outsourced, not an add-on. */
    private static ShopServer.Req newCareItems(ShopServer.Req q) {
        for (Object o : q.list()) {
            Map<String, Object> i = cast(o);
            if (i.get("careItemId") == null || "".equals(i.get("careItemId"))) {
                i.putIfAbsent("itemStatus", 0);
                i.putIfAbsent("isOutsource", false);
                i.putIfAbsent("isAddItem", false);
            }
        }
        return q;
    }

    /** Dispatches care items (a list, each with its dispatchs): their dispatches replaced, the items marked dispatched (1). */
    private Object careDispatch(ShopServer.Req q) {
        Object careId = null;
        for (Object o : q.list()) {
            Map<String, Object> item = st.get("careItem", str(cast(o).get("careItemId")));
            if (item == null) continue;
            careId = item.get("careId");
            for (Map<String, Object> d : st.find("careDispatch", map("careItemId", item.get("careItemId")))) st.delete("careDispatch", str(d.get("dispatchId")));
            List<Object> ds = cast(o).get("dispatchs") instanceof List ? cast2(cast(o).get("dispatchs")) : List.of();
            for (Object d : ds) {
                Map<String, Object> rec = new LinkedHashMap<>(cast(d));
                rec.put("careId", careId);
                rec.put("careItemId", item.get("careItemId"));
                st.save("careDispatch", rec);
            }
            st.save("careItem", map("careItemId", item.get("careItemId"), "itemStatus", ds.isEmpty() ? 0 : 1));
        }
        return ok("派工成功", careItemsWithDispatch(careId));
    }

    /** Cancels the dispatch of the listed care items: their dispatches go, the items are undispatched (0). */
    private Object cancelCareDispatch(ShopServer.Req q) {
        Object careId = null;
        for (Object o : q.list()) {
            Map<String, Object> item = st.get("careItem", str(cast(o).get("careItemId")));
            if (item == null) continue;
            careId = item.get("careId");
            for (Map<String, Object> d : st.find("careDispatch", map("careItemId", item.get("careItemId")))) st.delete("careDispatch", str(d.get("dispatchId")));
            st.save("careItem", map("careItemId", item.get("careItemId"), "itemStatus", 0));
        }
        return ok("取消派工成功", careItemsWithDispatch(careId));
    }

    // ---- an order's dispatch notice -----------------------------------------------------------------

    /** The dispatch notice of an order's items (careItemIds, a JSON array as text): stored, the items marked notified. */
    private Object careSendUpWork(ShopServer.Req q) {
        Map<String, Object> b = q.map();
        Object ids = b.get("careItemIds");
        for (Object id : ids instanceof List ? cast2(ids) : ids == null ? List.of() : cast2(Json.parse(str(ids)))) {
            if (st.get("careItem", str(id)) != null) st.save("careItem", map("careItemId", str(id), "sendStatus", true));
        }
        store("workNotice", q);
        return ok("派工通知已发送", careItemsWithDispatch(b.get("careId")));
    }

    /**
     * Stores an inspection sheet (a new one in the user's shop) and each of its items (inspectSheetItems) as records of their own;
     * a new sheet sent without items gets the head office's check items (inspectItem), each to check (0 = normal).
     */
    private Object editInspectSheet(ShopServer.Req q) {
        Map<String, Object> b = q.map();
        Object items = b.remove("inspectSheetItems");
        b.remove("autoInfo");
        Map<String, Object> staff = st.first("deptStaff", map("userId", q.userId));
        boolean isNew = st.get("inspectSheet", str(b.get("inspectSheetId"))) == null;
        if (isNew && staff != null) {
            b.putIfAbsent("deptId", staff.get("deptId"));
            b.putIfAbsent("headDeptId", staff.get("headDeptId"));
        }
        Map<String, Object> sheet = st.save("inspectSheet", b);
        if (items instanceof List) {
            for (Object o : cast2(items)) {
                Map<String, Object> i = new LinkedHashMap<>(cast(o));
                i.put("inspectSheetId", sheet.get("inspectSheetId"));
                st.save("inspectSheetItem", i);
            }
        } else if (isNew) {
            for (Map<String, Object> c : st.find("inspectItem", map("headDeptId", sheet.get("headDeptId")))) {
                st.save("inspectSheetItem", map("inspectSheetId", sheet.get("inspectSheetId"), "categoryName", c.get("categoryName"),
                        "inspectItemName", c.get("inspectItemName"), "inspectResult", 0));
            }
        }
        return ok("保存成功", sheet);
    }

    /** An inspection sheet with the counts of its items to repair (建议, 急需) handled and not. */
    private Object inspectSheet(ShopServer.Req q) {
        Map<String, Object> s = st.get("inspectSheet", str(q.map().get("inspectSheetId")));
        if (s == null) return null;
        List<Map<String, Object>> l = st.find("inspectSheetItem", map("inspectSheetId", s.get("inspectSheetId")));
        l.removeIf(i -> Store.asInt(i.get("inspectResult"), 0) == 0);
        long handled = l.stream().filter(i -> Boolean.TRUE.equals(i.get("isHandle"))).count();
        Map<String, Object> d = new LinkedHashMap<>(s);
        d.put("handleCount", String.valueOf(handled));
        d.put("unhandleCount", String.valueOf(l.size() - handled));
        return d;
    }

    /** A page of the given records, like Store.page. */
    private static Map<String, Object> pageOf(List<Map<String, Object>> all, Map<String, Object> req) {
        int size = Math.max(1, Store.asInt(req.get("size"), 10));
        int index = Math.max(1, Store.asInt(req.get("index"), 1));
        int from = Math.min(all.size(), (index - 1) * size);
        return map("index", index, "size", size, "param", req.get("param"), "result",
                new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "pages", (all.size() + size - 1) / size, "total", all.size());
    }

    /** The care sheets with an item dispatched to the user's staff (postCareSheetInByUserId). */
    private Object sheetsOfUser(ShopServer.Req q) {
        Map<String, Object> f = filter(q);
        Object staffId = staffIdOf(f.get("userId") != null ? f.get("userId") : q.userId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : st.find("careSheet", map("deptId", f.get("deptId")))) {
            if (!st.find("careDispatch", map("careId", c.get("careId"), "targetId", staffId)).isEmpty()) out.add(c);
        }
        java.util.Collections.reverse(out);
        return pageOf(out, q.map());
    }

    /** A sheet's items with their parts and technicians; with a userId only those dispatched to that user. */
    private Object itemsWithParts(ShopServer.Req q) {
        Map<String, Object> f = filter(q);
        Object staffId = f.get("userId") == null ? null : staffIdOf(f.get("userId"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> i : st.find("careItem", map("careId", f.get("careId")))) {
            if (staffId != null && st.find("careDispatch", map("careItemId", i.get("careItemId"), "targetId", staffId)).isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("parts", st.find("carePart", map("careItemId", i.get("careItemId"))));
            m.putIfAbsent("targetName", targetNames(i.get("careItemId")));
            m.putIfAbsent("workerStatus", 0);
            out.add(m);
        }
        return out;
    }

    /** The stations of a category (all without one), each with its name, status (1 = a car on it) and the car's sheet. */
    private Object stationsOf(ShopServer.Req q) {
        Map<String, Object> b = q.map();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : st.find("workStation", map("deptId", b.get("deptId"), "category", b.get("category")))) {
            Map<String, Object> m = new LinkedHashMap<>(w);
            Map<String, Object> c = st.get("careSheet", str(w.get("careId")));
            m.putIfAbsent("name", w.get("stationName"));
            m.put("status", c == null ? 0 : 1);
            if (c != null) {
                Map<String, Object> ws = st.first("workSheet", map("careId", c.get("careId")));
                List<String> names = new ArrayList<>();
                for (Map<String, Object> d : st.find("careDispatch", map("careId", c.get("careId")))) names.add(str(d.get("targetName")));
                m.put("workRelCare", map("plateNo", c.get("plateNo"), "modelName", c.get("modelName"), "receiverName", c.get("receiverName"),
                        "expectDate", c.get("expectDate"), "workStatus", ws == null ? null : ws.get("workStatus"),
                        "workSheetId", ws == null ? null : ws.get("workSheetId"), "targetNames", String.join(",", names)));
            }
            out.add(m);
        }
        return out;
    }

    // ---- work sheets -----------------------------------------------------------------------------------

    /** The work groups of the department, each with its staff (deptStaffs, each with its post as text) and its name as title. */
    private Object groupsWithStaff(ShopServer.Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : st.find("workGroup", map("deptId", q.map().get("deptId")))) {
            Map<String, Object> m = new LinkedHashMap<>(g);
            m.putIfAbsent("title", g.get("groupName"));
            List<Object> staff = new ArrayList<>(); // the dispatch screen shows each one's name and text
            for (Map<String, Object> x : st.find("deptStaff", map("groupId", g.get("groupId"), "deptId", g.get("deptId")))) {
                Map<String, Object> y = new LinkedHashMap<>(x);
                y.putIfAbsent("text", x.get("office"));
                staff.add(y);
            }
            m.put("deptStaffs", staff);
            out.add(m);
        }
        return out;
    }

    /** A page of work sheets (workStatus 999 = every state), each with its items not dispatched (c) and dispatched (c2). */
    private Object workSheets(ShopServer.Req q) {
        Map<String, Object> req = q.map();
        if (req.get("param") instanceof Map && "999".equals(str(cast(req.get("param")).get("workStatus")))) cast(req.get("param")).remove("workStatus");
        Map<String, Object> page = st.page("workSheet", req);
        List<Object> rows = new ArrayList<>();
        for (Object o : cast2(page.get("result"))) {
            Map<String, Object> w = new LinkedHashMap<>(cast(o));
            int c = 0, c2 = 0;
            for (Map<String, Object> i : st.find("workItem", map("workSheetId", w.get("workSheetId")))) {
                if (Store.asInt(i.get("itemStatus"), 0) == 0) c++; else c2++;
            }
            w.put("c", c);
            w.put("c2", c2);
            rows.add(w);
        }
        page.put("result", rows);
        return page;
    }

    /** Dispatches the listed work items to the given staff: workDispatch records, items marked dispatched (1). */
    private Object workDispatch(ShopServer.Req q) {
        Map<String, Object> b = q.map();
        List<Object> ids = b.get("workItemList") instanceof List ? cast2(b.get("workItemList")) : List.of();
        List<Object> ds = b.get("dispatchs") instanceof List ? cast2(b.get("dispatchs")) : List.of();
        for (Object id : ids) {
            Map<String, Object> item = st.get("workItem", str(id));
            if (item == null) continue;
            List<String> names = new ArrayList<>();
            for (Object d : ds) {
                Map<String, Object> rec = new LinkedHashMap<>(cast(d));
                rec.put("workItemId", id);
                rec.put("workSheetId", item.get("workSheetId"));
                st.save("workDispatch", rec);
                names.add(str(rec.get("targetName")));
            }
            st.save("workItem", map("workItemId", id, "itemStatus", 1, "targetNames", String.join(",", names)));
        }
        return ok("派工成功", st.find("workItem", map("workSheetId", b.get("workSheetId"))));
    }

    /** Cancels the dispatch of the listed work items: their workDispatch records go, the items are undispatched (0). */
    private Object cancelWorkDispatch(ShopServer.Req q) {
        Object sheetId = null;
        for (Object o : q.list()) {
            Object id = cast(o).get("workItemId");
            for (Map<String, Object> d : st.find("workDispatch", map("workItemId", id))) st.delete("workDispatch", str(d.get("workDispatchId")));
            Map<String, Object> item = st.get("workItem", str(id));
            if (item == null) continue;
            st.save("workItem", map("workItemId", id, "itemStatus", 0, "targetNames", ""));
            sheetId = item.get("workSheetId");
        }
        return ok("取消派工成功", st.find("workItem", map("workSheetId", sheetId)));
    }

    // ---- a technician's KPI -------------------------------------------------------------------------

    /** The staff the KPI screens ask about: their targetId is the user's id, dispatches name the staff. */
    private Object target(ShopServer.Req r) {
        Object t = r.map().get("targetId");
        Map<String, Object> staff = t == null ? null : st.first("deptStaff", map("userId", t));
        return staff != null ? staff.get("staffId") : t;
    }

    /**
     * The target's dispatches made between the request's startDate and endDate (when given), else in the
     * period of its day (0 today, 1 this month, -1 last month), as the detail screens send it; settled: those whose
     * sheet was settled in that time (output values), unsettled ones left out.
     */
    private List<Map<String, Object>> dispatchesOf(ShopServer.Req r, boolean settled) {
        Map<String, Object> b = r.map();
        String from = str(b.get("startDate")), to = str(b.get("endDate")), period = null;
        if ((from == null || from.isEmpty()) && b.get("day") != null && !"".equals(b.get("day"))) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            int day = Store.asInt(b.get("day"), 0);
            if (day < 0) c.add(java.util.Calendar.MONTH, -1);
            period = new java.text.SimpleDateFormat(day == 0 ? "yyyy-MM-dd" : "yyyy-MM").format(c.getTime());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : st.find("careDispatch", map("targetId", target(r)))) {
            Map<String, Object> s = settled ? settledSheet(d) : d;
            if (s == null) continue;
            String t = str(s.get(settled ? "balanceTime" : "createTime"));
            if (t != null && from != null && !from.isEmpty() && t.compareTo(from) < 0) continue;
            if (t != null && to != null && !to.isEmpty() && t.compareTo(to) > 0) continue;
            if (t != null && period != null && !t.startsWith(period)) continue;
            out.add(d);
        }
        return out;
    }

    /** The target's dispatched care items (with the sheet's plate and the dispatch's income) in the period (settled: as dispatchesOf). */
    private Object targetItems(ShopServer.Req r, boolean settled) {
        List<Object> out = new ArrayList<>();
        boolean finished = "3".equals(str(r.map().get("tag"))); // 已完工项目: the finished ones, as workerIncome counts them
        for (Map<String, Object> d : dispatchesOf(r, settled)) {
            Map<String, Object> i = st.get("careItem", str(d.get("careItemId")));
            if (i == null || finished && Store.asInt(i.get("itemStatus"), 0) < 2) continue;
            Map<String, Object> m = new LinkedHashMap<>(i);
            Map<String, Object> c = st.get("careSheet", str(i.get("careId")));
            if (c != null) m.putIfAbsent("plateNo", c.get("plateNo"));
            m.put("income", money(num(d.get("income"))));
            m.put("allotHours", d.get("allotHours"));
            m.put("targetName", d.get("targetName"));
            m.put("dispatchTime", d.get("createTime"));
            out.add(m);
        }
        return out;
    }

    /** The care item's sheet if it is settled, else null: output values count settled sheets, by the day they were settled. */
    private Map<String, Object> settledSheet(Map<String, Object> item) {
        Map<String, Object> c = st.get("careSheet", str(item.get("careId")));
        return c != null && str(c.get("balanceTime")) != null ? c : null;
    }

    /**
     * The target's output value per care sheet in the period (of one sheet when a careId is given): items and
     * their parts, each with its discounted amount (discountPrice: its actualPrice x quantity),
     * and the sheet's value, their sum; balanceTime is the day the sheet was settled, by which the month screen groups.
     */
    private Object outputValues(ShopServer.Req r) {
        Object careId = r.map().get("careId");
        Map<Object, Map<String, Object>> bySheet = new LinkedHashMap<>();
        for (Object o : cast2(targetItems(r, true))) {
            Map<String, Object> i = cast(o);
            Map<String, Object> c = settledSheet(i);
            if (careId != null && !"".equals(careId) && !careId.equals(i.get("careId")) || c == null) continue;
            Map<String, Object> dto = bySheet.computeIfAbsent(i.get("careId"), k -> map("careId", k, "plateNo", c.get("plateNo"),
                    "careNo", c.get("careNo"), "balanceTime", str(c.get("balanceTime")).substring(0, 10), "itemCount", 0,
                    "discountPrice", BigDecimal.ZERO, "careItemList", new ArrayList<>(), "carePartList", new ArrayList<>()));
            dto.put("itemCount", (Integer) dto.get("itemCount") + 1);
            BigDecimal value = num(i.get("actualPrice")).multiply(quantity(i));
            i.put("discountPrice", money(value));
            for (Map<String, Object> p : st.find("carePart", map("careItemId", i.get("careItemId")))) {
                Map<String, Object> part = new LinkedHashMap<>(p);
                BigDecimal amount = num(p.get("actualPrice")).multiply(quantity(p));
                part.put("discountPrice", money(amount));
                value = value.add(amount);
                cast2(dto.get("carePartList")).add(part);
            }
            dto.put("discountPrice", money(num(dto.get("discountPrice")).add(value)));
            cast2(dto.get("careItemList")).add(i);
        }
        return new ArrayList<>(bySheet.values());
    }

    // ---- workshop sync, repairers, the customer's signature ------------------------------------------

    /**
     * The listed care items (careItems: their ids) synced to the order's work sheet, made (waiting for
     * dispatch, 0) when it has none: a work item each, the care items marked synced. Replies the staff
     * of the order's shop who follow its WeChat (an openId), for the notice.
     */
    private Object syncToWorkSheet(ShopServer.Req q) {
        Map<String, Object> b = q.map();
        Map<String, Object> c = st.get("careSheet", str(b.get("careId")));
        if (c == null) return fail("工单不存在");
        Map<String, Object> ws = st.first("workSheet", map("careId", c.get("careId")));
        if (ws == null) {
            ws = st.save("workSheet", map("careId", c.get("careId"), "careNo", c.get("careNo"), "plateNo", c.get("plateNo"),
                    "modelName", c.get("modelName"), "name", c.get("licenser"), "deptId", c.get("deptId"),
                    "headDeptId", c.get("headDeptId"), "workStatus", 0, "isDisabled", false));
        }
        for (Object id : b.get("careItems") instanceof List ? cast2(b.get("careItems")) : List.of()) {
            Map<String, Object> i = st.get("careItem", str(id));
            if (i == null || !c.get("careId").equals(i.get("careId"))) continue;
            st.save("workItem", map("workSheetId", ws.get("workSheetId"), "careId", c.get("careId"), "careItemId", id,
                    "itemId", i.get("itemId"), "itemName", i.get("itemName"), "plateNo", c.get("plateNo"),
                    "quantity", i.get("quantity"), "itemStatus", 0));
            st.save("careItem", map("careItemId", id, "isWorkSync", true));
        }
        List<Object> staff = new ArrayList<>();
        for (Map<String, Object> m : st.find("deptStaff", map("deptId", c.get("deptId")))) {
            if (str(m.get("openId")) != null && !"".equals(m.get("openId"))) staff.add(m);
        }
        return ok("同步成功", staff);
    }

    /**
     * The order's care items synced to its work sheet, or not yet (isWorkSync), each with the raw hours and
     * unit price it was added with (the ones it has now when it was stored without them).
     */
    private ShopServer.Handler syncItems(boolean synced) {
        return q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : st.find("careItem", map("careId", q.var("careId")))) {
                if (Boolean.TRUE.equals(i.get("isWorkSync")) != synced) continue;
                Map<String, Object> m = new LinkedHashMap<>(i);
                m.putIfAbsent("rawHours", i.get("hours") == null ? 0 : i.get("hours"));
                m.putIfAbsent("rawUnitPrice", i.get("unitPrice") == null ? 0 : i.get("unitPrice"));
                out.add(m);
            }
            return out;
        };
    }

    /** The repair shops whose name holds the one asked for (ShowDocInfo {status 0, data}). */
    private Object repairers(ShopServer.Req q) {
        String name = String.valueOf(q.map().getOrDefault("companyName", ""));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : st.find("repairer", null)) if (String.valueOf(m.get("companyName")).contains(name)) out.add(m);
        return map("status", 0, "data", out);
    }

    /** An order's repair detail for its customer's signature (SignatureDetailDto): its items, parts, amounts and signature. */
    private Object repairDetail(ShopServer.Req q) {
        Map<String, Object> c = st.get("careSheet", q.var("careId"));
        if (c == null) return null;
        Map<String, Object> d = new LinkedHashMap<>(c);
        Map<String, Object> dept = st.get("deptInfo", str(c.get("deptId")));
        d.put("deptName", dept == null ? null : dept.get("deptName"));
        d.put("receiveName", c.get("receiverName"));
        List<Object> items = new ArrayList<>(), parts = new ArrayList<>();
        for (Map<String, Object> i : st.find("careItem", map("careId", c.get("careId")))) {
            items.add(map("itemName", i.get("itemName"), "hours", i.get("hours"), "unitPrice", i.get("unitPrice"),
                    "qunantity", i.get("quantity"), "itemAmount", lineAmount(i)));
        }
        for (Map<String, Object> p : st.find("carePart", map("careId", c.get("careId")))) {
            parts.add(map("partName", p.get("partName"), "actualPrice", p.get("unitPrice"), "quantity", p.get("quantity"),
                    "partAmount", lineAmount(p)));
        }
        d.put("careRepairItemDtos", items);
        d.put("careRepairPartDtos", parts);
        Map<String, Object> t = totals(str(c.get("careId")));
        d.put("itemAmount", t.get("itemPrice"));
        d.put("partAmount", t.get("partPrice"));
        d.put("outsourceFee", t.get("outsourcePrice"));
        d.put("sheetPrice", t.get("billMoney"));
        for (String k : new String[] {"itemDiscount", "partDiscount", "couponFee", "depositMoney"}) d.putIfAbsent(k, 0);
        return d;
    }

    /** A line's amount: its actual price (the unit price after discount), else its unit price, times its quantity (as totals sums them). */
    private static BigDecimal lineAmount(Map<String, Object> line) {
        BigDecimal a = num(line.get("actualPrice"));
        return (a.signum() != 0 ? a : num(line.get("unitPrice"))).multiply(quantity(line));
    }

    /** A line's quantity (1 where it has none). */
    private static BigDecimal quantity(Map<String, Object> line) {
        return line.get("quantity") == null ? BigDecimal.ONE : num(line.get("quantity"));
    }

    /** The customer's signature of an order: the uploaded image kept on the sheet; replies its url (text) and time (subject). */
    private Object careSign(ShopServer.Req q) {
        Map<String, Object> c = st.get("careSheet", str(q.map().get("careId")));
        if (c == null) return fail("工单不存在");
        if (q.uploads.isEmpty()) return fail("请上传签名");
        String time = Store.now();
        st.save("careSheet", map("careId", c.get("careId"), "signUrl", q.uploads.get(0).get("url"), "signTime", time));
        Map<String, Object> m = ok(str(q.uploads.get(0).get("url")), null);
        m.put("subject", time);
        return m;
    }

    // ---- the table ----------------------------------------------------------------------------------

    static void install(ShopServer s) {
        new Routes(s).table();
    }

    private void r(String method, String path, ShopServer.Handler h) {
        s.route(method, path, h);
    }

    private void table() {
        // start: version, device, login (no token yet)
        s.openRoute("POST", "/checkMoveVersion", this::checkMoveVersion);
        s.openRoute("GET", "/findDeviceApplyByMacAddr/{macAddress}", this::findDeviceApplyByMacAddr);
        s.openRoute("GET", "/testMacAddress/{macAddress}", this::testMacAddress);
        s.openRoute("GET", "/testMacAddressInDevice/{macAddress}", this::testMacAddressInDevice);
        s.openRoute("POST", "/applyDeviceTokenId", this::applyDeviceTokenId);
        s.openRoute("POST", "/applyDeviceApply", this::applyDeviceApply);
        s.openRoute("POST", "/login", this::login);
        s.openRoute("GET", "/file/{fileId}", this::file);
        s.openRoute("GET", "/report/{name}", this::reportPage);
        s.openRoute("GET", "/report", this::reportPage);

        // session, home screen
        r("GET", "/systemCodeMap", q -> st.extra("systemCodeMap"));
        r("GET", "/staffDetail/{userId}", this::staffDetail);
        r("GET", "/infoListByHeadDeptId/{headDeptId}", list("deptInfo"));
        r("GET", "/selectGuidePage/{userId}", this::guidePages);
        r("*", "/putUserGuide", this::putUserGuide);
        r("POST", "/fiveNews", this::fiveNews);
        r("POST", "/system/saveBrowseLog", save("browseLog"));
        r("POST", "/wsStationCount", this::wsStationCount);
        r("POST", "/findAllWorkStationByCategory", this::stationsOf);
        r("GET", "/workStation/{deptId}", list("workStation"));
        r("POST", "/findTodayComeInCount", this::todayComeIn);
        r("POST", "/findUpdateLogDataByPage", page("updateLog"));
        r("POST", "/system/postQRCodeLoginSystem", save("qrLogin"));

        // staff, departments
        r("POST", "/findStaffListByStaff", this::staffBook);
        r("GET", "/getStaffByDeptId/{deptId}", list("deptStaff")); // its callers put the department's id in the path
        r("GET", "/findDeptStaff2/{headDeptId}", q -> combo(st.find("deptStaff", lowerVars(q)), "staffId", "name"));
        r("GET", "/getmileageSys/{deptId}", list("combobox", "kind", "mileage"));
        r("POST", "/DeptStaff", page("deptStaff"));
        r("POST", "/postFindGroupStaff", this::groupsWithStaff);
        r("POST", "/postSaveHeadPhotoByStaffId", this::saveHeadPhoto);
        r("GET", "/selectByOffice/{headDeptId}", list("tagInfo", "kind", "office"));
        r("POST", "/findRepairs", this::repairers);
        r("POST", "/updateTakerDept", save("careSheet")); // the order's repair department

        // code lists
        r("GET", "/cancelCode", list("combobox", "kind", "cancelCode"));
        r("POST", "/bankAccountt", list("combobox", "kind", "bankAccount"));
        r("POST", "/partSupplier", list("combobox", "kind", "supplier"));
        r("GET", "/getdaysSys/{deptId}", list("combobox", "kind", "days"));
        r("POST", "/list", listBy("tagInfo", "headDeptId"));
        r("GET", "/findFormSettings/{deptId}", list("formSetting"));
        r("GET", "/inspectTransferCare/{inspectSheetId}", q -> transferCare("inspectSheet", q.var("inspectSheetId")));
        r("GET", "/appointTransferCare/{appointId}", q -> transferCare("appointSheet", q.var("appointId")));
        r("POST", "/findSettingType", q -> map("keyVal", setting("settingTypeVal")));
        r("POST", "/getSettingType", q -> settings());
        r("POST", "/getSettingInfo", q -> settings());
        r("POST", "/balanceQuerySettingType", q -> settingObjects());
        r("POST", "/findCancelBalanceSettingType", q -> map("keyVal", setting("cancelBalanceVal")));
        r("POST", "/findCarePartSettings", q -> settings());
        r("POST", "/findSaveCarePartSettings", q -> { Map<String, Object> m = settings(); m.put("partGroupList", st.find("partGroup", map("headDeptId", q.map().get("headDeptId")))); return m; });
        r("POST", "/findEditCarePartSettings", q -> okWithSettings("允许继续"));
        r("POST", "/findEditCareNewPartSettings", q -> okWithSettings("允许继续"));
        r("POST", "/findCleanPartSetting", q -> settings());
        r("POST", "/findCleanPartSettingType", q -> settings());
        r("POST", "/findCheckOutMessage", q -> settings());
        r("POST", "/selectBankIdByBank", msg(one("combobox")));
        r("GET", "/getScope", list("combobox", "kind", "scope"));

        // customers and vehicles
        r("GET", "/CustomerCategory/{headDeptId}", list("customerCategory"));
        r("POST", "/customerCategory3", list("customerCategory"));
        r("GET", "/CustomerSource/{headDeptId}", list("customerSource"));
        r("GET", "/getCustomerCategoryByhdId/{headDeptId}", list("customerCategory"));
        r("GET", "/getCustomerSourceByhdId/{headDeptId}", list("customerSource"));
        r("POST", "/findCustomerInfoPage", page("customerInfo"));
        r("GET", "/selectByCustomerId/{customerId}", list("memCard"));
        r("POST", "/Customerln", save("customerInfo"));
        r("POST", "/updateAutoAndCustomer", this::updateAutoAndCustomer);
        r("POST", "/postSaveAutoCustomerVinNoQR", this::saveAutoCustomer);
        r("GET", "/findAutoInfoByAutoId/{AutoId}", q -> { Map<String, Object> a = st.get("autoInfo", q.var("AutoId")); return a == null ? null : withCustomer(a); }); // with its customer
        r("GET", "/queryAutoRelateInfo/{autoId}", q -> { Map<String, Object> a = st.get("autoInfo", q.var("autoId")); return a == null ? null : withCustomer(a); });
        r("POST", "/queryAutoByPlateNo", q -> { Map<String, Object> a = st.first("autoInfo", filter(q)); return a == null ? null : withCustomer(a); });
        r("POST", "/findAutoInfoListByPage", this::autoPage);
        r("POST", "/getAutoListByMap", list("autoInfo"));
        r("POST", "/findVehicle", this::findVehicle);
        r("POST", "/vailAutoInfo", this::vailAutoInfo);
        r("GET", "/plateCompleteCustomerAuto/{plateNo}/{headDeptId}", this::plateComplete);
        r("GET", "/plateCompleteAutoCust/{plateNo}/{headDeptId}", this::plateComplete);
        r("GET", "/CompleteCustomerAuto/{headDeptId}/{searchString}", this::plateComplete);
        r("GET", "/autocompleteByPlateNo/{headDeptId}/{plateNo}", this::plateComplete);
        r("GET", "/plateCompleteAutoCustByAutoId/{autoId}", q -> { Map<String, Object> a = st.get("autoInfo", q.var("autoId")); return a == null ? List.of() : List.of(withCustomer(a)); });
        r("POST", "/findPlateNoByCustomerId", list("autoInfo"));
        r("GET", "/findAutoImageByAutoId/{autoId}", list("autoImage"));
        r("POST", "/postSaveCardPhotoByAutoId", q -> { Map<String, Object> i = store("autoImage", q); i.put("url", i.get("imageUrl")); return ok("上传成功", i); });
        r("POST", "/postDelAutoImage", del("autoImage"));
        r("POST", "/findAutoCostInfoByAutoId", this::autoRecords);
        r("POST", "/selectByAutoId", page("memCard"));
        r("GET", "/getQRCodeUrlById/{autoId}/{headDeptId}", q -> st.get("autoInfo", q.var("autoId")) == null ? fail("车辆不存在")
                : ok(s.baseUrl() + "/qrImage/" + q.var("autoId") + "/" + q.var("headDeptId")));
        s.openRoute("GET", "/qrImage/{autoId}/{headDeptId}", this::qrImage);
        r("POST", "/postWriteOffVerApply", this::writeOff);
        r("POST", "/findPlateSurface", list("itemInfo", "kind", "surface"));
        r("POST", "/postFindAutoJAPInOutPage", page("storeEntry"));
        r("POST", "/selectPickUpListPage", msg(q -> { List<Map<String, Object>> l = st.find("bindDevice", filter(q)); l.removeIf(b -> b.get("endTime") != null); return l; }));
        r("POST", "/changePickUpSheet", this::changePickUp);
        r("POST", "/endPickUpSheet", this::endPickUp);

        // vehicle models
        r("GET", "/AutoBrand", list("autoBrand"));
        r("GET", "/automodel/{brandId}", this::modelsByMaker);
        r("GET", "/autoengine/{modelId}", list("autoEngine"));
        r("GET", "/autoyear/{engineId}", list("autoYear"));
        r("GET", "/analysisModelByMjsid/{mjsId}", list("autoModel"));
        r("POST", "/postAnalysisModelByParam", list("autoModel"));
        r("POST", "/findModelParametersInfo", q -> map("code", "0000", "mjsid", "", "vinInfo", ""));
        r("GET", "/findPartAutoTypeByYearsId/{yearsId}", list("autoYear"));
        r("GET", "/getLpUrlByVinNo/{vinNo}", q -> map("status", "0", "data", Json.write(map("url", s.baseUrl() + "/report/vin-" + q.var("vinNo"),
                "aiUrl", s.baseUrl() + "/report/ai-" + q.var("vinNo")))));
        r("GET", "/getBangSuQueryUrl/{userCode}", q -> ok(s.baseUrl() + "/report/query-" + q.var("userCode")));
        r("POST", "/logon", q -> map("token", s.newSession(q.userId), "code", "0000"));
        r("POST", "/saveMJDamageByApiCallLog", q -> map("id", str(store("apiCallLog", q).get("apiCallLogId"))));

        // care sheets
        r("POST", "/careSheetInByMap", this::careSheetIn);
        r("POST", "/findCareSheetCountByMap", this::careSheetCounts);
        r("POST", "/findCareSheetInByMap", list("careSheet"));
        r("POST", "/CareSheet", page("careSheet"));
        r("POST", "/simpleSaveCareSheet", q -> appointArrived(q, simpleSaveCareSheet(q)));
        r("POST", "/updateCareSheet", save("careSheet"));
        r("GET", "/careSheetById/{careId}", this::careSheetDetail);
        r("GET", "/getCareSheetByIdNew/{careId}", this::careSheetDetail);
        r("GET", "/getSimpleCareById/{careId}", this::careSheetDetail);
        r("GET", "/getEditCareDtoById/{careId}", this::editCareDto);
        r("GET", "/getCareAboutById/{careId}", this::careAbout);
        r("GET", "/getCareRepairDetail/{careId}", this::repairDetail);
        r("GET", "/getSimpleDetailById/{careId}", this::simpleDetail);
        r("GET", "/findCareItemByCareId/{careId}", this::careSheetDetail);
        r("GET", "/findCareSheetTotalInfoByCareId/{careId}", this::totalInfo);
        r("GET", "/findCareSheetTotalInfoByCareId", this::totalInfo);
        r("GET", "/getSimpleCarePriceById/{careId}", this::settledBalance);
        r("GET", "/CarePriceById/{careId}/{staffId}", q -> { Map<String, Object> b = careBalance(q.var("careId")); Map<String, Object> f = st.get("deptStaff", q.var("staffId")); if (f != null) { b.put("userhoursDiscount", f.get("hoursDiscount")); b.put("userpartDiscount", f.get("partDiscount")); } return b; });
        r("GET", "/getSimpleBalanceById/{careId}", this::balanceToSettle);
        r("GET", "/getRemindNumByAutoId/{autoId}", q -> map("remindNum", String.valueOf(st.count("autoRemind", map("autoId", q.var("autoId"))))));
        r("POST", "/findUnfinishCareSheet", q -> unfinished(q));
        r("POST", "/listLastCareSheetByAutoId", listBy("careSheet", "autoId"));
        r("POST", "/listRepairCareSheet", list("careSheet"));
        r("POST", "/postCareSheetByAuto", list("careSheet"));
        r("POST", "/postHistoryCareSheetByMap", list("careSheet"));
        r("POST", "/postCareSheetInByUserId", this::sheetsOfUser);
        r("POST", "/findByRedoingSheet", list("careSheet"));
        r("POST", "/findSheetByTargetId", list("careSheet"));
        r("POST", "/relationCareSheet", q -> { Map<String, Object> i = store("inspectSheet", q); Map<String, Object> c = st.get("careSheet", str(i.get("careId"))); return c != null ? ok("关联成功", c) : fail("工单不存在"); });
        r("POST", "/cancelCareSheet", set("careSheet", "careStatus", -1));
        r("POST", "/putCancelCareSheetAudit", save("auditSheet"));
        r("GET", "/verificationCancelCareSheetById/{careId}", this::verifyCancel);
        r("GET", "/vailCareSheet/{careId}", q -> { Map<String, Object> c = st.get("careSheet", q.var("careId")); return c != null ? ok(c.get("careStatus")) : fail("工单不存在"); });
        r("POST", "/checkCareStatus", q -> { Map<String, Object> c = st.get("careSheet", str(q.map().get("careId"))); return c != null ? ok(c.get("careStatus")) : fail("工单不存在"); });
        r("POST", "/postCareSignUrl", this::careSign);
        r("POST", "/SheetByScan", this::checkInSheet);
        r("POST", "/SheetByVinNoQR", this::cleanSheetNew);
        r("POST", "/findInsurerSheetPage", page("insurerSheet"));
        r("GET", "/findSeedingByCareId/{careId}", q -> map("careId", q.var("careId"), "snNo", "", "msg", "未绑定摄像设备"));
        r("GET", "/findSnNoByCareId/{careId}", q -> map("careId", q.var("careId"), "snNo", "", "msg", "未绑定摄像设备"));
        r("POST", "/showSeedingVideo", msg(q -> map("url", "")));
        r("POST", "/showVideo", msg(q -> ""));
        r("POST", "/getDeviceStatus", this::deviceStatus);
        r("POST", "/smsSend", save("smsLog"));
        r("POST", "/sendRemind", q -> { store("smsLog", q); return map("type", "1", "text", "提醒已发送"); });
        r("POST", "/sendCustomerByInspectSheet", save("smsLog"));
        r("POST", "/notifyReceiver", save("smsLog"));
        r("POST", "/getYSInfo", q -> ok(map("status", "0")));

        // check, transfer, take
        r("GET", "/getCareCheckById/{careId}", this::careCheckOf);
        r("POST", "/postEditCareCheck", this::saveCareCheck);
        r("GET", "/getTransferById/{careId}", q -> st.first("careTransfer", map("careId", q.var("careId"))));
        r("GET", "/findTransferByCareId/{careId}", q -> st.first("careTransfer", map("careId", q.var("careId"))));
        r("GET", "/getCareTakeById/{careId}", one("careSheet")); // the pick-up is kept on the order
        r("POST", "/postSaveTaker", save("careSheet"));

        // images
        r("GET", "/careImageByCareId/{careId}", list("careImage"));
        r("POST", "/careImage", save("careImage"));
        r("POST", "/postCareImageByCareId", listBy("careImage", "careId", "imageTitle"));
        r("POST", "/delCareImage", del("careImage"));
        r("POST", "/CarTransferImage", this::saveTransfer);

        // care items
        r("GET", "/CareItemListByCareId/{careId}", q -> careItems(q.var("careId")));
        r("GET", "/findCareItemListByCareId/{careId}", q -> careItemsWithDispatch(q.var("careId")));
        r("GET", "/findSyncCareItemByCareId/{careId}", syncItems(true));
        r("GET", "/findUnsyncCareItemByCareId/{careId}", syncItems(false));
        r("GET", "/getDelSheetOnItem/{careId}", msg(list("careItem")));
        r("POST", "/postEditSheetOnItem", msg(list("careItem")));
        r("POST", "/postSaveCareItem", q -> saveAll("careItem").handle(newCareItems(q)));
        r("POST", "/postEditItemQuantity", save("careItem"));
        r("POST", "/postEditItemFinishAndUnfinish", save("careItem"));
        r("GET", "/delCareItem/{careItemId}", del("careItem"));
        r("POST", "/delCareItemPackage", this::writeOffItem);
        r("POST", "/addCareItemPackage", this::writeOffItem);
        r("POST", "/savePackageCareItem", q -> saveAll("careItem").handle(newCareItems(q)));
        r("POST", "/saveCareItemToWorkItem", this::syncToWorkSheet);
        r("POST", "/findCareItemByCouponId", list("careItem"));
        r("POST", "/findCareItemHisInfo", historyPage("careItem"));
        r("POST", "/findCareItemHisInfoByUserId", this::itemsWithParts);
        r("POST", "/findByCareAddItem", list("careItem"));
        r("POST", "/findByOpportunity", list("careItem"));
        r("POST", "/findByTargetIdMap", q -> targetItems(q, false));
        r("POST", "/workEndCareItem", q -> { store("careItem", q); return ok(null); });
        r("GET", "/isVerDispatchOK/{careId}", this::undispatched);
        r("POST", "/getTop10ItemInfo", listBy("itemInfo", "headDeptId"));
        r("POST", "/getTop20ItemCategory", list("itemCategory"));
        r("POST", "/postItemInfoPage", this::itemPage);
        r("POST", "/findItemInfo", page("itemInfo"));
        r("GET", "/findItemCategoryInfo/{deptId}", q -> combo(st.find("itemCategory", null), "categoryId", "categoryName"));
        r("POST", "/findBuyItemInfo", list("packageBuyItem"));
        r("POST", "/listAutoOpportunity", list("autoOpportunity"));

        // add-on items, outsourcing
        r("GET", "/getAddItemByCareItemId/{careItemId}", q -> st.first("careAddItem", map("careItemId", q.var("careItemId"))));
        r("POST", "/saveAddItem", save("careAddItem"));
        r("POST", "/postDeleteAddItem", del("careAddItem"));
        r("POST", "/queryAddItemDeductPrice", msg(q -> "0"));
        r("POST", "/findAddItemMapByTargetId", q -> map("addItemMoney", money(sum(st.find("careAddItem", map("sellerId", q.map().get("targetId"))), "deductPrice"))));
        r("POST", "/outsource", msg(list("careOutsource")));
        r("POST", "/saveOutsource", save("careOutsource"));
        r("GET", "/deleteOutsource/{careItemId}", q -> { for (Map<String, Object> o : st.find("careOutsource", map("careItemId", q.var("careItemId")))) st.delete("careOutsource", str(o.get("outsourceId"))); return ok("删除成功", null); });
        r("GET", "/delOutsource/{outsourceId}", del("careOutsource"));
        r("GET", "/findOutsourceByCareItemId/{careItemId}", list("careOutsource"));

        // care parts
        r("POST", "/postSaveCarePart", saveAll("carePart"));
        r("POST", "/saveNewCarePart", saveAll("carePart"));
        r("POST", "/postEditCarePart", save("carePart"));
        r("POST", "/updateNewCarePart", save("carePart"));
        r("GET", "/delCarePart/{CarePartId}", del("carePart"));
        r("GET", "/delNewCarePart/{carePartId}", del("carePart"));
        r("POST", "/addCarePartPackage", saveAll("carePart"));
        r("POST", "/delCarePartPackage", del("carePart"));
        r("POST", "/findCarePartByCouponId", list("carePart"));
        r("POST", "/findCarePartHisInfoByCareItemId", listBy("carePart", "careItemId"));
        r("POST", "/findCarePartHistoryInfoByPage", historyPage("carePart"));

        // parts, stock, suppliers
        r("POST", "/autocompletePartName", list("partInfo"));
        r("GET", "/findPartGroupByGroupName/{headDeptId}/{searchString}", list("partGroup"));
        r("GET", "/getPartGroupByHeadDeptId/{headDeptId}", list("partGroup"));
        r("POST", "/getPartGroupByHeadDeptId", list("partGroup"));
        r("POST", "/listPackageGroupItemById", q -> map("partCount", st.count("partInfo", filter(q))));
        r("POST", "/listGoodsGroupPartByPage", msg(list("partInfo")));
        r("POST", "/selectPartByGroupId", msg(list("partInfo")));
        r("POST", "/findPartTotalStockByPage", this::stockPage);
        r("POST", "/findStockTotalPrice", this::stockTotal);
        r("POST", "/listPartStockByPartId", list("partStock"));
        r("POST", "/listPartBrand", list("partBrand"));
        r("GET", "/findPartBrandByHeadDeptId/{headDeptId}", list("partBrand"));
        r("POST", "/findPartInfoByVinNo", list("partInfo"));
        r("POST", "/findPartNotCloseInfoPage", this::stockPage);
        r("POST", "/queryListBySelfNo", list("partInfo"));
        r("POST", "/findAllPartStoreByDeptId", list("partStore"));
        r("GET", "/findAllPartPositionInfoByStoreId/{StoreId}", list("partPosition"));
        r("GET", "/findSupplier/{headDeptId}", list("supplier"));
        r("POST", "/newSupplierInfo", save("supplier"));
        r("POST", "/findPartByImage", q -> resultBean(st.find("partInfo", filter(q))));
        r("POST", "/findPartByRecommend", q -> resultBean(st.find("partInfo", filter(q))));
        r("POST", "/findPartImg", q -> resultBean(st.find("partInfo", filter(q))));

        // purchase input, output, inventory
        r("POST", "/input_findPurchaseInput", page("inputSheet"));
        r("POST", "/findPurchaseInput", page("inputSheet"));
        r("POST", "/findStoreInputKey", q -> map("storeId", str(first("partStore", q, "storeId")), "supplierId", str(first("supplier", q, "supplierId"))));
        r("GET", "/getInputSheetById/{inputId}", q -> { Map<String, Object> i = st.get("inputSheet", q.var("inputId")); if (i == null) return null; Map<String, Object> m = new LinkedHashMap<>(i); m.put("inputParts", st.find("inputPart", map("inputId", i.get("inputId")))); return m; });
        r("GET", "/getInputPartByInputId/{deptId}/{inputId}", list("inputPart"));
        r("POST", "/putPurchaseInputApply", this::inputApply);
        r("POST", "/updateInputSheet", q -> { Map<String, Object> m = ok("保存成功", store("inputSheet", q)); m.put("subject", "保存成功"); return m; });
        r("GET", "/putPurInputDisable/{inputId}", set("inputSheet", "isDisabled", true));
        r("POST", "/postInputPartPage", this::orderPartPage); // the parts in stock to pick for an order
        r("POST", "/saveInputPart", this::saveInputParts);
        r("POST", "/saveInputPartInfo", save("inputPart"));
        r("POST", "/updateInputPart", save("inputPart"));
        r("GET", "/delInputPart/{inputPartId}", del("inputPart"));
        r("POST", "/getOutputCategoryOther", list("outputCategory"));
        r("POST", "/putOtherOutputApply", this::outputApply);
        r("POST", "/listOtherOutputSheetByPage", page("outputSheet"));
        r("POST", "/getOutputPartByOutputId", list("outputPart"));
        r("POST", "/updateOutPutDisable", q -> { Object id = q.map().get("outputId"); Map<String, Object> o = st.get("outputSheet", str(id)); if (o == null) return fail("记录不存在"); st.save("outputSheet", map("outputId", id, "isDisabled", true, "outPutStatus", 99, "outputStatus", 99)); return ok("已取消", null); });
        r("POST", "/findInventorySheetByPage", page("inventorySheet"));
        r("POST", "/findOutInputReport", this::monthReport);

        // quick-service (clean) sheets
        r("POST", "/leanSheetPage", this::cleanSheetPage);
        r("POST", "/postCleanSheetPage", page("cleanSheet"));
        r("POST", "/pageCleanSheetListNew", msg(page("cleanSheet")));
        r("GET", "/getFindCleanSheetById/{cleanId}", this::cleanSheetDetail);
        r("GET", "/EditCleanSheetById/{cleanId}", one("cleanSheet"));
        r("GET", "/getEditCleanSheetByIdNew/{cleanId}", this::cleanSheetDetail);
        r("GET", "/searchCleanSheetPrinterInfo/{cleanId}", this::cleanTicket);
        r("GET", "/findCleanSheetCardPackageById/{cleanId}", this::sheetCardPackages);
        r("POST", "/editCleanSheet", this::cleanSheetEdit);
        r("POST", "/putCleanCancel", set("cleanSheet", "cleanStatus", 99));
        r("POST", "/saveAppointCleanInfo", this::appointToClean);
        r("GET", "/selectCleanTagInfo/{headDeptId}", one("cardPackage"));
        r("GET", "/findCleanItemByCareId/{cleanId}", msg(this::cleanSheetDetail));
        r("POST", "/SaveCleanItem", cleanLinesSave("cleanItem"));
        r("POST", "/editCleanItem", cleanLinesSave("cleanItem"));
        r("POST", "/editCleanItemPrice", saveAll("cleanItem"));
        r("DELETE", "/delCleanItemById/{cleanItemId}", del("cleanItem"));
        r("POST", "/findCleanItemByCouponId", list("cleanItem"));
        r("POST", "/findCleanItemHisInfo", cleanHistoryPage("cleanItem"));
        r("POST", "/getCleanItemPartsById", this::cleanSheetDetail);
        r("POST", "/postCleanPartPage", this::cleanPartPage);
        r("POST", "/editCleanPackPart", cleanLinesSave("cleanPart"));
        r("POST", "/editCleanPartPrice", msg(saveThenList("cleanPart", "cleanId")));
        r("POST", "/saveCleanPartListByCleanId", msg(saveThenList("cleanPart", "cleanId")));
        r("POST", "/delCleanPartById", del("cleanPart"));
        r("POST", "/findCleanPartByCouponId", list("cleanPart"));
        r("POST", "/findCleanPartHisInfo", cleanHistoryPage("cleanPart"));
        r("POST", "/getCleanCouponRecord", q -> coupons(q.map()));

        // appointments
        r("POST", "/appointSheetPage", this::appointPage);
        r("POST", "/postAppointSheetPage", page("appointSheet"));
        r("GET", "/appointSheet/{appointId}", one("appointSheet"));
        r("GET", "/findAppointSheetCountByStaffId/{staffId}", this::appointSheetCount);
        r("POST", "/findAppointCount", q -> { Map<String, Object> f = filter(q); f.put("appointStatus", 0); return map("count", String.valueOf(st.count("appointSheet", f))); });
        r("GET", "/getAppointNoByDeptId/{deptId}", q -> ok("YY" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("appointSheet", null) + 1)));
        r("GET", "/selectAppointServiceType", list("appointServiceType"));
        r("GET", "/selectAppointWeek", this::appointWeeks);
        r("GET", "/selectTimeConfig", q -> map("appointTimeConfig", timeSlots(q)));
        r("GET", "/wechat/selectTimeConfig", q -> map("appointTimeConfig", st.find("appointTime", filter(q))));
        r("POST", "/putAppointApply", this::putAppointApply);
        r("GET", "/findAutoInfoByVisitId/{visitId}", q -> { Map<String, Object> v = st.get("visitSheet", q.var("visitId")); return v == null ? null : st.get("autoInfo", str(v.get("autoId"))); });

        // visits
        r("POST", "/findVisitSheetPage", page("visitSheet"));
        r("GET", "/visitSheetById/{visitId}", one("visitSheet"));
        r("POST", "/visit", this::postVisit);
        r("POST", "/getVisitSheeByRelateId", list("visitSheet"));
        r("POST", "/deleteVisitSheet", this::deleteVisit);
        r("POST", "/putInitVisitSheetByCare", this::initVisit);
        r("POST", "/putInitVisitSheetByClean", this::initVisit);

        // reminders
        r("POST", "/findRemindByAutoId", list("autoRemind"));
        r("POST", "/addAutoRemind", q -> { Map<String, Object> m = store("autoRemind", q); m.putIfAbsent("status", 0); return ok("保存成功", m); }); // a new reminder is open
        r("DELETE", "/delAutoRemindById/{remindId}", del("autoRemind"));
        r("POST", "/postRemindFinishAndUnfinish", q -> { Map<String, Object> m = q.map(); m.put("operateTime", Store.now()); return ok(st.save("autoRemind", m)); }); // when it was finished
        r("POST", "/findMaintenancePlanInfo", q -> map("maintainList", st.find("maintainInfo", filter(q))));

        // audits
        r("POST", "/auditSheetPage", this::auditPage);
        r("POST", "/auditSheetByAudit", q -> auditView(st.get("auditSheet", str(q.map().get("auditId")))));
        r("POST", "/saveAuditProcess", this::auditProcess);
        r("POST", "/queryIsAgreeByMap", q -> map("isAduit", st.count("auditSheet", filter(q)) > 0));

        // dispatch, workshop
        r("POST", "/sendCareSendUpWork", this::careSendUpWork);
        r("POST", "/postsendUpWork", q -> { store("workNotice", q); Map<String, Object> m = ok("通知已发送", null); m.put("subject", "通知已发送"); return m; });
        r("POST", "/postSaveCareDispatch", this::careDispatch);
        r("POST", "/postSaveWorkDispatch", this::workDispatch);
        r("POST", "/postCancleCareDispatch", this::cancelCareDispatch);
        r("POST", "/postCancleWorkDispatch", this::cancelWorkDispatch);
        r("POST", "/sendWorkSheetNotification", save("workNotice"));
        r("POST", "/postWorkSheetByPage", this::workSheets);
        r("GET", "/findWorkItemInfoByWorkSheetId/{workSheetId}", list("workItem"));
        r("POST", "/getWorkItemList", msg(list("workItem")));
        r("POST", "/workItemCompletion", this::workCompletion);
        r("POST", "/cancelCompletion", set("workSheet", "workStatus", 99));
        r("POST", "/getWorkReworkList", msg(list("workRework")));
        r("POST", "/saveRework", q -> ok("保存成功", str(store("workRework", q).get("workReworkId"))));
        r("POST", "/deleteRework", del("workRework"));
        r("POST", "/getUnfinishedCount", q -> { int n = 0; for (Map<String, Object> w : st.find("workSheet", map("deptId", q.map().get("deptId"), "plateNo", q.map().get("plateNo")))) if (Store.asInt(w.get("workStatus"), 0) < 3) n++; return ok(map("count", String.valueOf(n))); });
        r("POST", "/findUndoneCountByTargetId", q -> { List<Object> out = new ArrayList<>(); for (Object i : cast2(targetItems(q, false))) if (Store.asInt(cast(i).get("itemStatus"), 0) < 2) out.add(i); return out; });
        r("POST", "/findCountByTargetId", this::workerCounts);
        r("POST", "/getTargetInfo", one("memCard"));
        r("POST", "/findWorkerKPIByTargetId", this::workerKpi);
        r("POST", "/listDayWorkerKPIByTargetId", this::outputValues);
        r("POST", "/listMonthWorkerKPIByTargetId", this::outputValues);
        r("POST", "/findIncomeMapByTargetId", this::workerIncome);
        r("POST", "/findOpportunityMapByTargetId", q -> map("deductAmount", money(sum(st.find("autoOpportunity", map("targetId", q.map().get("targetId"))), "deductAmount"))));

        // packages, cards, coupons
        r("POST", "/searchPackageInfoList", list("packageInfo"));
        r("POST", "/queryPackageInfoById", this::packageOptions);
        r("GET", "/selectPackageInfoById/{packageId}", this::packageDetail);
        r("GET", "/selectaPackageInfoBalance/{packageId}", one("packageInfo"));
        r("POST", "/listPackageDeptKeyByPackageId", list("deptInfo"));
        r("POST", "/findCareSheetPackageList", list("packageBuy"));
        r("POST", "/saveHandlePackage", this::sellPackage);
        r("POST", "/postPackageBuyPage", page("packageBuy"));
        r("POST", "/findPackageBuyByPage", this::packageBuyPage);
        r("POST", "/selectPackageBuyInfo", q -> { Map<String, Object> b = st.get("packageBuy", str(q.map().get("packageBuyId"))); return map("packageBuy", b, "packageBuyItemList", st.find("packageBuyItem", map("packageBuyId", q.map().get("packageBuyId")))); });
        r("GET", "/getPackageBuyById/{BuyById}", q -> st.get("packageBuy", q.var("BuyById")));
        r("POST", "/getPackageItemByPackageBuyId", this::sheetPackageItems);
        r("POST", "/findPackageBuyItemById", list("packageBuyItem"));
        r("POST", "/findcCreditCardPackageInfo", this::cardPackages); // an order's and a quick sheet's 卡内套餐
        r("POST", "/editCreditCardPackage", this::inputCardPackage);
        r("POST", "/findPackageBuyByCard", list("memCard"));
        r("POST", "/getMemCardByNo", list("memCard"));
        r("POST", "/selectMemCardByAutoId", list("memCard"));
        r("POST", "/addMemCharge", q -> charge(q, false));
        r("POST", "/addRefundCharge", q -> charge(q, true));
        r("POST", "/listMemChargeAndConsumeByPage", page("memCharge"));
        r("POST", "/listMemChargeTarget", page("memCard"));
        r("POST", "/listBalanceByPage", page("memCard"));
        r("POST", "/findCouponReleasePage", page("couponRelease"));
        r("GET", "/findInfoCouponId/{couponId}", one("couponInfo"));
        r("POST", "/findInfoPageByMap", page("couponInfo"));
        r("POST", "/postCouponRecordPage", page("couponRecord"));
        r("POST", "/findRecordPageByCouponId", page("couponRecord"));
        r("POST", "/findCouponInfoByCareId", q -> coupons(st.get("careSheet", str(q.map().get("careId")))));
        r("POST", "/saveCouponRecordNew", this::releaseCoupon);

        // settlement, cashier, receivables
        r("POST", "/postSimpleCareBalanceBefore", q -> ok(totals(str(q.map().get("careId")))));
        r("POST", "/postSimpleCareBalance", q -> settle(q));
        r("POST", "/postEditCareBalance", save("careBalance"));
        r("POST", "/putCareBalanceAudit", this::settleAudit);
        r("POST", "/putCareBalanceAuditBefore", save("auditSheet"));
        r("POST", "/putCareBalanceDiscounted", q -> store("careBalance", q));
        r("POST", "/putCareBalanceDiscountedNew", save("careBalance"));
        r("POST", "/putCareBalanceCancel/{careId}", this::careBalanceCancel);
        r("POST", "/putCancelCareBalanceAudit", save("auditSheet"));
        r("GET", "/getCheckOutInfoByRelateId/{relateId}", q -> { Map<String, Object> co = st.first("checkoutInfo", map("relateId", q.var("relateId"))); if (co == null) return null; Map<String, Object> v = new LinkedHashMap<>(co); v.putIfAbsent("isFrozen", false); return v; });
        r("POST", "/findCheckListByMap", this::checkoutPage);
        r("POST", "/queryCheckCountByMap", this::checkoutCounts);
        r("GET", "/queryCheckoutInfoViewById/{checkoutId}", one("checkoutInfo"));
        r("GET", "/checkoutVerify/{checkoutId}", q -> { Map<String, Object> c = st.get("checkoutInfo", q.var("checkoutId")); return c == null ? null : map("checkoutId", c.get("checkoutId"), "checkoutStatus", String.valueOf(c.getOrDefault("checkoutStatus", 0)), "isFrozen", String.valueOf(Boolean.TRUE.equals(c.get("isFrozen")))); });
        r("POST", "/checkOutApplyIn", this::checkoutData);
        r("POST", "/saveCheckOutMoney", this::checkoutPayIn);
        r("POST", "/saveAuditCheckOutNew", save("auditSheet"));
        r("POST", "/postAccountsReceivableList", this::receivablePage);
        r("POST", "/postAccountsReceivableListTotal", q -> { List<Map<String, Object>> l = st.find("checkoutBill", filter(q)); return map("billMoney", money(sum(l, "billMoney")), "actualMoney", money(sum(l, "actualMoney"))); });
        r("POST", "/postAccountsReceivableSingleList", list("checkoutBill"));
        r("POST", "/postAccountsReceivableMoney", this::billTotal);
        r("POST", "/findBillPage", page("checkoutBill"));
        r("POST", "/totalMoney", q -> map("billMoney", sum(st.find("checkoutBill", filter(q)), "billMoney")));

        // reports
        r("POST", "/fidnDayPay", this::dayReport);
        r("POST", "/findDayBalanceReport", this::dayReport);
        r("POST", "/findDayReceivableAdd", this::dayReport);
        r("POST", "/findDayReceivableAll", this::dayReport);
        r("POST", "/findCarePerReport", this::monthReport);
        r("POST", "/findDailyBill", this::monthReport);
        r("POST", "/findPayInfo", this::monthReport);
        r("POST", "/findReceivable", this::monthReport);
        r("POST", "/findMonthIncomeReport", this::monthIncome);
        r("POST", "/findBizIncomeReport", q -> bizIncome(q));
        r("POST", "/findBizTypeList", this::bizTypeList);
        r("POST", "/findBizTypeListTotal", this::bizTypeTotals);
        r("POST", "/findManagementAnalysis", this::managementAnalysis);

        // history, imports
        r("POST", "/selectByPageHistoryNew", page("careSheet"));
        r("POST", "/selectByPageOther", this::stockBatchPage);
        r("POST", "/importCareSheetListPage", msg(page("importCareSheet")));
        r("POST", "/importCareItemListPage", msg(page("importCareItem")));
        r("POST", "/importCarePartListPage", msg(page("importCarePart")));
        r("GET", "/findImportItemAndPartBySheetId/{importCareSheetId}", q -> ok(map("importCareSheetId", q.var("importCareSheetId"),
                "items", st.find("importCareItem", lowerVars(q)), "parts", st.find("importCarePart", lowerVars(q)))));

        // inspections
        r("POST", "/listInspectSheet", list("inspectSheet"));
        r("POST", "/totalInspectSheet", q -> { int n = 0; for (Map<String, Object> i : st.find("inspectSheet", map("deptId", q.map().get("deptId")))) if (Store.asInt(i.get("status"), 0) < 2) n++; return map("sheetCount", String.valueOf(n)); });
        r("POST", "/findInspectSheet", this::inspectSheet);
        r("POST", "/editInspectSheet", this::editInspectSheet);
        r("POST", "/cancelInspectSheet", set("inspectSheet", "inspectStatus", -1));
        r("POST", "/listInspectSheetItem", listBy("inspectSheetItem", "inspectSheetId"));
        r("POST", "/putInspectSheetItemImg", q -> ok(store("inspectSheetItem", q).get("imageUrl")));
        r("POST", "/delInspectSheetItemImg", save("inspectSheetItem"));
        r("POST", "/postJapInquirySheetPage", page("inquirySheet"));

        // WeChat, mall
        r("POST", "/findWechatBindPage", this::wechatBindPage);
        r("POST", "/editWechatBind", save("wechatBind"));
        r("GET", "/editUpdateBind/{wechatBindId}", q -> { Map<String, Object> w = st.get("wechatBind", q.var("wechatBindId")); if (w == null) return map("code", 0); w.put("isDisabled", true); w.put("wechatStatus", 3); return map("code", 1); });
        r("POST", "/wechatCreaAuto", this::wechatCreateAuto);
        r("POST", "/getOrderList", page("orderSheet"));
        r("POST", "/findOrderByMap", one("orderSheet"));
        r("POST", "/getOrderDetail", msg(one("orderSheet")));
        r("POST", "/findProductEvaluation", this::reviewPage);
        r("POST", "/updateProductEvaluationState", q -> st.get("productEvaluation", str(q.map().get("reviewId"))) == null ? fail("评价不存在")
                : ok("操作成功", str(st.save("productEvaluation", map("reviewId", q.map().get("reviewId"), "disabled", Boolean.TRUE.equals(q.map().get("isDisabled")))).get("reviewId"))));

        // OCR (no engine here: the reply says nothing was read)
        r("POST", "/ocrVehicle", q -> map("success", false, "message", "未识别"));
        r("POST", "/ocrVehiclePlate", q -> map("success", false, "message", "未识别"));

        // voice assistant (STENIP)
        r("POST", "/postFindSampleSet", q -> map("list", st.find("sampleSet", filter(q))));
        r("GET", "/getStandardSentences", list("sampleSet"));
        r("POST", "/getStandardSentences", list("sampleSet"));
    }

    private Object first(String coll, ShopServer.Req q, String field) {
        Map<String, Object> m = st.first(coll, filter(q));
        return m == null ? null : m.get(field);
    }

    private static Map<String, Object> resultBean(Object data) {
        return map("code", "0000", "codeDescription", "成功", "data", data);
    }

    // ---- coupons, packages, top-up, WeChat, mall --------------------------------------------------

    // ---- packages used on an order ---------------------------------------------------------------------

    /**
     * The bought packages the order may use that are still in force (not refunded 3, expired 5 or cancelled 7):
     * the vehicle's, and the card packages moved into the order (editCreditCardPackage).
     */
    private List<Map<String, Object>> packagesOfOrder(Object autoId, Object careId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : st.find("packageBuy", map())) {
            boolean ours = autoId != null && autoId.equals(b.get("autoId")) || careId != null && careId.equals(b.get("inputSheetId"));
            if (ours && !List.of(3, 5, 7).contains(Store.asInt(b.get("packageStatus"), 0))) out.add(b);
        }
        return out;
    }

    /**
     * The card packages (bought on a member card: range not 0, or a memCard's cardId) found by the card's number
     * (cardOrReal: its card or face number, on the purchase or its memCard) or the buyer's phone (the purchase's, its
     * card's or its customer's), of the head office asked about, each with isInput 1 where it is moved into the sheet
     * asked about (careId: an order's or a quick sheet's id), else 0; fitDept is the shop that sold it unless the
     * package names one.
     */
    private Object cardPackages(ShopServer.Req q) {
        Map<String, Object> f = q.map();
        String no = str(f.get("cardOrReal")), tel = str(f.get("buyerPhone"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : st.find("packageBuy", null)) {
            Map<String, Object> card = b.get("cardId") == null ? null : st.first("memCard", map("cardId", b.get("cardId")));
            Map<String, Object> cust = st.get("customerInfo", str(b.get("customerId")));
            if (card == null && Store.asInt(b.get("range"), 0) == 0) continue;
            if (b.get("headDeptId") != null && !b.get("headDeptId").equals(f.get("headDeptId"))) continue;
            boolean hit = no != null ? no.equals(b.get("cardNo")) || no.equals(b.get("realNo"))
                    || card != null && (no.equals(card.get("cardNo")) || no.equals(card.get("realNo")))
                    : tel != null && (tel.equals(b.get("tel")) || card != null && tel.equals(card.get("tel"))
                    || cust != null && tel.equals(cust.get("tel1")));
            if (!hit) continue;
            Map<String, Object> m = new LinkedHashMap<>(b);
            if (card != null) {
                m.putIfAbsent("cardNo", card.get("cardNo"));
                m.putIfAbsent("realNo", card.get("realNo"));
            }
            m.put("isInput", f.get("careId") != null && f.get("careId").equals(b.get("inputSheetId")) ? 1 : 0);
            m.putIfAbsent("fitDept", b.get("deptId"));
            out.add(m);
        }
        return out;
    }

    /**
     * A card package moved into a sheet (isInput 0: the sheet's id, careId, kept on the purchase as inputSheetId, with
     * its sheetType) or out of it again.
     */
    private Object inputCardPackage(ShopServer.Req q) {
        Map<String, Object> f = q.map();
        Map<String, Object> b = st.get("packageBuy", str(f.get("packageBuyId")));
        if (b == null) return fail("套餐不存在");
        boolean in = Store.asInt(f.get("isInput"), 0) > 0;
        st.save("packageBuy", map("packageBuyId", b.get("packageBuyId"), "inputSheetId", in ? null : f.get("careId"),
                "sheetType", in ? null : f.get("sheetType")));
        return ok(in ? "取消调入成功" : "调入成功", null);
    }

    /**
     * A bought package as the order's package screen reads it (PackageOptionsDto): the packageBuy with its
     * items (packageBuyItemList) and the same items as the options to pick (packageItemList), each with what
     * is left of it (lastFreeTimes, and freeTimes where the screen reads it: the bought freeTimes less the quantities of
     * the order lines that used it).
     */
    private Object packageOptions(ShopServer.Req q) {
        Map<String, Object> buy = st.get("packageBuy", str(q.map().get("packageBuyId")));
        if (buy == null) return null;
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> i : st.find("packageBuyItem", map("packageBuyId", buy.get("packageBuyId")))) {
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("lastFreeTimes", usesLeft(i));
            m.put("freeTimes", m.get("lastFreeTimes"));
            m.putIfAbsent("isCheck", 1);
            m.putIfAbsent("packageName", buy.get("packageName"));
            items.add(m);
        }
        Map<String, Object> b = new LinkedHashMap<>(buy);
        b.put("packageBuyItemList", items);
        return map("packageBuy", b, "packageItemList", items);
    }

    /** What is left of a bought package's item: its freeTimes less what the order lines that used it took (a write-off's writeOffQuantity, else the line's quantity). */
    private BigDecimal usesLeft(Map<String, Object> buyItem) {
        BigDecimal left = num(buyItem.get("freeTimes"));
        for (String coll : List.of("careItem", "carePart")) {
            for (Map<String, Object> l : st.find(coll, map("buyItemId", buyItem.get("buyItemId")))) {
                if (buyItem.get("buyItemId").equals(l.get("buyItemId"))) left = left.subtract(num(l.get(l.get("writeOffQuantity") != null ? "writeOffQuantity" : "quantity")));
            }
        }
        return left.max(BigDecimal.ZERO);
    }

    /** How many items of the order's packages with uses left are the order item's own item (CareItem.packCount). */
    private int packCount(String careId, Map<String, Object> item) {
        Map<String, Object> c = st.get("careSheet", careId);
        int n = 0;
        for (Map<String, Object> b : packagesOfOrder(c == null ? null : c.get("autoId"), careId)) {
            for (Map<String, Object> i : st.find("packageBuyItem", map("packageBuyId", b.get("packageBuyId")))) {
                if (String.valueOf(item.get("itemId")).equals(str(i.get("itemId"))) && usesLeft(i).signum() > 0) n++;
            }
        }
        return n;
    }

    /**
     * The package items a sheet may use (getPackageItemByPackageBuyId): those of its vehicle's packages and of the ones moved
     * into it (careId: an order's or a quick sheet's id), each with its package's name and the uses left (lastFreeTimes);
     * itemSource picks items (0) or parts (1); for an order item's write-off (isItem) its own item's, or every item's (isAll).
     */
    private Object sheetPackageItems(ShopServer.Req q) {
        Map<String, Object> f = q.map();
        boolean forItem = "yes".equals(f.get("isItem"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : packagesOfOrder(f.get("autoId"), f.get("careId"))) {
            for (Map<String, Object> i : st.find("packageBuyItem", map("packageBuyId", b.get("packageBuyId"), "itemSource", forItem ? 0 : f.get("itemSource")))) {
                if (forItem && !"yes".equals(f.get("isAll")) && !String.valueOf(f.get("itemId")).equals(str(i.get("itemId")))) continue;
                Map<String, Object> m = new LinkedHashMap<>(i);
                m.put("lastFreeTimes", usesLeft(i));
                m.putIfAbsent("packageName", b.get("packageName"));
                out.add(m);
            }
        }
        return ok(null, out);
    }

    /**
     * A package's item written off against an order's item (addCareItemPackage, careItem: the line's careItemId, the package
     * item's buyItemId and price as actualPrice, for another item the writeOff fields): the line keeps the purchase, so the
     * item's uses left drop; delCareItemPackage (no buyItemId) undoes it, the line at its own price again.
     */
    private Object writeOffItem(ShopServer.Req q) {
        Map<String, Object> f = q.map();
        Map<String, Object> line = st.get("careItem", str(f.get("careItemId")));
        if (line == null) return fail("项目不存在");
        Map<String, Object> bi = f.get("buyItemId") == null ? null : st.get("packageBuyItem", str(f.get("buyItemId")));
        Map<String, Object> buy = bi == null ? null : st.get("packageBuy", str(bi.get("packageBuyId")));
        st.save("careItem", map("careItemId", line.get("careItemId"), "buyItemId", bi == null ? null : bi.get("buyItemId"),
                "packageBuyId", buy == null ? null : buy.get("packageBuyId"), "packageName", buy == null ? null : buy.get("packageName"),
                "actualPrice", bi != null ? f.get("actualPrice") : line.get("unitPrice"),
                "writeOffQuantity", f.get("writeOffQuantity"), "writeOffDifference", f.get("writeOffDifference"), "writeOffReason", f.get("writeOffReason")));
        return ok(bi == null ? "取消核销成功" : "核销成功", null);
    }

    /** A package with its items (PackageInfoDetail). */
    private Object packageDetail(ShopServer.Req q) {
        Map<String, Object> p = st.get("packageInfo", q.var("packageId"));
        return p == null ? null : map("packageInfo", p, "packageItemList", st.find("packageItem", map("packageId", p.get("packageId"))));
    }

    /**
     * A package sold to a vehicle or card: the purchase (its dates and seller, state 8 = waiting for payment) and its items with their
     * counts, an item's with the pricing mode, unit price and hours of the item it stands for (what an order's use of it is priced by).
     */
    private Object sellPackage(ShopServer.Req q) {
        Map<String, Object> b = cast(q.body);
        Map<String, Object> buy = new LinkedHashMap<>(cast(b.get("packagebuy")));
        if (b.get("pack") instanceof Map) buy.putAll(cast(b.get("pack")));
        buy.put("deptId", b.get("deptId"));
        buy.put("headDeptId", b.get("headDeptId"));
        buy.put("packageStatus", 8);
        Map<String, Object> saved = st.save("packageBuy", buy);
        if (b.get("packageItem") instanceof List) {
            for (Object o : cast2(b.get("packageItem"))) {
                Map<String, Object> i = new LinkedHashMap<>(cast(o));
                i.put("packageBuyId", saved.get("packageBuyId"));
                i.put("usedTimes", 0);
                Map<String, Object> item = i.get("itemId") == null ? null : st.get("itemInfo", str(i.get("itemId")));
                if (item != null) for (String k : List.of("pricingMode", "unitPrice", "hours1", "hours2", "hours3", "hours4", "hours5", "hours6", "hours7", "hours8")) i.putIfAbsent(k, item.get(k));
                st.save("packageBuyItem", i);
            }
        }
        return ok("办理成功", saved);
    }

    /** Bought packages by page; status "999" is the default view (every state); the month range is not a field of the purchase. */
    private Object packageBuyPage(ShopServer.Req q) {
        Map<String, Object> req = q.map();
        Map<String, Object> param = req.get("param") instanceof Map ? cast(req.get("param")) : req;
        if ("999".equals(str(param.get("packageStatus")))) param.remove("packageStatus");
        param.remove("startDate");
        param.remove("endDate");
        return st.page("packageBuy", req);
    }

    /**
     * A top-up (chargePrice + givePrice) or a refund (deductPrice) of a member card, or of a customer's own account
     * (type 0, no card): the balance changed, and the charge kept as a usage record (type 0 top-up, 1 refund) with the
     * balance after it.
     */
    private Object charge(ShopServer.Req q, boolean refund) {
        Map<String, Object> b = cast(q.body);
        Map<String, Object> c = new LinkedHashMap<>(cast(b.get("memCharge")));
        String cardId = str(c.get("cardId"));
        Map<String, Object> acct = cardId != null && !cardId.isEmpty() ? st.get("memCard", cardId)
                : st.first("memCard", map("customerId", c.get("customerId"), "type", 0));
        if (acct == null) return fail("充值对象不存在");
        BigDecimal change = refund ? num(c.get("deductPrice")).negate() : num(c.get("chargePrice")).add(num(c.get("givePrice")));
        BigDecimal after = num(acct.get("balance")).add(change);
        if (after.signum() < 0) return fail("余额不足");
        st.save("memCard", map("cardId", acct.get("cardId"), "balance", after, "cardBalance", after, "customerBalance", after,
                "balanceChangeTime", Store.now()));
        Map<String, Object> staff = st.get("deptStaff", str(c.get("handler")));
        c.put("type", refund ? 1 : 0);
        c.put("chargeType", acct.get("type"));
        c.put("logType", refund ? "退款" : "充值");
        c.put("chargePrice", money(change.abs()).toPlainString());
        c.put("afterBalance", money(after).toPlainString());
        c.put("cardId", acct.get("cardId"));
        c.put("customerId", acct.get("customerId"));
        c.put("name", acct.get("customerName"));
        c.put("customerCode", acct.get("customerCode"));
        c.put("realNo", acct.get("realNo"));
        c.put("deptName", acct.get("deptName"));
        c.put("handlerName", staff != null ? staff.get("name") : null);
        if (b.get("map") instanceof Map) c.put("payment", b.get("map"));
        st.save("memCharge", c);
        return ok(refund ? "退款成功" : "充值成功", money(after).toPlainString());
    }

    /** WeChat bindings by page; status 5 (all) and 6 (the default view) filter nothing. */
    private Object wechatBindPage(ShopServer.Req q) {
        Map<String, Object> req = q.map();
        Map<String, Object> param = req.get("param") instanceof Map ? cast(req.get("param")) : req;
        String status = str(param.get("wechatStatus"));
        if ("5".equals(status) || "6".equals(status)) param.remove("wechatStatus");
        return st.page("wechatBind", req);
    }

    /** A vehicle created from a WeChat binding: its customer and the vehicle stored, the binding (by openId) bound to them. */
    private Object wechatCreateAuto(ShopServer.Req q) {
        Map<String, Object> a = q.map();
        Map<String, Object> c = a.get("customerInfo") instanceof Map ? new LinkedHashMap<>(cast(a.remove("customerInfo"))) : map();
        Map<String, Object> cust = st.save("customerInfo", c);
        a.put("customerId", cust.get("customerId"));
        Map<String, Object> auto = st.save("autoInfo", a);
        Map<String, Object> w = a.get("openId") == null ? null : st.first("wechatBind", map("openId", a.get("openId")));
        if (w != null) {
            st.save("wechatBind", map("wechatBindId", w.get("wechatBindId"), "wechatStatus", 1, "autoId", auto.get("autoId"),
                    "customerId", cust.get("customerId"), "name", cust.get("name"), "plateNo", auto.get("plateNo")));
        }
        return ok("绑定成功", auto);
    }

    /** Product reviews by page; the "hidden" view sends isDisabled "1", the review keeps it as disabled. */
    private Object reviewPage(ShopServer.Req q) {
        Map<String, Object> req = q.map();
        Map<String, Object> param = req.get("param") instanceof Map ? cast(req.get("param")) : req;
        if (param.containsKey("isDisabled")) param.put("disabled", "1".equals(str(param.remove("isDisabled"))));
        return st.page("productEvaluation", req);
    }

    /**
     * A mall order written off against a vehicle: the order used (state 3) with the vehicle and who wrote it off, and the
     * package it sold stored as a purchase of that vehicle.
     */
    private Object writeOff(ShopServer.Req q) {
        Map<String, Object> b = cast(q.body);
        Map<String, Object> buy = new LinkedHashMap<>(cast(b.get("packageBuy")));
        Map<String, Object> user = b.get("systemUser") instanceof Map ? cast(b.get("systemUser")) : map();
        Map<String, Object> order = st.get("orderSheet", str(buy.get("orderId")));
        if (order == null) return fail("订单不存在");
        if (Store.asInt(order.get("orderStatus"), 0) != 1) return fail("订单已核销");
        st.save("orderSheet", map("orderId", order.get("orderId"), "orderStatus", 3, "writeOffTime", Store.now(),
                "writeOffer", user.get("name"), "writeOfferId", user.get("userId"), "writeOffDeptId", user.get("deptId"),
                "writeOffDeptName", user.get("deptName"), "writePlateNo", buy.get("plateNo"), "writeCustomerName", buy.get("customerName"),
                "writeTel", buy.get("tel"), "relAutoId", buy.get("autoId")));
        buy.remove("orderSpuStr");
        buy.put("packageName", order.get("packageName"));
        buy.put("customer", buy.get("customerName"));
        buy.put("packageStatus", 0);
        buy.put("range", 0);
        buy.put("buyTime", Store.now());
        buy.put("seller", user.get("name"));
        Map<String, Object> saved = st.save("packageBuy", buy);
        Map<String, Object> m = ok("核销成功", str(saved.get("packageBuyId")));
        m.put("subject", "核销成功");
        return m;
    }

    // ---- reports ----------------------------------------------------------------------------------

    /** Revenue of this month by day (TreeMap month -> [StenRevenue {Luna "MM-dd", businessGet}]) from the settled care sheets. */
    private Object monthIncome(ShopServer.Req q) {
        String month = Store.now().substring(0, 7);
        java.util.TreeMap<String, BigDecimal> byDay = new java.util.TreeMap<>();
        for (Map<String, Object> c : st.find("careSheet", map("deptId", q.map().get("deptId")))) {
            String t = str(c.get("balanceTime"));
            if (t != null && t.startsWith(month)) byDay.merge(t.substring(5, 10), num(c.get("balanceMoney")), BigDecimal::add);
        }
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byDay.entrySet()) l.add(map("Luna", e.getKey(), "businessGet", e.getValue(), "sequenceNo", l.size() + 1));
        return map(month, l);
    }

    /** Issues a coupon to a vehicle: the release (creator, state 2 = done), one record per coupon, the coupon's stock lowered. */
    private Object releaseCoupon(ShopServer.Req q) {
        Map<String, Object> b = cast(q.body);
        Map<String, Object> rel = new LinkedHashMap<>(cast(b.get("couponRelease")));
        Map<String, Object> user = b.get("systemUser") instanceof Map ? cast(b.get("systemUser")) : map();
        Map<String, Object> coupon = st.get("couponInfo", str(rel.get("couponId")));
        if (coupon == null) return fail("优惠券不存在");
        int n = Store.asInt(rel.get("releaseCount"), 0), left = Store.asInt(coupon.get("quantity"), 0);
        if (n < 1 || n > left) return fail("优惠券剩余张数不足");
        st.save("couponInfo", map("couponId", coupon.get("couponId"), "quantity", left - n));
        rel.put("creator", user.get("name"));
        rel.put("status", 2);
        rel.put("deptId", user.get("deptId"));
        rel.put("headDeptId", user.get("headDeptId"));
        Map<String, Object> saved = st.save("couponRelease", rel);
        for (int k = 0; k < n; k++) {
            st.save("couponRecord", map("couponId", coupon.get("couponId"), "couponName", coupon.get("name"),
                    "couponReleaseId", saved.get("couponReleaseId"), "issueAutoId", rel.get("autoId"), "issuePlateNo", rel.get("plateNo"),
                    "issueTime", Store.now(), "recordStatus", 1, "expiryDate", coupon.getOrDefault("expiryDate", 0),
                    "deptId", user.get("deptId"), "headDeptId", user.get("headDeptId")));
        }
        return ok("发放成功", saved);
    }

    /** Sheets of the vehicle that are still open (not taken, not cancelled). */
    private Object unfinished(ShopServer.Req q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : st.find("careSheet", map("autoId", q.map().get("autoId"), "plateNo", q.map().get("plateNo")))) {
            int stt = Store.asInt(c.get("careStatus"), 0);
            if (stt >= 0 && stt < 5) out.add(c);
        }
        return out;
    }

    /**
     * Settles a care sheet (SimpleCareDto): the balance record (its careBalance) with the computed money, the coupons
     * it uses spent, the sheet marked settled.
     */
    private Object settle(ShopServer.Req q) {
        Map<String, Object> b = q.map();
        Map<String, Object> c = st.get("careSheet", str(b.get("careId")));
        if (c == null) return fail("工单不存在");
        Map<String, Object> t = totals(str(c.get("careId")));
        // the balance is the sheet's careBalance; due = charged hours + parts + outsourcing, less the deductions
        Map<String, Object> bal = new LinkedHashMap<>(b.get("careBalance") instanceof Map ? cast(b.get("careBalance")) : b);
        bal.put("careId", c.get("careId"));
        bal.put("balanceMoney", money(num(bal.getOrDefault("hoursDiscountAll", t.get("itemPrice"))).add(num(bal.getOrDefault("partsDiscount", t.get("partPrice"))))
                .add(num(bal.getOrDefault("outsourceFee", t.get("outsourcePrice")))).subtract(num(bal.get("serviceFee"))).subtract(num(bal.get("couponFee")))
                .subtract(num(bal.get("depositMoney")))));
        spendCoupons(bal.get("recordIds"), "careId", c.get("careId"));
        bal.put("balanceTime", Store.now());
        bal.put("balancerId", q.userId);
        Map<String, Object> saved = st.save("careBalance", bal);
        st.save("careSheet", map("careId", c.get("careId"), "careStatus", 4, "balanceTime", Store.now(),
                "balanceMoney", saved.get("balanceMoney"), "balanceId", saved.get("balanceId")));
        // the settled sheet waits at the cashier
        if (st.first("checkoutInfo", map("relateId", c.get("careId"))) == null) {
            Map<String, Object> cust = st.get("customerInfo", str(c.get("customerId")));
            c.put("checkoutId", st.save("checkoutInfo", map("relateId", c.get("careId"), "relateNo", c.get("careNo"), "codeName", "接车",
                    "type", 1, "checkoutStatus", 0, "isFrozen", false, "plateNo", c.get("plateNo"), "autoId", c.get("autoId"),
                    "customer", cust == null ? c.get("licenser") : cust.get("name"), "customerId", c.get("customerId"), "deptId", c.get("deptId"),
                    "headDeptId", c.get("headDeptId"), "balanceTime", saved.get("balanceTime"))).get("checkoutId"));
        }
        return ok("结算成功", saved);
    }

    // ---- settling a care sheet from its hub (SimpleCalculationActivity, SimpleCouponActivity) --------------------

    /**
     * What a care sheet has to settle (CareBalanceDto): careBalance()'s figures (no package parts here), the discount
     * stored for it, its items with their parts, the number of the vehicle's coupons, the state of its approval.
     */
    private Object balanceToSettle(ShopServer.Req r) {
        Map<String, Object> c = st.get("careSheet", r.var("careId"));
        if (c == null) return null;
        Object careId = c.get("careId");
        Map<String, Object> b = careBalance(str(careId));
        b.put("hoursPriceNoPack", b.get("hoursPrice"));
        b.put("actualPriceNoPack", b.get("hoursDiscount"));
        b.put("hoursDiscountPack", BigDecimal.ZERO);
        b.put("cosSalePrice", b.get("outsourceFee"));
        b.put("cosCostPrice", b.get("totalcostbyOut"));
        Map<String, Object> stored = st.first("careBalance", map("careId", careId));
        if (stored != null) {
            for (String k : new String[] {"balanceId", "isDiscounted", "hoursCheapRate", "hoursDiscount", "hoursDiscountAll", "partsCheapRate", "partsDiscount"}) {
                if (stored.get(k) != null) b.put(k, stored.get(k));
            }
        }
        b.put("auditGroup", auditGroup(careId));
        b.put("isDiscounted", Boolean.TRUE.equals(b.get("isDiscounted")));
        b.put("workShopVerify", false);
        Map<String, Object> auto = st.get("autoInfo", str(c.get("autoId")));
        Map<String, Object> cust = st.get("customerInfo", str(c.get("customerId")));
        b.put("plateNo", c.get("plateNo"));
        b.put("modelName", c.get("modelName"));
        b.put("vinNo", auto == null ? null : auto.get("vinNo"));
        b.put("name", cust == null ? c.get("licenser") : cust.get("name"));
        b.put("openId", cust == null ? null : cust.get("openId"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> i : st.find("careItem", map("careId", careId))) {
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("parts", st.find("carePart", map("careId", careId, "careItemId", i.get("careItemId"))));
            items.add(m);
        }
        b.put("careItems", items);
        b.put("couponNum", coupons(c).size());
        return b;
    }

    /** The coupons that a care or quick sheet (its autoId) may use (SimpleCouponDao, CouponDto): the vehicle's unused coupon records, each with its coupon's terms. */
    private List<Map<String, Object>> coupons(Map<String, Object> careSheet) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (careSheet == null) return out;
        for (Map<String, Object> rec : st.find("couponRecord", map("issueAutoId", careSheet.get("autoId"), "recordStatus", 1))) {
            if (!String.valueOf(careSheet.get("autoId")).equals(rec.get("issueAutoId"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(rec);
            Map<String, Object> coupon = st.get("couponInfo", str(rec.get("couponId")));
            if (coupon != null) for (Map.Entry<String, Object> e : coupon.entrySet()) m.putIfAbsent(e.getKey(), e.getValue());
            out.add(m);
        }
        return out;
    }

    /** The coupons that a settled sheet used (recordIds: "recordId" or "recordId_..." entries, comma-separated) spent on it (sheetKey: cleanId or careId). */
    private void spendCoupons(Object recordIds, String sheetKey, Object sheetId) {
        for (String used : String.valueOf(recordIds == null ? "" : recordIds).split(",")) {
            Map<String, Object> rec = st.get("couponRecord", used.split("_")[0]);
            if (rec != null) st.save("couponRecord", map("recordId", rec.get("recordId"), "recordStatus", 2, sheetKey, sheetId, "useTime", Store.now()));
        }
    }

    /** The coupons that a sheet spent (spendCoupons) given back on the undo of its settlement. */
    private void returnCoupons(String sheetKey, Object sheetId) {
        for (Map<String, Object> rec : st.find("couponRecord", map(sheetKey, sheetId, "recordStatus", 2))) {
            if (String.valueOf(sheetId).equals(rec.get(sheetKey))) st.save("couponRecord", map("recordId", rec.get("recordId"), "recordStatus", 1, sheetKey, null, "useTime", null));
        }
    }

    /** The approval of a sheet's settlement as the app reads it: "auditId,status,outcome,0" of the latest one, else "". */
    private String auditGroup(Object careId) {
        List<Map<String, Object>> audits = st.find("auditSheet", map("relateId", careId, "relateCode", "careBalance"));
        if (audits.isEmpty()) return "";
        Map<String, Object> a = audits.get(audits.size() - 1);
        return a.get("auditId") + "," + Store.asInt(a.get("status"), 0) + "," + (a.get("outcome") == null ? "0" : a.get("outcome")) + ",0";
    }

    /** A settlement's approval asked for (AuditSheet): stored waiting (status 0) for the sheet, whose balance then reads as under approval. */
    private Object settleAudit(ShopServer.Req r) {
        Map<String, Object> a = r.map();
        if (st.get("careSheet", str(a.get("careId"))) == null) return fail("工单不存在");
        a.put("relateId", a.get("careId"));
        a.put("relateCode", "careBalance");
        a.put("status", 0);
        a.put("outcome", "0");
        a.put("auditStatus", 0);
        return ok("提交成功", st.save("auditSheet", a));
    }

    /** A settled (or waiting) sheet's balance (CareBalance): careBalance()'s figures under those stored, with its approval. */
    private Object settledBalance(ShopServer.Req r) {
        Map<String, Object> b = careBalance(r.var("careId"));
        b.put("hoursFee", b.get("hoursPrice"));
        b.put("partsFee", b.get("partAtlPrice"));
        Map<String, Object> stored = st.first("careBalance", map("careId", r.var("careId")));
        if (stored != null) b.putAll(stored);
        b.putIfAbsent("firstBalanceTime", b.get("balanceTime"));
        b.put("auditGroup", auditGroup(r.var("careId")));
        return b;
    }

    // ---- the rest of a quick-service sheet's detail (ShortcutDetailActivity) ------------------------------------

    /** A vehicle's earlier quick-sheet items or parts, paged: those whose sheet matches the filter (vehicle, status), with its fields. */
    private ShopServer.Handler cleanHistoryPage(String coll) {
        return r -> {
            Map<String, Object> f = filter(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> rec : st.find(coll, null)) {
                Map<String, Object> sheet = st.get("cleanSheet", str(rec.get("cleanId")));
                if (sheet == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(rec);
                for (Map.Entry<String, Object> e : sheet.entrySet()) row.putIfAbsent(e.getKey(), e.getValue());
                if (Store.matches(row, f)) rows.add(0, row);
            }
            return ok(pageOf(rows, r.map()));
        };
    }

    /**
     * What a quick sheet's ticket prints (CleanDao): the sheet, its items and parts (a part's actualPrice its line amount,
     * unit price x quantity, as the ticket prints and adds it), the coupons taken, the shop, the customer's phone.
     */
    private Object cleanTicket(ShopServer.Req r) {
        Map<String, Object> c = st.get("cleanSheet", r.var("cleanId"));
        if (c == null) return null;
        Map<String, Object> t = new LinkedHashMap<>(c);
        Map<String, Object> dept = st.get("deptInfo", str(c.get("deptId")));
        Map<String, Object> cust = st.get("customerInfo", str(c.get("customerId")));
        Map<String, Object> staff = st.first("deptStaff", map("staffId", c.get("operatorId")));
        t.put("cleanItem", st.find("cleanItem", map("cleanId", c.get("cleanId"))));
        List<Object> parts = new ArrayList<>();
        for (Map<String, Object> p : st.find("cleanPart", map("cleanId", c.get("cleanId")))) {
            Map<String, Object> line = new LinkedHashMap<>(p);
            line.put("actualPrice", money(num(p.get("actualPrice")).multiply(quantity(p))));
            parts.add(line);
        }
        t.put("cleanPart", parts);
        t.put("counpon", money(num(c.get("couponFee"))).toPlainString());
        t.put("shortName", dept == null ? null : dept.get("shortName"));
        t.put("addr", dept == null ? null : dept.get("addr"));
        t.put("tel", dept == null ? null : dept.get("tel"));
        t.put("tel1", cust == null ? c.get("tel") : cust.get("tel1"));
        t.put("staffName", staff == null ? c.get("createName") : staff.get("name"));
        return t;
    }

    /** The card packages moved into a quick sheet and the vehicle's coupons (CardPackage). */
    private Object sheetCardPackages(ShopServer.Req r) {
        Map<String, Object> c = st.get("cleanSheet", r.var("cleanId"));
        return map("packageBuyList", movedIn(r.var("cleanId")), "coupons", c == null ? List.of() : coupons(c));
    }

    /** The card packages moved into a quick sheet. */
    private List<Map<String, Object>> movedIn(Object cleanId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : st.find("packageBuy", null)) if (cleanId != null && cleanId.equals(p.get("inputSheetId"))) out.add(p);
        return out;
    }

    /** The parts in stock that a quick-service sheet may take (InputPartGroup), each at its sales price (outputPrice). */
    private Object cleanPartPage(ShopServer.Req r) {
        Map<String, Object> page = cast(stockPage(r));
        for (Object row : (List<?>) page.get("result")) cast(row).put("outputPrice", cast(row).get("salesPrice"));
        return page;
    }

    /** Income of the month by business type (TreeMap month -> [Stenincome]). */
    private Object bizIncome(ShopServer.Req q) {
        Map<String, BigDecimal> byType = new LinkedHashMap<>();
        for (Map<String, Object> c : st.find("careSheet", map("deptId", q.map().get("deptId")))) {
            String type = str(c.getOrDefault("businessType", "维修"));
            byType.merge(type == null ? "维修" : type, num(totals(str(c.get("careId"))).get("billMoney")), BigDecimal::add);
        }
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byType.entrySet()) l.add(map("bizType", e.getKey(), "businessGet", e.getValue()));
        return map(Store.now().substring(0, 7), l);
    }

    // ---- appointments, visits, approvals, receivables ------------------------------------------------

    /** Appointments page; days (0 today, 3, 7, 15) keeps those due from today to that many days on. */
    private Object appointPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        Map<String, Object> param = req.get("param") instanceof Map ? cast(req.get("param")) : req;
        Object days = param.remove("days");
        Map<String, Object> page = st.page("appointSheet", req);
        if (days == null || "".equals(days)) return page;
        java.util.Calendar c = java.util.Calendar.getInstance();
        String from = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        c.add(java.util.Calendar.DATE, Store.asInt(days, 0));
        String to = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " 23:59:59";
        List<Map<String, Object>> due = new ArrayList<>();
        for (Object o : (List<?>) st.page("appointSheet", map("param", param, "size", 10_000)).get("result")) {
            String d = str(cast(o).get("adventDate"));
            if (d != null && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) due.add(cast(o));
        }
        int size = Math.max(1, Store.asInt(page.get("size"), 10)), index = Store.asInt(page.get("index"), 1);
        page.put("result", new ArrayList<>(due.subList(Math.min(due.size(), (index - 1) * size), Math.min(due.size(), index * size))));
        page.put("pages", (due.size() + size - 1) / size);
        page.put("total", due.size());
        return page;
    }

    /** A care sheet opened for an appointment (appointId): the appointment is marked arrived (1, 已接车). */
    private Object appointArrived(ShopServer.Req r, Object reply) {
        Map<String, Object> ap = st.get("appointSheet", str(r.map().get("appointId")));
        if (ap != null && "1".equals(str(cast(reply).get("id")))) {
            ap.put("appointStatus", 1);
            ap.put("arriveTime", Store.now());
        }
        return reply;
    }

    /** A return visit saved (post_visit): the visit's result stored and the visit done (10590002); the record + text. */
    private Object postVisit(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        b.put("visitStatus", "10590002");
        b.put("visitStatusName", cast(cast(st.extra("systemCodeMap")).get("10590000")).get("10590002"));
        b.put("lastActualTime", Store.now());
        Map<String, Object> m = new LinkedHashMap<>(st.save("visitSheet", b));
        m.put("text", "保存成功");
        return m;
    }

    /** A visit planned for an order (relateId): stored waiting (10590001) unless it already has a state. */
    private Object initVisit(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        if (st.get("visitSheet", str(b.get("visitId"))) == null) {
            b.putIfAbsent("visitStatus", "10590001");
            b.putIfAbsent("visitStatusName", cast(cast(st.extra("systemCodeMap")).get("10590000")).get("10590001"));
        }
        Map<String, Object> saved = st.save("visitSheet", b);
        return ok("保存成功", saved.get("visitId"));
    }

    /** A visit of an order deleted; the order's visits left (relateId comes as {"relateId": ...} text). */
    private Object deleteVisit(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Object relate = b.get("relateId");
        if (relate instanceof String && ((String) relate).startsWith("{")) relate = cast(Json.parse((String) relate)).get("relateId");
        Map<String, Object> gone = st.delete("visitSheet", str(b.get("visitId")));
        return gone == null ? fail("记录不存在") : ok("删除成功", st.find("visitSheet", map("relateId", relate)));
    }

    /** Approvals by tab (auditStatus of the request): 0 waiting (status 0), 1 handled (status 2), 2 raised by the staff member (creatorId). */
    private Object auditPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        Map<String, Object> param = req.get("param") instanceof Map ? cast(req.get("param")) : req;
        int tab = Store.asInt(param.get("auditStatus"), 0);
        Map<String, Object> f = map("headDeptId", param.get("headDeptId"));
        if (tab == 2) f.put("creatorId", param.get("creatorId"));
        else f.put("status", tab == 0 ? 0 : 2);
        Map<String, Object> page = st.page("auditSheet", map("param", f, "index", req.get("index"), "size", req.get("size")));
        List<Object> result = new ArrayList<>();
        for (Object o : (List<?>) page.get("result")) result.add(auditView(cast(o)));
        page.put("result", result);
        return page;
    }

    /** An approval with its processes (auditProcess records) and whether it waits for a decision (writeCommit 1). */
    private Map<String, Object> auditView(Map<String, Object> a) {
        if (a == null) return null;
        Map<String, Object> m = new LinkedHashMap<>(a);
        m.put("auditProcessList", st.find("auditProcess", map("auditId", a.get("auditId"))));
        m.put("writeCommit", Store.asInt(a.get("status"), 0) == 0 ? 1 : 0);
        return m;
    }

    /** A decision on an approval: the process stored, the approval's status and outcome set from it (agree 2/1, refuse 2/2). */
    private Object auditProcess(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> a = st.get("auditSheet", str(b.get("auditId")));
        if (a == null) return fail("审批单不存在");
        b.put("handleTime", Store.now());
        Map<String, Object> staff = st.first("deptStaff", map("userId", b.get("handlerId")));
        b.put("processName", staff != null ? staff.get("name") : null);
        st.save("auditProcess", b);
        a.put("status", b.get("status"));
        a.put("outcome", str(b.get("outcome")));
        a.put("auditStatus", Store.asInt(b.get("status"), 0) == 2 ? 1 : 0);
        return ok("操作成功", auditView(a));
    }

    /** Receivables by target (customer, supplier, insurer): the unsettled bills summed per targetId. */
    private List<Object> receivables(Map<String, Object> f) {
        Map<Object, Map<String, Object>> by = new LinkedHashMap<>();
        for (Map<String, Object> b : st.find("checkoutBill", f)) {
            if (Store.asInt(b.get("isSettle"), 0) != 0) continue;
            Map<String, Object> t = by.computeIfAbsent(b.get("targetId"), k -> {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.put("billMoney", BigDecimal.ZERO);
                m.put("actualMoney", BigDecimal.ZERO);
                return m;
            });
            t.put("billMoney", num(t.get("billMoney")).add(num(b.get("billMoney"))));
            t.put("actualMoney", num(t.get("actualMoney")).add(num(b.get("actualMoney"))));
        }
        return new ArrayList<>(by.values());
    }

    /** Page of the receivables by target. */
    private Object receivablePage(ShopServer.Req r) {
        List<Object> all = receivables(filter(r));
        Map<String, Object> req = r.map();
        int size = Math.max(1, Store.asInt(req.get("size"), 10)), index = Math.max(1, Store.asInt(req.get("index"), 1));
        return map("index", index, "size", size, "param", req.get("param"), "pages", (all.size() + size - 1) / size, "total", all.size(),
                "result", new ArrayList<>(all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size))));
    }

    /** The time slots of a weekday, each with the number of appointments waiting in it (currentCount). */
    private Object timeSlots(ShopServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : st.find("appointTime", filter(r))) {
            Map<String, Object> m = new LinkedHashMap<>(t);
            m.put("currentCount", st.count("appointSheet", map("week", str(t.get("week")), "beginTime", t.get("beginTime"), "appointStatus", 0)));
            out.add(m);
        }
        return out;
    }

    // ---- vehicles and customers ----------------------------------------------------------------------

    /** Balance figures of a care sheet (CareBalance), from its items, parts and outsourcing. */
    private Map<String, Object> careBalance(String careId) {
        BigDecimal hours = BigDecimal.ZERO, hoursActual = BigDecimal.ZERO;
        for (Map<String, Object> i : st.find("careItem", map("careId", careId))) {
            BigDecimal q = quantity(i), list = num(i.get("unitPrice")).multiply(q);
            hours = hours.add(list);
            hoursActual = hoursActual.add(i.get("actualPrice") != null ? num(i.get("actualPrice")).multiply(q) : list);
        }
        Map<String, Object> t = totals(careId);
        return map("careId", careId, "hoursPrice", hours, "hoursDiscount", hoursActual, "hoursDiscountAll", hoursActual,
                "actualPriceA", hoursActual, "partAtlPrice", t.get("partPrice"), "partAtlPackagePrice", BigDecimal.ZERO,
                "partsDiscount", t.get("partPrice"), "partBygPrice", t.get("partBuyingPrice"), "cosSalePrice", BigDecimal.ZERO,
                "cosCostPrice", BigDecimal.ZERO, "couponFee", BigDecimal.ZERO, "serviceFee", BigDecimal.ZERO,
                "depositMoney", BigDecimal.ZERO, "totalcostbyOut", t.get("outsourceCost"), "outsourceFee", t.get("outsourcePrice"));
    }

    /** The record summaries of a vehicle (RecordDao: title, cc = number, balanceMoney). */
    private Object autoRecords(ShopServer.Req r) {
        Object auto = r.map().get("autoId");
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> cares = st.find("careSheet", map("autoId", auto));
        BigDecimal careMoney = BigDecimal.ZERO;
        for (Map<String, Object> c : cares) careMoney = careMoney.add(num(totals(str(c.get("careId"))).get("billMoney")));
        out.add(map("title", "维修记录", "cc", cares.size(), "balanceMoney", careMoney));
        List<Map<String, Object>> cleans = st.find("cleanSheet", map("autoId", auto));
        out.add(map("title", "快捷记录", "cc", cleans.size(), "balanceMoney", sum(cleans, "balanceMoney")));
        out.add(map("title", "预约记录", "cc", st.count("appointSheet", map("autoId", auto)), "balanceMoney", 0));
        List<Map<String, Object>> packs = st.find("packageBuy", map("autoId", auto));
        out.add(map("title", "套餐记录", "cc", packs.size(), "balanceMoney", sum(packs, "price")));
        out.add(map("title", "保险记录", "cc", st.count("insurerSheet", map("autoId", auto)), "balanceMoney", 0));
        return out;
    }

    /** A new customer and vehicle (the autoInfo form field, with its customerInfo): both stored, the vehicle replied in a list. */
    private Object saveAutoCustomer(ShopServer.Req r) {
        Map<String, Object> auto = r.map();
        auto.remove("client");
        Object plate = auto.get("plateNo");
        for (Map<String, Object> a : st.find("autoInfo", map("headDeptId", auto.get("headDeptId")))) {
            if (String.valueOf(plate).equals(a.get("plateNo"))) return fail("车牌" + plate + "已存在");
        }
        Map<String, Object> cust = auto.get("customerInfo") instanceof Map ? new LinkedHashMap<>(cast(auto.remove("customerInfo"))) : map();
        cust.putIfAbsent("recordTime", Store.now());
        Map<String, Object> savedCust = st.save("customerInfo", cust);
        auto.put("customerId", savedCust.get("customerId"));
        if (!r.uploads.isEmpty()) auto.put("licImgUrl", r.uploads.get(0).get("url"));
        Map<String, Object> saved = st.save("autoInfo", auto);
        return ok("保存成功", List.of(withCustomer(saved)));
    }

    /** Moves a pick-up sheet to another camera (the camera's name from the mobileCamera records). */
    private Object changePickUp(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> sheet = st.get("bindDevice", str(b.get("pickUpSheetId")));
        Map<String, Object> cam = st.first("mobileCamera", map("mobileCameraNo", b.get("mobileCameraNo")));
        if (sheet == null || cam == null) return fail(sheet == null ? "工单设备不存在" : "设备不存在");
        st.save("bindDevice", map("pickUpSheetId", sheet.get("pickUpSheetId"), "mobileCameraNo", cam.get("mobileCameraNo"),
                "mobileCameraName", cam.get("mobileCameraName"), "operator", b.get("operator"), "operatorId", b.get("operatorId")));
        return ok("切换成功", null);
    }

    /** Ends the pick-up sheet named by its id, or the open one of the scanned camera. */
    private Object endPickUp(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> sheet = b.get("pickUpSheetId") != null ? st.get("bindDevice", str(b.get("pickUpSheetId"))) : null;
        if (sheet == null && b.get("mobileCameraNo") != null) {
            for (Map<String, Object> s2 : st.find("bindDevice", map("mobileCameraNo", b.get("mobileCameraNo")))) {
                if (s2.get("endTime") == null) sheet = s2;
            }
        }
        if (sheet == null || sheet.get("endTime") != null) return fail("该设备没有进行中的工单");
        st.save("bindDevice", map("pickUpSheetId", sheet.get("pickUpSheetId"), "endTime", Store.now(), "status", 2,
                "endor", b.get("endor"), "endorId", b.get("endorId")));
        return ok("已结束", null);
    }

    /** A camera's name and battery (-1 = not read) from the mobileCamera records. */
    private Object deviceStatus(ShopServer.Req r) {
        Map<String, Object> cam = st.first("mobileCamera", map("mobileCameraNo", r.map().get("mobileCameraNo")));
        if (cam == null || !String.valueOf(r.map().get("mobileCameraNo")).equals(cam.get("mobileCameraNo"))) return fail("设备不存在");
        return ok(map("mobileCameraName", str(cam.get("mobileCameraName")), "battryStatus", str(cam.get("battryStatus"))));
    }

    /** A page of vehicles, each with its customer, filtered on both (plate, customer name, phone). */
    private Object autoPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        req.putAll(r.query);
        Map<String, Object> f = filter(r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> a : st.find("autoInfo", null)) {
            Map<String, Object> m = withCustomer(a);
            if (Store.matches(m, f)) all.add(0, m);
        }
        return pageOf(all, req);
    }


    // ---- stock -------------------------------------------------------------------------------------

    /** A part's stock as the stock query shows it (InventoryDao), from its stored quantity and prices. */
    private static Map<String, Object> stockRow(Map<String, Object> part) {
        Map<String, Object> row = new LinkedHashMap<>(part);
        BigDecimal qty = num(part.get("stockQty"));
        row.put("quantityCount", qty);
        row.put("partBrand", part.get("brandName"));
        row.putIfAbsent("barCode", part.get("partNo"));
        row.put("outPrice", part.get("salesPrice"));
        row.putIfAbsent("salePriceType", 0);
        row.put("avgBuyingPrice", part.get("buyingPrice"));
        row.put("totalPrice", money(qty.multiply(num(part.get("buyingPrice")))));
        return row;
    }

    /** The parts in stock to pick for an order (InputPartGroup): the picker shows and charges buyingPrice as 参考出库价, so there the sales price. */
    private Object orderPartPage(ShopServer.Req r) {
        Map<String, Object> page = cast(stockPage(r));
        for (Object row : (List<?>) page.get("result")) cast(row).put("buyingPrice", cast(row).get("salesPrice"));
        return page;
    }

    /** Parts of the department with their stock, by page; "有库存" keeps those in stock, a scanned code searches. */
    private Object stockPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        req.putAll(r.query);
        Map<String, Object> f = new LinkedHashMap<>(req.get("param") instanceof Map ? cast(req.get("param")) : req);
        boolean inStock = "有库存".equals(f.remove("havestock"));
        Object code = f.remove("orcString");
        if (code != null && !"".equals(code)) f.put("searchString", code);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> part : st.find("partInfo", map("deptId", f.remove("deptId"), "headDeptId", f.remove("headDeptId")))) {
            Map<String, Object> row = stockRow(part);
            if ((!inStock || num(row.get("quantityCount")).signum() > 0) && Store.matches(row, f)) rows.add(row);
        }
        return pageOf(rows, req);
    }

    /** Parts in stock to be taken out (InputPart rows: quantity1 = the stock), by page, searched by the typed field. */
    private Object stockBatchPage(ShopServer.Req r) {
        Map<String, Object> req = r.map();
        Map<String, Object> f = new LinkedHashMap<>(req.get("param") instanceof Map ? cast(req.get("param")) : req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> part : st.find("partInfo", map("deptId", f.remove("deptId"), "headDeptId", f.remove("headDeptId")))) {
            if (num(part.get("stockQty")).signum() <= 0 || !Store.matches(part, f)) continue;
            Map<String, Object> row = new LinkedHashMap<>(part);
            row.put("inputPartId", part.get("partId"));
            row.put("quantity1", part.get("stockQty"));
            row.put("salePrice", part.get("salesPrice"));
            rows.add(row);
        }
        return pageOf(rows, req);
    }

    /** A purchase input sheet with its parts (ownPartGrid): a new one gets its number and waits (inputStatus 0). */
    private Object saveInputParts(ShopServer.Req r) {
        List<Object> parts = r.list();
        Map<String, Object> sheet = r.map();
        sheet.remove("ownPartGrid");
        sheet.remove("userId");
        if (st.get("inputSheet", str(sheet.get("inputId"))) == null) {
            sheet.remove("inputId");
            sheet.put("inputNo", "RK" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + String.format("%03d", st.count("inputSheet", null) + 1));
            sheet.put("inputStatus", 0);
            sheet.put("inputTime", Store.now());
        }
        Map<String, Object> saved = st.save("inputSheet", sheet);
        for (Object o : parts) {
            if (o instanceof Map) {
                Map<String, Object> p = new LinkedHashMap<>(cast(o));
                p.put("inputId", saved.get("inputId"));
                st.save("inputPart", p);
            }
        }
        Map<String, Object> m = ok("保存成功", saved);
        m.put("subject", "保存成功");
        return m;
    }

    /** Applies a purchase input sheet: its parts go into stock (quantity up, a batch each) and the sheet is done. */
    private Object inputApply(ShopServer.Req r) {
        Map<String, Object> b = r.map();
        Map<String, Object> sheet = st.get("inputSheet", str(b.get("inputId")));
        if (sheet == null) return fail("入库单不存在");
        if (Store.asInt(sheet.get("inputStatus"), 0) != 0) return fail("入库单已提交");
        for (Map<String, Object> p : st.find("inputPart", map("inputId", sheet.get("inputId")))) {
            Map<String, Object> part = st.get("partInfo", str(p.get("partId")));
            if (part == null) continue;
            part.put("stockQty", num(part.get("stockQty")).add(num(p.get("quantity"))));
            st.save("partStock", map("partId", part.get("partId"), "inputNo", sheet.get("inputNo"), "inputTime1", Store.now(),
                    "quantity1", p.get("quantity"), "salePrice", p.get("salePrice"), "buyingPrice", p.get("buyingPrice"),
                    "deptId", part.get("deptId"), "headDeptId", part.get("headDeptId")));
        }
        st.save("inputSheet", map("inputId", sheet.get("inputId"), "inputStatus", 1, "supplierId", b.get("supplierId"),
                "supplierName", b.get("supplierName"), "remark", b.get("remark"), "applyTime", Store.now()));
        Map<String, Object> m = ok("入库成功", st.get("inputSheet", str(sheet.get("inputId"))));
        m.put("subject", "入库成功");
        return m;
    }
}
