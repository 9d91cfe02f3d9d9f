/*
 * Keeps a login session in SQLite as rows of mobile numbers: createSession inserts a number,
 * checkSession copies the first row into Config_.num, and deleteSession empties the table.
 * addAddress keeps a single address value in its own table. Each method opens the database itself
 * and returns true whatever the write result.
 */
package com.pro.crick.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pro.crick.Config_;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "spinWheel.db";
    public static final String TABLE_SESSION = "tableSession";
    public static final String COLUMN_MOBILE = "colMobile";
    Context context;

    //Address
    private static final String ADDRESS_TABLE = "tableAdd";
    private static final String COL_ADDRESS = "colAdd";

    public DatabaseHelper(Context context) {
        // Version 1 is passed, so onCreate runs only when the database file does not yet exist.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The column is declared without a type, which SQLite accepts.
        String qry = "create table " + TABLE_SESSION + "(" + COLUMN_MOBILE + ")";
        sqLiteDatabase.execSQL(qry);
        sqLiteDatabase.execSQL("create table " + ADDRESS_TABLE + "(" + COL_ADDRESS + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /*************************************************************[ For Address ]************************************************************/

    public boolean addAddress(String add) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        String query = " SELECT * FROM " + ADDRESS_TABLE;
        Cursor result = db.rawQuery(query, null);
        // If the table already holds any row, the empty where clause applies no filter and every
        // row gets the new value; otherwise a first row is inserted.
        if (result.moveToFirst()) {
            contentValues.put(COL_ADDRESS, add);
            db.update(ADDRESS_TABLE, contentValues, "", null);
        } else {
            contentValues.put(COL_ADDRESS, add);
            db.insert(ADDRESS_TABLE, null, contentValues);
        }
        result.close();
        return true;
    }
    public boolean checkSession() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT * FROM " + TABLE_SESSION;
        Cursor cursor = db.rawQuery(query, null);
        // Only the first row counts; its number is copied into the shared Config_.num so callers
        // can read it after a true result.
        if (cursor.moveToNext()) {
            Config_.num = cursor.getString(cursor.getColumnIndex(COLUMN_MOBILE));
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    public boolean createSession(String mobNum) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_MOBILE, mobNum);
        // Rows are added, not replaced, so repeated calls leave several numbers and checkSession
        // reads whichever one the cursor returns first.
        db.insert(TABLE_SESSION, null, contentValues);
        return true;
    }

    public boolean deleteSession() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = " DELETE FROM " + TABLE_SESSION;
        db.execSQL(query);
        return true;
    }


}
