// Stands in for LitePal (org.litepal.LitePal): one SQLite database whose tables follow the stored classes' fields.
package org.litepal;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {

    private static Context sContext;
    private static SQLiteDatabase sDatabase;
    private static final Set<Class<?>> sTables = new HashSet<>();

    private LitePal() {
    }

    /** Called once from the Application, as the library requires. */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    /** Opens the database named in assets/litepal.xml (default "litepal") and creates the tables of its mapping list. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(Context) has not been called");
            }
            String name = "litepal";
            List<String> mapping = new ArrayList<>();
            AssetManager assets = sContext.getAssets();
            try (InputStream in = assets.open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("dbname".equals(parser.getName())) {
                        name = parser.getAttributeValue(null, "value");
                    } else if ("mapping".equals(parser.getName())) {
                        mapping.add(parser.getAttributeValue(null, "class"));
                    }
                }
            } catch (Exception ignored) {
                // no litepal.xml: default name, tables made on first use
            }
            if (!name.endsWith(".db")) {
                name = name + ".db";
            }
            sDatabase = SQLiteDatabase.openOrCreateDatabase(sContext.getDatabasePath(name), null);
            for (String className : mapping) {
                try {
                    createTable(Class.forName(className));
                } catch (ClassNotFoundException ignored) {
                    // a mapping that names no class is skipped
                }
            }
        }
        return sDatabase;
    }

    /** The database with the table of this class made if missing. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> type) {
        SQLiteDatabase db = getDatabase();
        createTable(type);
        return db;
    }

    private static void createTable(Class<?> type) {
        if (!sTables.add(type)) {
            return;
        }
        // An existing table keeps its columns, because this only ever creates a table if it is
        // missing and ignores any version in litepal.xml. Fields added to a class later therefore
        // get no column. LitePal itself upgrades the tables when that version is raised.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(type)) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        sDatabase.execSQL(sql.append(')').toString());
    }

    /** Fields stored as columns: instance fields of plain types, the id field left to the id column. */
    public static List<Field> columns(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class && !c.getName().startsWith("org.litepal."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || "id".equalsIgnoreCase(f.getName()) || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    /**
     * Any other type gives null, so fields that point to other stored classes or lists of them get
     * no column and their links are not stored. LitePal itself stores such associations through
     * foreign-key columns or join tables.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class || t == Short.class
                || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class || t == java.util.Date.class) {
            return "INTEGER";
        }
        return null;
    }
}
