/*
 * Opens the database once into the static daoSession and wraps each table's queries and deletes in
 * static methods with fixed selections and orders. Every method reads daoSession, so calling one
 * before initDatabase throws NullPointerException. The version is 1 and onUpgrade is empty, so
 * tables are created on the first open and never altered afterwards.
 */
package com.welnolio.autofix.app.util.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnolio.autofix.data.model.Cookie;
import com.welnolio.autofix.data.model.SearchHotDto;
import com.welnolio.autofix.data.model.SystemResource;
import com.welnolio.autofix.data.model.VinHistory;

import java.util.List;

/**
 * The app's local database (opened once by UserApplication.onCreate): the menu resources of the
 * last login, which the home grid reads, and the search histories.
 */
public class GreenDaoHelper {
    private static final String DB_NAME = "autofix.db";
    private static final int DB_VERSION = 1;

    public static DaoSession daoSession;

    public static void initDatabase(Context context) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs only when the file holds no database yet. An existing file keeps
                // its tables as they are.
                DaoSession.createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase opens the file, or creates it and runs onCreate, right away on the
        // calling thread.
        daoSession = new DaoSession(helper.getWritableDatabase());
    }

    // ---------------------------------------------------------------- menu resources

    public static List<SystemResource> getAllSystemResourceList() {
        // Ordering by rowid gives insertion order, and a resource that was replaced counts as
        // newly inserted.
        return daoSession.getSystemResourceDao().query(null, null, "rowid");
    }

    public static void delSystemResource() {
        daoSession.getSystemResourceDao().delete(null, null);
    }

    // ---------------------------------------------------------------- VIN history

    public static List<VinHistory> getAllVinHistoryList() {
        return daoSession.getVinHistoryDao().query(null, null, "create_time DESC");
    }

    public static void delVinHistoryById(VinHistory vinHistory) {
        // Deletes by VIN alone, the table's key, so the other fields of the record passed in are
        // not used.
        daoSession.getVinHistoryDao().delete("vin_code = ?", new String[]{vinHistory.getVinCode()});
    }

    // ---------------------------------------------------------------- values per type

    /**
     * The value stored under type, or null.
     */
    public static Cookie getCookie(int type) {
        List<Cookie> list = daoSession.getCookieDao().query("type = ?", new String[]{String.valueOf(type)}, null);
        // type is the primary key, so the list holds at most one record.
        return list.isEmpty() ? null : list.get(0);
    }

    // ---------------------------------------------------------------- search history

    /**
     * The searches of one screen (type), newest first.
     */
    public static List<SearchHotDto> getAllSearchHotDtoList(int type) {
        // id DESC breaks ties between equal times by insertion, newest first. This includes the 0
        // stored when a time is missing.
        return daoSession.getSearchHotDtoDao().query("type = ?", new String[]{String.valueOf(type)},
                "create_time DESC, id DESC");
    }

    /**
     * Removes earlier searches for the same text, so that a repeated search is stored once, as
     * the newest.
     */
    public static void isSearchHotDto(String searchString) {
        // The delete matches the text under every screen type, not only one.
        daoSession.getSearchHotDtoDao().delete("search_string = ?", new String[]{searchString});
    }

    public static void delSearchHotDtoById(SearchHotDto searchHotDto) {
        // The row is matched on text, type and time exactly as keyValues wrote them, using the
        // same 0 for a missing time. id is not used, so every row with all three values equal is
        // removed.
        long time = searchHotDto.getCreateTime() == null ? 0L : searchHotDto.getCreateTime().getTime();
        daoSession.getSearchHotDtoDao().delete("search_string = ? AND type = ? AND create_time = ?",
                new String[]{searchHotDto.getSearchString(), String.valueOf(searchHotDto.getType()), String.valueOf(time)});
    }

    public static void delSearchHotDtoAll(int type) {
        daoSession.getSearchHotDtoDao().delete("type = ?", new String[]{String.valueOf(type)});
    }
}
