/*
 * Keeps the login session in a one-table SQLite file, PF.db. createSession adds a row with the
 * phone number, checkSession reports whether any row exists and copies its phone into
 * Config.number, and deleteSession empties the table.
 */
package com.pro.color.HelperClass;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pro.color.Config;

public class DatabaseHelper extends SQLiteOpenHelper {



    public static final String DATABASE_NAME = "PF.db";
    public static final String TABLE_NAME ="sessionMaintain";

    public static final String COLUMN_PHONE = "colPhone";



    public DatabaseHelper(Context context) {
        // Version 1 with no upgrade steps, so onCreate builds the table only when PF.db is first
        // created.
        super(context,DATABASE_NAME,null,1);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        String query;
        query = " CREATE TABLE sessionMaintain(colPhone TEXT,colPass TEXT)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    public boolean createSession(String num)
    {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Only the phone column is written; colPass stays null in every row this class adds.
        contentValues.put(COLUMN_PHONE,num);

        database.insert(TABLE_NAME,null,contentValues);

        return true;
    }

    public boolean checkSession()
    {
        SQLiteDatabase database = this.getReadableDatabase();

        String query;
        query = " SELECT * FROM "+TABLE_NAME;

        Cursor cursor = database.rawQuery(query,null);

        // Only the first row the query returns is read, so with several rows that one alone
        // supplies the number.
        if (cursor.moveToNext())
        {
            Config.number = cursor.getString(cursor.getColumnIndex(COLUMN_PHONE));
            cursor.close();
            return true;
        }
        else
        {
            cursor.close();
            return false;
        }
    }

    public void deleteSession()
    {
        SQLiteDatabase database = this.getWritableDatabase();

        String query;
        query = " DELETE FROM "+TABLE_NAME;

        database.execSQL(query);

    }


}
