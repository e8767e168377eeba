// Stands in for LitePal's DataSupport: each subclass is a table; rows are stored and read with Android's SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.crud.async.SaveExecutor;

import java.lang.reflect.Field;
import java.util.Date;

public class DataSupport {

    private transient long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts the row, or updates it when it was saved or read before; false when SQLite refused it. */
    public synchronized boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase(getClass());
            ContentValues values = new ContentValues();
            for (Field f : LitePal.columns(getClass())) {
                put(values, f.getName(), f.get(this));
            }
            String table = getClass().getSimpleName();
            if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * The save starts on its own thread at once, even if listen is never called; in LitePal the
     * SaveExecutor holds the save back and starts it only when listen is called.
     */
    public SaveExecutor saveAsync() {
        return new SaveExecutor(this::save);
    }

    /** The row with the smallest id, or null when the table is empty. */
    public static <T> T findFirst(Class<T> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase(modelClass);
        try (Cursor c = db.query(modelClass.getSimpleName(), null, null, null, null, null, "id ASC", "1")) {
            if (!c.moveToFirst()) {
                return null;
            }
            T row = modelClass.newInstance();
            for (Field f : LitePal.columns(modelClass)) {
                int i = c.getColumnIndex(f.getName());
                if (i >= 0 && !c.isNull(i)) {
                    f.set(row, read(c, i, f.getType()));
                }
            }
            if (row instanceof DataSupport) {
                ((DataSupport) row).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
            }
            return row;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
    }

    /** Updates the row with this id; returns how many rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return LitePal.getDatabase(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.getDatabase(modelClass), modelClass.getSimpleName());
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Date) {
            values.put(key, ((Date) v).getTime());
        } else if (v instanceof Float || v instanceof Double) {
            values.put(key, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            values.put(key, ((Number) v).longValue());
        } else {
            values.put(key, v.toString());
        }
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        String s = c.getString(i);
        return s.isEmpty() ? '\0' : s.charAt(0);
    }
}
