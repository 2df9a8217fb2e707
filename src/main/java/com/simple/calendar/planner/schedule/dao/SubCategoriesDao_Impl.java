/*
 * Implements SubCategoriesDao on a shared RoomDatabase. insert writes one SubGoalsUtils row
 * through a prepared INSERT OR REPLACE statement, run inside a transaction. getSubGoalList runs a
 * pooled one-argument SELECT and copies each row's three text columns into a new SubGoalsUtils.
 * Both methods block the calling thread until SQLite is done.
 */
package com.simple.calendar.planner.schedule.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.simple.calendar.planner.schedule.model.SubGoalsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the sub-goals of the preset goals (SubGoalsUtils rows).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubCategoriesDao_Impl implements SubCategoriesDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and the binder that fills it. It is built once in the constructor and
  // used by every insert call.
  private final EntityInsertionAdapter<SubGoalsUtils> __insertionAdapterOfSubGoalsUtils;

  public SubCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubGoalsUtils = new EntityInsertionAdapter<SubGoalsUtils>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique key replaces that
        // row instead of making the insert throw.
        return "INSERT OR REPLACE INTO `SubGoalsUtils` (`subCatid`,`mainCatid`,`subTitle`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubGoalsUtils value) {
        // Placeholders are 1-based and follow the column list above. A null field is bound as SQL
        // NULL rather than skipped, so every slot is filled on each call.
        if (value.getSubCatid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubCatid());
        }
        if (value.getMainCatid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainCatid());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
      }
    };
  }

  @Override
  public void insert(final SubGoalsUtils subGoalsUtils) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubGoalsUtils.insert(subGoalsUtils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubGoalsUtils> getSubGoalList(final int mainCatId) {
    // mainCatid is a TEXT column, so SQLite compares the bound number as text: 1 matches "1".
    final String _sql = "SELECT * From SubGoalsUtils where mainCatid = ?";
    // Takes a statement with one argument slot from Room's pool. It must be handed back with
    // release, which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mainCatId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read as it is, not copied into memory first. null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order that SELECT * returns does not matter. A column
      // missing from the result throws IllegalArgumentException.
      final int _cursorIndexOfSubCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatid");
      final int _cursorIndexOfMainCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatid");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      // When no row matches, the list is empty; it is never null.
      final List<SubGoalsUtils> _result = new ArrayList<SubGoalsUtils>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubGoalsUtils _item;
        _item = new SubGoalsUtils();
        final String _tmpSubCatid;
        if (_cursor.isNull(_cursorIndexOfSubCatid)) {
          _tmpSubCatid = null;
        } else {
          _tmpSubCatid = _cursor.getString(_cursorIndexOfSubCatid);
        }
        _item.setSubCatid(_tmpSubCatid);
        final String _tmpMainCatid;
        if (_cursor.isNull(_cursorIndexOfMainCatid)) {
          _tmpMainCatid = null;
        } else {
          _tmpMainCatid = _cursor.getString(_cursorIndexOfMainCatid);
        }
        _item.setMainCatid(_tmpMainCatid);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item.setSubTitle(_tmpSubTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a plain string, so no TypeConverter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
