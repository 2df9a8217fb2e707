/*
 * Stores and reads GoalCurrent rows through a Room database. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and one shared delete statement. Each write
 * method wraps its adapter or statement in a transaction that commits only if the statement
 * returns normally. The read methods bind an optional string filter, run a SELECT through DBUtil,
 * and copy each cursor row into a new GoalCurrent, with a null check on every string column. Every
 * method first calls assertNotSuspendingTransaction, and each closes its cursor or releases its
 * statement in a finally block.
 */
package com.simple.calendar.planner.schedule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.simple.calendar.planner.schedule.model.GoalCurrent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentGoalDao_Impl implements CurrentGoalDao {
  // Database that every adapter, statement and query runs against; each beginTransaction here is
  // paired with endTransaction on this same object.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it writes all eleven columns and replaces any existing
  // row that conflicts on a unique column.
  private final EntityInsertionAdapter<GoalCurrent> __insertionAdapterOfGoalCurrent;

  // Deletes by id alone, so the other fields of the passed object do not affect which row goes.
  private final EntityDeletionOrUpdateAdapter<GoalCurrent> __deletionAdapterOfGoalCurrent;

  // Rewrites all eleven columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<GoalCurrent> __updateAdapterOfGoalCurrent;

  // Compiled once and shared between calls; each use must acquire it and then release it so that
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  public CurrentGoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalCurrent = new EntityInsertionAdapter<GoalCurrent>(__db) {
      @Override
      protected String createQuery() {
        // nullif sends NULL instead of 0 for the id, so an id of 0 is never written as a literal
        // key; any other id is stored as given, and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `GoalCurrent` (`id`,`goalTitle`,`subGoalTitle`,`mainGoalPosition`,`isComplete`,`reminder`,`repeate`,`startDate`,`startTime`,`bestTime`,`repeatObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalCurrent value) {
        // Bind indices follow the column order in createQuery, so reordering one side without the
        // other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when absent, because Android's bindString
        // rejects a null argument.
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getSubGoalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubGoalTitle());
        }
        // The position is a primitive int, so it needs no null check.
        stmt.bindLong(4, value.getMainGoalPosition());
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn any non-zero value back into
        // true.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getReminder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReminder());
        }
        if (value.getRepeate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getBestTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBestTime());
        }
        if (value.getRepeatObject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRepeatObject());
        }
      }
    };
    this.__deletionAdapterOfGoalCurrent = new EntityDeletionOrUpdateAdapter<GoalCurrent>(__db) {
      @Override
      protected String createQuery() {
        // A GoalCurrent with stale fields still removes the right row, as long as its id is
        // current.
        return "DELETE FROM `GoalCurrent` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalCurrent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGoalCurrent = new EntityDeletionOrUpdateAdapter<GoalCurrent>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, instead of
        // replacing or ignoring the row.
        return "UPDATE OR ABORT `GoalCurrent` SET `id` = ?,`goalTitle` = ?,`subGoalTitle` = ?,`mainGoalPosition` = ?,`isComplete` = ?,`reminder` = ?,`repeate` = ?,`startDate` = ?,`startTime` = ?,`bestTime` = ?,`repeatObject` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalCurrent value) {
        // Index 1 sets id to the object's own id, so the SET leaves the id as it is.
        stmt.bindLong(1, value.getId());
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getSubGoalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubGoalTitle());
        }
        stmt.bindLong(4, value.getMainGoalPosition());
        final int _tmp;
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getReminder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReminder());
        }
        if (value.getRepeate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getBestTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBestTime());
        }
        if (value.getRepeatObject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRepeatObject());
        }
        // The same id fills the WHERE clause, so an object with id 7 rewrites the row with id 7;
        // if no row has that id, nothing changes and no error is raised.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With one placeholder, IN (?) acts like bestTime = ?: the whole argument is compared as a
        // single value, and a row is deleted only when its bestTime equals it exactly.
        final String _query = "DELETE FROM GoalCurrent WHERE bestTime IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoalCurrent id) {
    // Throws if called inside a suspending transaction; these blocking calls must run outside one.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalCurrent.insert(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GoalCurrent id) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; an id with no matching row deletes nothing and
      // throws nothing.
      __deletionAdapterOfGoalCurrent.handle(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GoalCurrent id) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint abort propagates out of handle after endTransaction has rolled the update
      // back.
      __updateAdapterOfGoalCurrent.handle(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final String ids) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and is released in the outer
    // finally, whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and a comparison with NULL is never true, so nothing is
    // deleted.
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ids);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected row count is not returned, so the caller cannot tell how many rows were
        // removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIds.release(_stmt);
    }
  }

  @Override
  public List<GoalCurrent> getAll() {
    final String _sql = "SELECT * From GoalCurrent";
    // Zero arguments: the query has no filter and reads every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop; getColumnIndexOrThrow throws if the
      // table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfSubGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subGoalTitle");
      final int _cursorIndexOfMainGoalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mainGoalPosition");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfBestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bestTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      // The capacity matches the row count, so 5 rows fill the list without resizing; an empty
      // table gives an empty list, never null.
      final List<GoalCurrent> _result = new ArrayList<GoalCurrent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalCurrent _item;
        _item = new GoalCurrent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGoalTitle;
        // isNull is checked first, so a NULL column yields a null field and not a value read from
        // the empty cell.
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpSubGoalTitle;
        if (_cursor.isNull(_cursorIndexOfSubGoalTitle)) {
          _tmpSubGoalTitle = null;
        } else {
          _tmpSubGoalTitle = _cursor.getString(_cursorIndexOfSubGoalTitle);
        }
        _item.setSubGoalTitle(_tmpSubGoalTitle);
        final int _tmpMainGoalPosition;
        _tmpMainGoalPosition = _cursor.getInt(_cursorIndexOfMainGoalPosition);
        _item.setMainGoalPosition(_tmpMainGoalPosition);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        // Any non-zero value, not only 1, reads as complete; 0 reads as incomplete.
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmpReminder);
        final String _tmpRepeate;
        if (_cursor.isNull(_cursorIndexOfRepeate)) {
          _tmpRepeate = null;
        } else {
          _tmpRepeate = _cursor.getString(_cursorIndexOfRepeate);
        }
        _item.setRepeate(_tmpRepeate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpBestTime;
        if (_cursor.isNull(_cursorIndexOfBestTime)) {
          _tmpBestTime = null;
        } else {
          _tmpBestTime = _cursor.getString(_cursorIndexOfBestTime);
        }
        _item.setBestTime(_tmpBestTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoalCurrent> getSubAll(final String ids) {
    // The row mapping is the same as in getAll, but only rows whose bestTime equals the argument
    // are returned.
    final String _sql = "SELECT * From GoalCurrent where bestTime =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which no equality matches, so the result is an empty list.
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfSubGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subGoalTitle");
      final int _cursorIndexOfMainGoalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mainGoalPosition");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfBestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bestTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final List<GoalCurrent> _result = new ArrayList<GoalCurrent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalCurrent _item;
        _item = new GoalCurrent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGoalTitle;
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpSubGoalTitle;
        if (_cursor.isNull(_cursorIndexOfSubGoalTitle)) {
          _tmpSubGoalTitle = null;
        } else {
          _tmpSubGoalTitle = _cursor.getString(_cursorIndexOfSubGoalTitle);
        }
        _item.setSubGoalTitle(_tmpSubGoalTitle);
        final int _tmpMainGoalPosition;
        _tmpMainGoalPosition = _cursor.getInt(_cursorIndexOfMainGoalPosition);
        _item.setMainGoalPosition(_tmpMainGoalPosition);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmpReminder);
        final String _tmpRepeate;
        if (_cursor.isNull(_cursorIndexOfRepeate)) {
          _tmpRepeate = null;
        } else {
          _tmpRepeate = _cursor.getString(_cursorIndexOfRepeate);
        }
        _item.setRepeate(_tmpRepeate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpBestTime;
        if (_cursor.isNull(_cursorIndexOfBestTime)) {
          _tmpBestTime = null;
        } else {
          _tmpBestTime = _cursor.getString(_cursorIndexOfBestTime);
        }
        _item.setBestTime(_tmpBestTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompletedTaskCount(final String bestTime) {
    // Counts only rows that match both conditions; a row with isComplete 0 for the same bestTime
    // is left out.
    final String _sql = "SELECT COUNT(*) FROM GoalCurrent WHERE bestTime = ? AND isComplete = 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bestTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bestTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row, so the fallback of 0 applies only to an empty cursor. Example:
      // three rows with bestTime "a" flagged complete, incomplete and complete give 2.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoalCurrent> getRepeatedGoal(final String repeat) {
    // Selects rows by an exact match on repeate; each row is copied into a GoalCurrent column by
    // column, as in getAll.
    final String _sql = "SELECT * FROM GoalCurrent WHERE repeate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null repeat matches no row, because the comparison with NULL is never true.
    if (repeat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfSubGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subGoalTitle");
      final int _cursorIndexOfMainGoalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mainGoalPosition");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfBestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bestTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final List<GoalCurrent> _result = new ArrayList<GoalCurrent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalCurrent _item;
        _item = new GoalCurrent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGoalTitle;
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpSubGoalTitle;
        if (_cursor.isNull(_cursorIndexOfSubGoalTitle)) {
          _tmpSubGoalTitle = null;
        } else {
          _tmpSubGoalTitle = _cursor.getString(_cursorIndexOfSubGoalTitle);
        }
        _item.setSubGoalTitle(_tmpSubGoalTitle);
        final int _tmpMainGoalPosition;
        _tmpMainGoalPosition = _cursor.getInt(_cursorIndexOfMainGoalPosition);
        _item.setMainGoalPosition(_tmpMainGoalPosition);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        // The same non-zero rule as in getAll turns the stored flag back into a boolean.
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmpReminder);
        final String _tmpRepeate;
        if (_cursor.isNull(_cursorIndexOfRepeate)) {
          _tmpRepeate = null;
        } else {
          _tmpRepeate = _cursor.getString(_cursorIndexOfRepeate);
        }
        _item.setRepeate(_tmpRepeate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpBestTime;
        if (_cursor.isNull(_cursorIndexOfBestTime)) {
          _tmpBestTime = null;
        } else {
          _tmpBestTime = _cursor.getString(_cursorIndexOfBestTime);
        }
        _item.setBestTime(_tmpBestTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement returns it to Room's query pool for reuse by later calls.
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String, an int or a boolean, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
