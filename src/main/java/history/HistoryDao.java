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
    private SQLiteDatabase database;
    private HistoryDbHelper helper;
    /**
     * The helper is a shared singleton. Each method opens the database itself and closes it when
     * done.
     */
    public HistoryDao(Context paramContext)
    {
        this.helper = HistoryDbHelper.getInstance(paramContext);
    }
    private void resetSequence()
    {
        // Setting seq to 0 makes AUTOINCREMENT start again, so the next insert gets _id 1. This
        // method also closes the database, so it must run last.
        this.database.execSQL("update sqlite_sequence set seq=0 where name='history'");
        close();
    }

    public void clearHistory()
    {
        // The delete must run before resetSequence, because resetSequence closes the connection.
        this.database = this.helper.getWritableDatabase();
        this.database.execSQL("DELETE FROM history;");
        resetSequence();
    }

    public void close()
    {
        this.helper.close();
        this.database.close();
    }

    public void deleteById(HistoryItem paramItem)
    {
        try
        {
            this.database = this.helper.getWritableDatabase();
            this.database.execSQL("delete from history where _id='" + String.valueOf(paramItem.getId()) + "'");
            close();
            return;
        }
        catch (SQLException localSQLException)
        {
            localSQLException.printStackTrace();
        }
    }

    public void deleteByContent(HistoryItem paramItem)
    {
        this.database = this.helper.getWritableDatabase();
        this.database.delete("history", "content = ?", new String[] { String.valueOf(paramItem.getContent()) });
        close();
    }

    public void insert(String paramString)
    {
        this.database = this.helper.getWritableDatabase();
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("content", paramString);
        // "content" is used as the null-column hack only when the values are empty. Here they
        // always hold content, even when it is null.
        this.database.insert("history", "content", localContentValues);
        close();
    }

    /**
     * Returns an empty list when the table has no rows. Both the cursor and the database are
     * closed before returning.
     */
    public List<HistoryItem> getAll()
    {
        ArrayList<HistoryItem> localArrayList = new ArrayList<>();
        Cursor localCursor = query();
        while (localCursor.moveToNext())
        {
            HistoryItem localItem = new HistoryItem();
            localItem.setId(localCursor.getInt(localCursor.getColumnIndex("_id")));
            localItem.setContent(localCursor.getString(localCursor.getColumnIndex("content")));
            localArrayList.add(localItem);
        }
        localCursor.close();
        close();
        return localArrayList;
    }

    /**
     * The database stays open after this returns. The caller must close the cursor and then call
     * close().
     */
    public Cursor query()
    {
        this.database = this.helper.getWritableDatabase();
        return this.database.rawQuery("SELECT * FROM history", null);
    }

}
