/*
 * Builds one EntityDao per table over a single shared SQLiteDatabase. Each anonymous subclass
 * fills only its key and ordering columns, and EntityDao adds the JSON body. The constructor
 * creates nothing in the database, so createTables must already have run on it before any DAO is
 * used. Both are package-private, so they are reached from this package, as GreenDaoHelper does.
 */
package com.welnolio.autofix.app.util.greenDao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.welnolio.autofix.data.model.Cookie;
import com.welnolio.autofix.data.model.SearchHotDto;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.data.model.VinHistory;

/**
 * The record kinds of the local database:
 * the login's menu resources (one per resId, in the order stored),
 * VIN search history (one per VIN, newest first),
 * small values kept per type (Cookie, one per type),
 * search history (SearchHotDto, per screen type, newest first).
 */
public class DaoSession {
    private final EntityDao<SystemResource> systemResourceDao;
    private final EntityDao<VinHistory> vinHistoryDao;
    private final EntityDao<Cookie> cookieDao;
    private final EntityDao<SearchHotDto> searchHotDtoDao;

    DaoSession(SQLiteDatabase db) {
        systemResourceDao = new EntityDao<SystemResource>(db, "system_resource", SystemResource.class) {
            @Override
            protected void keyValues(SystemResource entity, ContentValues values) {
                // res_id is the primary key, so storing a resource with an id that already exists
                // replaces the earlier row.
                values.put("res_id", entity.getResId());
            }
        };
        vinHistoryDao = new EntityDao<VinHistory>(db, "vin_history", VinHistory.class) {
            @Override
            protected void keyValues(VinHistory entity, ContentValues values) {
                values.put("vin_code", entity.getVinCode());
                // A missing create time is stored as 0. Such rows sort last under create_time
                // DESC.
                values.put("create_time", entity.getCreateTime() == null ? 0L : entity.getCreateTime().getTime());
            }
        };
        cookieDao = new EntityDao<Cookie>(db, "cookie", Cookie.class) {
            @Override
            protected void keyValues(Cookie entity, ContentValues values) {
                values.put("type", entity.getType());
            }
        };
        searchHotDtoDao = new EntityDao<SearchHotDto>(db, "search_hot", SearchHotDto.class) {
            @Override
            protected void keyValues(SearchHotDto entity, ContentValues values) {
                values.put("search_string", entity.getSearchString());
                // id is left out, so SQLite assigns the next autoincrement value. This means
                // inserting a search never replaces an older row.
                values.put("type", entity.getType());
                values.put("create_time", entity.getCreateTime() == null ? 0L : entity.getCreateTime().getTime());
            }
        };
    }

    static void createTables(SQLiteDatabase db) {
        // A replaced row is deleted and inserted again with a new rowid. It therefore moves to the
        // end of the rowid order that GreenDaoHelper reads by.
        db.execSQL("CREATE TABLE IF NOT EXISTS system_resource (res_id TEXT PRIMARY KEY, json TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS vin_history (vin_code TEXT PRIMARY KEY, create_time INTEGER, json TEXT)");
        // Because type is INTEGER PRIMARY KEY, it is the rowid itself. CONFLICT_REPLACE in
        // insertOrReplace swaps out the row that has the same type.
        db.execSQL("CREATE TABLE IF NOT EXISTS cookie (type INTEGER PRIMARY KEY, json TEXT)");
        // search_hot is keyed by a surrogate id rather than by the text. Repeated text is
        // therefore removed beforehand through GreenDaoHelper.isSearchHotDto, and id orders rows
        // whose times are equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS search_hot (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " search_string TEXT, type INTEGER, create_time INTEGER, json TEXT)");
    }

    public EntityDao<SystemResource> getSystemResourceDao() {
        return systemResourceDao;
    }

    public EntityDao<VinHistory> getVinHistoryDao() {
        return vinHistoryDao;
    }

    public EntityDao<Cookie> getCookieDao() {
        return cookieDao;
    }

    public EntityDao<SearchHotDto> getSearchHotDtoDao() {
        return searchHotDtoDao;
    }
}
