/*
 * Maps HolidayUnit objects to rows of the HolidayUnit table and back through Room. The constructor
 * builds four SQL helpers on the shared database handle: an insert that replaces on conflict, a
 * delete and an update that both match rows by eventId, and a statement that empties the table.
 * insert, delete, update and deleteAll each run one of these inside a transaction. getAll reads
 * every row, looks up column indexes by name once, and copies each row field by field into a new
 * HolidayUnit.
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

import com.simple.calendar.planner.schedule.model.HolidayUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the HolidayUnit table. Writes run in their own transaction; reads release their cursor
 * and pooled statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HolidayUnitDao_Impl implements HolidayUnitDao {
  // Database handle shared by every adapter and statement built in the constructor; every public
  // method opens its transactions and queries on it.
  private final RoomDatabase __db;

  // Binds all fifteen columns of one HolidayUnit into the INSERT OR REPLACE statement. A row that
  // clashes with an existing key or unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<HolidayUnit> __insertionAdapterOfHolidayUnit;

  // Deletes the row whose eventId equals the object's eventId; the object's other fields play no
  // part.
  private final EntityDeletionOrUpdateAdapter<HolidayUnit> __deletionAdapterOfHolidayUnit;

  // Rewrites every column of the row matched by eventId with the object's values.
  private final EntityDeletionOrUpdateAdapter<HolidayUnit> __updateAdapterOfHolidayUnit;

  // Reusable statement that empties the whole table; deleteAll borrows it and hands it back on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HolidayUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHolidayUnit = new EntityInsertionAdapter<HolidayUnit>(__db) {
      @Override
      protected String createQuery() {
        // This column order fixes the placeholder positions, from 1 for eventId to 15 for
        // country_name. bind must use the same numbering or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `HolidayUnit` (`eventId`,`title`,`type`,`discription`,`startDate`,`reminder`,`repeatTime`,`endDate`,`allDay`,`tag`,`locationString`,`latitude`,`longitude`,`location_Tag`,`country_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HolidayUnit value) {
        // Each nullable String field is bound as SQL NULL when absent and as text otherwise, so a
        // null field reads back as null in getAll.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDiscription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscription());
        }
        // Numeric fields are always bound as numbers and never as NULL, which lets getAll read
        // them without a null check.
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getReminder());
        if (value.getRepeatTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatTime());
        }
        stmt.bindLong(8, value.getEndDate());
        final int _tmpAllDay;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmpAllDay = value.isAllDay() ? 1 : 0;
        stmt.bindLong(9, _tmpAllDay);
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationString());
        }
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation_Tag());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry_name());
        }
      }
    };
    this.__deletionAdapterOfHolidayUnit = new EntityDeletionOrUpdateAdapter<HolidayUnit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `HolidayUnit` WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HolidayUnit value) {
        // A null eventId binds NULL, and `eventId` = NULL is never true in SQL, so such an object
        // deletes nothing.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
    this.__updateAdapterOfHolidayUnit = new EntityDeletionOrUpdateAdapter<HolidayUnit>(__db) {
      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, a constraint violation fails the statement, so update's
        // transaction ends without being marked successful.
        return "UPDATE OR ABORT `HolidayUnit` SET `eventId` = ?,`title` = ?,`type` = ?,`discription` = ?,`startDate` = ?,`reminder` = ?,`repeatTime` = ?,`endDate` = ?,`allDay` = ?,`tag` = ?,`locationString` = ?,`latitude` = ?,`longitude` = ?,`location_Tag` = ?,`country_name` = ? WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HolidayUnit value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDiscription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscription());
        }
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getReminder());
        if (value.getRepeatTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatTime());
        }
        stmt.bindLong(8, value.getEndDate());
        final int _tmpAllDay;
        _tmpAllDay = value.isAllDay() ? 1 : 0;
        stmt.bindLong(9, _tmpAllDay);
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationString());
        }
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation_Tag());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry_name());
        }
        // Placeholder 16 is the WHERE key and takes the same eventId as placeholder 1, so an
        // update never changes a row's eventId. A null eventId matches no row and updates nothing.
        if (value.getEventId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every holiday row is removed.
        final String _query = "DELETE FROM HolidayUnit";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HolidayUnit body) {
    // Guards against being called from inside a suspending Room transaction before this blocking
    // one is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHolidayUnit.insert(body);
      // Reached only when the insert did not throw, so endTransaction commits. An exception skips
      // this line, and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HolidayUnit hu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an object whose eventId is not stored leaves the table unchanged and raises no
      // error.
      __deletionAdapterOfHolidayUnit.handle(hu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HolidayUnit hu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose eventId is not in the table changes nothing and raises no error.
      __updateAdapterOfHolidayUnit.handle(hu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HolidayUnit> getAll() {
    final String _sql = "SELECT * From HolidayUnit";
    // Borrows a pooled query with zero bind arguments; the finally block below must release it so
    // the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database with no cancellation signal; the cursor must be closed
    // even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, so the loop does not depend on the column order
      // SELECT * returns. A missing column throws here before any row is read.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfCountry_name = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<HolidayUnit> _result = new ArrayList<HolidayUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayUnit _item;
        // Each row fills a fresh HolidayUnit through its no-argument constructor and setters.
        _item = new HolidayUnit();
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        _item.setDiscription(_tmpDiscription);
        final long _tmpStartDate;
        // startDate, reminder, endDate, latitude and longitude are read without a null check
        // because every write binds them as numbers.
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final int _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpRepeatTime;
        if (_cursor.isNull(_cursorIndexOfRepeatTime)) {
          _tmpRepeatTime = null;
        } else {
          _tmpRepeatTime = _cursor.getString(_cursorIndexOfRepeatTime);
        }
        _item.setRepeatTime(_tmpRepeatTime);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
        // Any nonzero stored value reads as true, so the 1 written by bind gives true and 0 gives
        // false.
        _tmpAllDay = _tmpAllDay_1 != 0;
        _item.setAllDay(_tmpAllDay);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpLocationString;
        if (_cursor.isNull(_cursorIndexOfLocationString)) {
          _tmpLocationString = null;
        } else {
          _tmpLocationString = _cursor.getString(_cursorIndexOfLocationString);
        }
        _item.setLocationString(_tmpLocationString);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLocation_Tag;
        if (_cursor.isNull(_cursorIndexOfLocation_Tag)) {
          _tmpLocation_Tag = null;
        } else {
          _tmpLocation_Tag = _cursor.getString(_cursorIndexOfLocation_Tag);
        }
        _item.setLocation_Tag(_tmpLocation_Tag);
        final String _tmpCountry_name;
        if (_cursor.isNull(_cursorIndexOfCountry_name)) {
          _tmpCountry_name = null;
        } else {
          _tmpCountry_name = _cursor.getString(_cursorIndexOfCountry_name);
        }
        _item.setCountry_name(_tmpCountry_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed here, even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and released in the outer finally, so it
    // returns to the pool even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the delete for commit; without this line endTransaction would roll the emptying
        // back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list because every column maps to text, a number, or a boolean stored as 0 or
  // 1, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
