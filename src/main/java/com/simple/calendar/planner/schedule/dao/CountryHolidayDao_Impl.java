/*
 * Implements CountryHolidayDao by binding HolidayCountry fields to SQL and mapping cursor rows
 * back to objects. Three reusable adapters, built in the constructor, handle insert-or-replace,
 * delete by id and update by id, and each write is wrapped in its own transaction. The two reads
 * share the same row mapping and differ only in their WHERE clause. The nullable Boolean active
 * flag is stored as 1, 0 or NULL, and read back as true for any nonzero value, false for 0 and
 * null for NULL.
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

import com.simple.calendar.planner.schedule.model.HolidayCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryHolidayDao_Impl implements CountryHolidayDao {
  // One database backs all three adapters and both queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HolidayCountry> __insertionAdapterOfHolidayCountry;

  private final EntityDeletionOrUpdateAdapter<HolidayCountry> __deletionAdapterOfHolidayCountry;

  private final EntityDeletionOrUpdateAdapter<HolidayCountry> __updateAdapterOfHolidayCountry;

  public CountryHolidayDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter holds its SQL and compiles a statement that it reuses across calls.
    this.__insertionAdapterOfHolidayCountry = new EntityInsertionAdapter<HolidayCountry>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any row already holding this id before inserting, so inserting an
        // edited country overwrites that row.
        return "INSERT OR REPLACE INTO `HolidayCountry` (`id`,`countryFlag`,`countryName`,`countryHolidayUrl`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HolidayCountry value) {
        // Binding indexes follow the column list: id first, then the three nullable strings, then
        // the flag.
        stmt.bindLong(1, value.getId());
        if (value.getCountryFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryFlag());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCountryHolidayUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryHolidayUrl());
        }
        // The Boolean passes through an Integer first so that null survives as SQL NULL; true
        // binds 1 and false binds 0.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfHolidayCountry = new EntityDeletionOrUpdateAdapter<HolidayCountry>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so which row is deleted depends on getId alone.
        return "DELETE FROM `HolidayCountry` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HolidayCountry value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHolidayCountry = new EntityDeletionOrUpdateAdapter<HolidayCountry>(__db) {
      @Override
      protected String createQuery() {
        // id is set at index 1 and matched at index 6 from the same getter, so update never
        // changes the key. OR ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `HolidayCountry` SET `id` = ?,`countryFlag` = ?,`countryName` = ?,`countryHolidayUrl` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HolidayCountry value) {
        stmt.bindLong(1, value.getId());
        if (value.getCountryFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryFlag());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCountryHolidayUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryHolidayUrl());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // This is the WHERE key; an id with no matching row leaves the table unchanged without
        // error.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final HolidayCountry holidayCountry) {
    // Throws if this thread holds a suspending transaction, because the call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHolidayCountry.insert(holidayCountry);
      // The write commits only when this line runs; an exception from the adapter skips it and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HolidayCountry holidayCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded.
      __deletionAdapterOfHolidayCountry.handle(holidayCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HolidayCountry holidayCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHolidayCountry.handle(holidayCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HolidayCountry> getAll() {
    final String _sql = "SELECT * From HolidayCountry";
    // Takes a pooled statement with no bind arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlag");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryHolidayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryHolidayUrl");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is sized to the row count; no rows gives an empty list.
      final List<HolidayCountry> _result = new ArrayList<HolidayCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCountry _item;
        _item = new HolidayCountry();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
          _item.setCountryFlag(null);
        } else {
          _item.setCountryFlag(_cursor.getString(_cursorIndexOfCountryFlag));
        }
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _item.setCountryName(null);
        } else {
          _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        }
        if (_cursor.isNull(_cursorIndexOfCountryHolidayUrl)) {
          _item.setCountryHolidayUrl(null);
        } else {
          _item.setCountryHolidayUrl(_cursor.getString(_cursorIndexOfCountryHolidayUrl));
        }
        // Two steps keep NULL distinct: NULL stays null, 0 becomes false, and any other integer,
        // such as 2, becomes true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        // setActive receives null for a NULL column, so callers reading getActive must handle
        // null.
        _item.setActive(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled statement returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HolidayCountry> getSelectedCountryies() {
    // isActive = 1 excludes rows stored as 0 or NULL. A row holding another nonzero value reads as
    // true in getAll yet is left out here.
    final String _sql = "SELECT * From HolidayCountry where isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlag");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryHolidayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryHolidayUrl");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final List<HolidayCountry> _result = new ArrayList<HolidayCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCountry _item;
        _item = new HolidayCountry();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
          _item.setCountryFlag(null);
        } else {
          _item.setCountryFlag(_cursor.getString(_cursorIndexOfCountryFlag));
        }
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _item.setCountryName(null);
        } else {
          _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        }
        if (_cursor.isNull(_cursorIndexOfCountryHolidayUrl)) {
          _item.setCountryHolidayUrl(null);
        } else {
          _item.setCountryHolidayUrl(_cursor.getString(_cursorIndexOfCountryHolidayUrl));
        }
        // Uses the same Integer-then-Boolean conversion as getAll.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setActive(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required, because the Boolean flag is converted inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
