/*
 * Stores each record as its fastjson serialization in a json column, next to the lookup columns a
 * subclass writes in keyValues. query reads back only json and parses it into the record class, so
 * the lookup columns serve only WHERE and ORDER BY clauses.
 */
package com.welnolio.autofix.app.util.greenDao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The records of one kind, kept in one table of the app's local database: the record itself as
 * JSON plus the columns it is looked up and ordered by (filled by the subclass).
 */
public abstract class EntityDao<T> {
    protected final SQLiteDatabase db;
    protected final String table;
    private final Class<T> type;

    EntityDao(SQLiteDatabase db, String table, Class<T> type) {
        this.db = db;
        this.table = table;
        this.type = type;
    }

    /**
     * The lookup columns of the record.
     */
    protected abstract void keyValues(T entity, ContentValues values);

    /**
     * Stores the record; one with the same key is replaced.
     */
    public void insertOrReplace(T entity) {
        ContentValues values = new ContentValues();
        keyValues(entity, values);
        // json is put after keyValues runs, so it wins if a subclass also puts that key.
        values.put("json", JSON.toJSONString(entity));
        // CONFLICT_REPLACE deletes any row that clashes on the primary key and then inserts this
        // one.
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    List<T> query(String selection, String[] args, String orderBy) {
        List<T> list = new ArrayList<>();
        // The selection and args go to SQLite as they are. A null selection matches every row, and
        // a null orderBy leaves the order to SQLite.
        Cursor cursor = db.query(table, new String[]{"json"}, selection, args, null, null, orderBy);
        // The cursor is closed in finally, so it is closed even when fastjson fails to parse a
        // row.
        try {
            while (cursor.moveToNext()) {
                list.add(JSON.parseObject(cursor.getString(0), type));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    void delete(String selection, String[] args) {
        // A null selection deletes every row of the table.
        db.delete(table, selection, args);
    }
}
