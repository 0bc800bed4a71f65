/*
 * Creates and upgrades the SQLite file holding the history table, and hands out one shared helper
 * per process. onCreate builds the version-1 table with _id and content. onUpgrade passes to
 * migrate, which only acts on a move from version 1 to 2 and copies rows into a rebuilt table with
 * an added datetime column. With DB_VERSION at 1, onUpgrade is not called for databases this code
 * creates.
 */
package history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.LogUtils;

public class HistoryDbHelper extends SQLiteOpenHelper {
    public static final int DB_VERSION = 1;
    public static final String DB_NAME = "findcar_list.db";
    public static final String TABLE_NAME = "history";
    private static volatile HistoryDbHelper instance;

    public HistoryDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Double-checked locking on the volatile field creates the helper once, and the application
     * context is kept so the singleton holds no shorter-lived context.
     */
    public static HistoryDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (HistoryDbHelper.class) {
                if (instance == null) {
                    instance = new HistoryDbHelper(context.getApplicationContext());
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * Only an upgrade from 1 to 2 changes anything. Any error is logged and rethrown.
     */
    private void migrate(SQLiteDatabase database, int old_version, int new_version) {
        // Renaming first keeps the old rows in history_bak until the new table is filled; _id
        // values are copied so ids stay the same, and datetime is left null.
        if (old_version == 1 && new_version == 2) {
            try {
                database.execSQL("alter table history rename to history_bak");
                database.execSQL("create table history (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, datetime  varchar(50));");
                database.execSQL("insert into history (_id, content) select _id, content from history_bak");
                database.execSQL("drop table if exists history_bak");
            } catch (Exception e) {
                LogUtils.e("historySqlLiteHelper", "升级失败, err = " + e.getMessage());
                e.printStackTrace();
                // Rethrowing lets the failure reach SQLiteOpenHelper, so the upgrade is not
                // committed and the stored version stays unchanged.
                throw e;
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int old_version, int new_version) {
        migrate(database, old_version, new_version);
    }

}
