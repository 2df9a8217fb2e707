/*
 * Implements CategoriesDao by binding GoalsUnit fields to SQL statements and mapping cursor rows
 * back to objects. The constructor builds three reusable adapters, one each for insert-or-replace,
 * delete and update. Each write method makes one adapter call inside a transaction, and getAll
 * maps each cursor row onto a new GoalsUnit. Column order in each statement must match the bind
 * indexes, so adding a field means editing the SQL text and both bind methods together.
 */
package com.simple.calendar.planner.schedule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.simple.calendar.planner.schedule.model.GoalsUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_Impl implements CategoriesDao {
  // Every adapter and query runs its statements on this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoalsUnit> __insertionAdapterOfGoalsUnit;

  private final EntityDeletionOrUpdateAdapter<GoalsUnit> __deletionAdapterOfGoalsUnit;

  private final EntityDeletionOrUpdateAdapter<GoalsUnit> __updateAdapterOfGoalsUnit;

  public CategoriesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalsUnit = new EntityInsertionAdapter<GoalsUnit>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any conflicting row first, so a GoalsUnit whose goalId already
        // exists overwrites that row.
        return "INSERT OR REPLACE INTO `GoalsUnit` (`goalId`,`goalTitle`,`goalDiscription`,`goalStartDate`,`goalEndDate`,`mark`,`goalColor`,`goalStockColor`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GoalsUnit value) {
        // Indexes are 1-based and follow the column list above. Nullable strings bind NULL instead
        // of text, while goalId and the two colours are primitives bound as longs.
        stmt.bindLong(1, value.getGoalId());
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getGoalDiscription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoalDiscription());
        }
        if (value.getGoalStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoalStartDate());
        }
        if (value.getGoalEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoalEndDate());
        }
        if (value.getMark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMark());
        }
        stmt.bindLong(7, value.getGoalColor());
        stmt.bindLong(8, value.getGoalStockColor());
      }
    };
    this.__deletionAdapterOfGoalsUnit = new EntityDeletionOrUpdateAdapter<GoalsUnit>(__db) {
      @Override
      protected String createQuery() {
        // Only goalId is bound, so the unit's other fields have no effect on which row is removed.
        return "DELETE FROM `GoalsUnit` WHERE `goalId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GoalsUnit value) {
        stmt.bindLong(1, value.getGoalId());
      }
    };
    this.__updateAdapterOfGoalsUnit = new EntityDeletionOrUpdateAdapter<GoalsUnit>(__db) {
      @Override
      protected String createQuery() {
        // goalId appears twice: index 1 sets it and index 9 selects the row, both from the same
        // value, so the key never changes here. OR ABORT rolls back this statement on a constraint
        // conflict and throws.
        return "UPDATE OR ABORT `GoalsUnit` SET `goalId` = ?,`goalTitle` = ?,`goalDiscription` = ?,`goalStartDate` = ?,`goalEndDate` = ?,`mark` = ?,`goalColor` = ?,`goalStockColor` = ? WHERE `goalId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GoalsUnit value) {
        stmt.bindLong(1, value.getGoalId());
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getGoalDiscription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoalDiscription());
        }
        if (value.getGoalStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoalStartDate());
        }
        if (value.getGoalEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoalEndDate());
        }
        if (value.getMark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMark());
        }
        stmt.bindLong(7, value.getGoalColor());
        stmt.bindLong(8, value.getGoalStockColor());
        // This is the WHERE key; a unit whose goalId has no matching row updates nothing and
        // raises no error.
        stmt.bindLong(9, value.getGoalId());
      }
    };
  }

  @Override
  public void insert(final GoalsUnit categoriesUnit) {
    // Throws if the current thread holds a suspending transaction, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalsUnit.insert(categoriesUnit);
      // Marking success before endTransaction is what commits the write. If the adapter throws,
      // this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GoalsUnit categoriesUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this void method discards.
      __deletionAdapterOfGoalsUnit.handle(categoriesUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GoalsUnit categoriesUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGoalsUnit.handle(categoriesUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoalsUnit> getAll() {
    final String _sql = "SELECT * From GoalsUnit";
    // acquire takes a pooled query with zero bind arguments; release in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory and has no cancellation signal
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop; a missing column throws
      // rather than reading a wrong index.
      final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfGoalDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "goalDiscription");
      final int _cursorIndexOfGoalStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goalStartDate");
      final int _cursorIndexOfGoalEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goalEndDate");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfGoalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "goalColor");
      final int _cursorIndexOfGoalStockColor = CursorUtil.getColumnIndexOrThrow(_cursor, "goalStockColor");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<GoalsUnit> _result = new ArrayList<GoalsUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalsUnit _item;
        _item = new GoalsUnit();
        _item.setGoalId(_cursor.getInt(_cursorIndexOfGoalId));
        // SQL NULL in a text column comes back to the object as null.
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _item.setGoalTitle(null);
        } else {
          _item.setGoalTitle(_cursor.getString(_cursorIndexOfGoalTitle));
        }
        if (_cursor.isNull(_cursorIndexOfGoalDiscription)) {
          _item.setGoalDiscription(null);
        } else {
          _item.setGoalDiscription(_cursor.getString(_cursorIndexOfGoalDiscription));
        }
        if (_cursor.isNull(_cursorIndexOfGoalStartDate)) {
          _item.setGoalStartDate(null);
        } else {
          _item.setGoalStartDate(_cursor.getString(_cursorIndexOfGoalStartDate));
        }
        if (_cursor.isNull(_cursorIndexOfGoalEndDate)) {
          _item.setGoalEndDate(null);
        } else {
          _item.setGoalEndDate(_cursor.getString(_cursorIndexOfGoalEndDate));
        }
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _item.setMark(null);
        } else {
          _item.setMark(_cursor.getString(_cursorIndexOfMark));
        }
        // The colours are primitives and are read directly, with no null test.
        _item.setGoalColor(_cursor.getInt(_cursorIndexOfGoalColor));
        _item.setGoalStockColor(_cursor.getInt(_cursorIndexOfGoalStockColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping throws, which
      // returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list means this DAO needs no type converters from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
