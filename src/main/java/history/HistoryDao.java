/*
 * Reads and writes rows of the history table through the shared database helper. Each public
 * operation opens a writable database into the database field, runs its statement and then calls
 * close, which closes both helper and database, so the connection is reopened on every call. query
 * is the exception: it leaves the database open and returns the cursor, and getAll reads that
 * cursor before closing it and the database itself.
 */
package history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录数据操作
 */
public class HistoryDao {
    /**
     * Holds the database opened by the most recent operation; close relies on it, so an operation
     * must have set it before close is called.
     */
    private SQLiteDatabase database;
    private HistoryDbHelper helper;
    public HistoryDao(Context context)
    {
        this.helper = HistoryDbHelper.getInstance(context);
    }
    private void resetSequence()
    {
        // Setting the sqlite_sequence counter for history back to 0 makes the next AUTOINCREMENT
        // id start at 1 again.
        this.database.execSQL("update sqlite_sequence set seq=0 where name='history'");
        close();
    }

    public void clearHistory()
    {
        this.database = this.helper.getWritableDatabase();
        this.database.execSQL("DELETE FROM history;");
        // resetSequence runs after the delete and itself calls close, so clearHistory needs no
        // separate close.
        resetSequence();
    }

    public void close()
    {
        this.helper.close();
        this.database.close();
    }

    public void deleteById(HistoryItem item)
    {
        try
        {
            this.database = this.helper.getWritableDatabase();
            this.database.execSQL("delete from history where _id='" + item.getId() + "'");
            close();
            return;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

    public void deleteByContent(HistoryItem item)
    {
        this.database = this.helper.getWritableDatabase();
        // Removes every row whose content equals the item's text, which can be more than one row.
        this.database.delete("history", "content = ?", new String[] { String.valueOf(item.getContent()) });
        close();
    }

    public void insert(String content)
    {
        this.database = this.helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("content", content);
        this.database.insert("history", "content", values);
        close();
    }

    public List<HistoryItem> getAll()
    {
        ArrayList<HistoryItem> items = new ArrayList<>();
        // query leaves the database open, so the close below is what releases it once the rows are
        // read.
        Cursor cursor = query();
        while (cursor.moveToNext())
        {
            HistoryItem item = new HistoryItem();
            item.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            item.setContent(cursor.getString(cursor.getColumnIndex("content")));
            items.add(item);
        }
        cursor.close();
        close();
        return items;
    }

    /**
     * Callers must close the returned cursor and then call close, as getAll does.
     */
    public Cursor query()
    {
        this.database = this.helper.getWritableDatabase();
        return this.database.rawQuery("SELECT * FROM history", null);
    }

}
