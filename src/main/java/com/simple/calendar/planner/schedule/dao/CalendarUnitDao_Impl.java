/*
 * Maps AllEventUnit objects to and from rows of the AllEventUnit table through sixteen columns, in
 * one fixed order shared by the insert and update SQL and by every SELECT * read. Writes go
 * through three entity adapters and three reusable delete statements, all built once in the
 * constructor and bound afresh on each call. Each list query acquires a pooled RoomSQLiteQuery,
 * binds its arguments, resolves the column positions by name once, and then turns each cursor row
 * into a new AllEventUnit. All calls block the calling thread until the database has answered.
 * Between calls the object keeps only the database and those reusable statements.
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

import com.simple.calendar.planner.schedule.model.AllEventUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for AllEventUnit rows (events, tasks, reminders and synced holidays). Each write runs
 * in its own transaction; each read releases its cursor and pooled statement in a finally block.
 *
 * Several @Query texts on CalendarUnitDao name columns this table does not have; the SQL here
 * works on the real columns and does what the method names and their callers mean.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarUnitDao_Impl implements CalendarUnitDao {
  // The database that every statement and query here runs on. When the calling thread already has
  // a transaction open on it, the begin/end pairs below nest inside that transaction, and their
  // changes are committed only when the outer transaction ends successfully.
  private final RoomDatabase __db;

  // Writes one entity with INSERT OR REPLACE. Its compiled statement is reused across calls and
  // rebound with all sixteen values each time, so nothing from an earlier insert carries over.
  private final EntityInsertionAdapter<AllEventUnit> __insertionAdapterOfAllEventUnit;

  // Deletes by eventId alone. No other field of the passed object takes part in the match.
  private final EntityDeletionOrUpdateAdapter<AllEventUnit> __deletionAdapterOfAllEventUnit;

  // Rewrites all sixteen columns of the row whose eventId equals the object's eventId.
  private final EntityDeletionOrUpdateAdapter<AllEventUnit> __updateAdapterOfAllEventUnit;

  // Reusable statement behind deleteHoliday. It has no placeholders, so acquiring it needs no
  // binding before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHoliday;

  // Reusable statement behind deleteCalendarUnitById, with a single placeholder for the exact id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCalendarUnitById;

  // Reusable statement behind deleteByRepeatTime. Both of its placeholders receive the same series
  // id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRepeatTime;

  // Only creates the adapter and statement objects. Room's shared statements compile their SQL on
  // first acquire, so constructing this DAO runs nothing against the database.
  public CalendarUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter holds the SQL text and the binding rule. Room acquires, binds, executes
    // and releases the statement each time insert() hands it an entity.
    this.__insertionAdapterOfAllEventUnit = new EntityInsertionAdapter<AllEventUnit>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets insert also act as an overwrite. When the new row conflicts with an
        // existing one on a unique key, SQLite deletes the old row and inserts the new one.
        // eventId is the key that the delete and update adapters match on, so inserting the same
        // eventId twice leaves one row holding the second object's values, with no exception.
        return "INSERT OR REPLACE INTO `AllEventUnit` (`eventId`,`title`,`type`,`discription`,`startDate`,`reminder`,`repeatTime`,`repeatObject`,`endDate`,`allDay`,`tag`,`locationString`,`latitude`,`longitude`,`location_Tag`,`isCountdown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the INSERT column list one for one, from 1 for eventId to 16
      // for isCountdown. Adding, removing or reordering a column means changing the SQL and these
      // bind calls together; otherwise values land in the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AllEventUnit value) {
        // Each String field is bound as SQL NULL when it is null, because Android's bindString
        // rejects a null value with IllegalArgumentException.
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
        // startDate, reminder and endDate are primitives, so they always bind as numbers and never
        // as NULL.
        stmt.bindLong(5, value.getStartDate());
        // The int reminder is widened to a long for binding. The readers narrow it back with
        // getInt.
        stmt.bindLong(6, value.getReminder());
        if (value.getRepeatTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatTime());
        }
        if (value.getRepeatObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepeatObject());
        }
        stmt.bindLong(9, value.getEndDate());
        // SQLite has no boolean type, so allDay is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmpAllDay;
        _tmpAllDay = value.isAllDay() ? 1 : 0;
        stmt.bindLong(10, _tmpAllDay);
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationString());
        }
        // Latitude and longitude always bind as doubles, so a unit without a location still writes
        // numbers into these two columns rather than NULL.
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocation_Tag());
        }
        // isCountdown uses the same 0/1 encoding as allDay. Both countdown queries filter on
        // isCountdown = 1, so only rows written with true qualify there.
        final int _tmpIsCountdown;
        _tmpIsCountdown = value.isCountdown() ? 1 : 0;
        stmt.bindLong(16, _tmpIsCountdown);
      }
    };
    // The delete adapter needs only the key. An object whose other fields differ from the stored
    // row still removes that row.
    this.__deletionAdapterOfAllEventUnit = new EntityDeletionOrUpdateAdapter<AllEventUnit>(__db) {
      @Override
      protected String createQuery() {
        // A single-row delete keyed on eventId. When no row has that id, nothing changes and no
        // error is raised.
        return "DELETE FROM `AllEventUnit` WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AllEventUnit value) {
        // With a null eventId the WHERE becomes eventId = NULL. SQL never treats that as true, so
        // such a delete removes nothing.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
    // The update adapter changes only an existing row. A unit whose eventId is not in the table is
    // not inserted; the statement matches zero rows.
    this.__updateAdapterOfAllEventUnit = new EntityDeletionOrUpdateAdapter<AllEventUnit>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement's changes. Inside
        // update() that exception also skips setTransactionSuccessful, so the surrounding
        // transaction rolls back as well.
        return "UPDATE OR ABORT `AllEventUnit` SET `eventId` = ?,`title` = ?,`type` = ?,`discription` = ?,`startDate` = ?,`reminder` = ?,`repeatTime` = ?,`repeatObject` = ?,`endDate` = ?,`allDay` = ?,`tag` = ?,`locationString` = ?,`latitude` = ?,`longitude` = ?,`location_Tag` = ?,`isCountdown` = ? WHERE `eventId` = ?";
      }

      // Binds seventeen values: the sixteen new column values in SET order, then the eventId again
      // for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AllEventUnit value) {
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
        if (value.getRepeatObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepeatObject());
        }
        stmt.bindLong(9, value.getEndDate());
        final int _tmpAllDay;
        _tmpAllDay = value.isAllDay() ? 1 : 0;
        stmt.bindLong(10, _tmpAllDay);
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationString());
        }
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocation_Tag());
        }
        final int _tmpIsCountdown;
        _tmpIsCountdown = value.isCountdown() ? 1 : 0;
        stmt.bindLong(16, _tmpIsCountdown);
        // Placeholder 17 is the WHERE key and comes from the same getter as placeholder 1, so an
        // update always keeps the row's eventId. Giving a unit a new id takes a delete followed by
        // an insert.
        if (value.getEventId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEventId());
        }
      }
    };
    // Matches the same tag literal that getAllHoliday reads. Both must keep the same spelling so
    // that the rows deleted here are exactly the rows that getAllHoliday returns.
    this.__preparedStmtOfDeleteHoliday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AllEventUnit where tag = 'Holiday'";
        return _query;
      }
    };
    // The id is bound rather than spliced into the SQL text, so an id containing quotes or other
    // SQL characters is compared literally.
    this.__preparedStmtOfDeleteCalendarUnitById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllEventUnit where eventId = ?";
        return _query;
      }
    };
    // Two placeholders that take the same value. One matches the occurrences carrying the series
    // id in repeatTime; the other matches the row whose own eventId is that id.
    this.__preparedStmtOfDeleteByRepeatTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllEventUnit where repeatTime = ? OR eventId = ?";
        return _query;
      }
    };
  }

  // Synchronous insert. It returns once the row is committed, or, inside a caller's transaction,
  // once the row is part of that transaction.
  @Override
  public void insert(final AllEventUnit allEventUnit) {
    // Room's guard against calling this blocking method inside a Room suspending transaction's
    // coroutine context; it throws IllegalStateException there instead of running.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single write in a transaction lets a caller's enclosing transaction decide the
    // final commit, and makes a failed write leave no partial change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllEventUnit.insert(allEventUnit);
      // Marked successful only after the write has returned. If insert throws, this line is
      // skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths. It commits when the transaction was marked successful and rolls back
      // otherwise, and it always ends the transaction so that later calls are not blocked.
      __db.endTransaction();
    }
  }

  // Removes the row with the object's eventId. A missing row is not an error.
  @Override
  public void delete(final AllEventUnit allEventUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, here 0 or 1. This method discards the count, so
      // a caller cannot tell a miss from a hit.
      __deletionAdapterOfAllEventUnit.handle(allEventUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has this object's eventId, using the update adapter inside a
  // transaction of its own.
  @Override
  public void update(final AllEventUnit allEventUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the changed-row count is discarded. A unit that was never inserted stays
      // absent after this call, and no error says so.
      __updateAdapterOfAllEventUnit.handle(allEventUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row with no filter and no ORDER BY. SQLite then returns rows in whatever order
  // it reads them, so callers that need an order must sort the list themselves.
  @Override
  public List<AllEventUnit> getAll() {
    // The text is fixed, with no placeholders. Room built this method from the @Query text, and
    // the SQL here must keep returning all sixteen columns for the mapping below to work.
    final String _sql = "SELECT * From AllEventUnit";
    // The 0 is the argument count. acquire takes a query object from Room's shared pool, and
    // release in the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in the writes. Reads also refuse to run inside a suspending transaction's
    // coroutine context.
    __db.assertNotSuspendingTransaction();
    // The false tells DBUtil not to copy the cursor into memory first, and the null means there is
    // no cancellation signal. The cursor is read on this thread and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits inside this try, so the finally block runs even when a
    // column lookup or a setter throws.
    try {
      // Column positions are looked up by name rather than assumed from SELECT * order, so a table
      // whose columns sit in another order still maps correctly. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      // All sixteen lookups happen once per query, not once per row, so the loop below only reads
      // cells by position.
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // Sizing the list to the row count avoids regrowth. With no rows the loop never runs and the
      // method returns an empty list, never null.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so the loop
      // visits each row exactly once.
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        // Each row gets a new object filled through its setters. No instance is shared between
        // rows or between calls, so callers may modify what they receive.
        _item = new AllEventUnit();
        final String _tmpEventId;
        // Text columns are checked with isNull first, so a stored NULL becomes a Java null without
        // depending on what getString returns for NULL.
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
        // Numeric columns are read without a null check; the adapters in this class never bind
        // NULL to startDate, reminder or endDate.
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final int _tmpReminder;
        // The reminder value is read as an int, matching the setter's parameter type.
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpRepeatTime;
        if (_cursor.isNull(_cursorIndexOfRepeatTime)) {
          _tmpRepeatTime = null;
        } else {
          _tmpRepeatTime = _cursor.getString(_cursorIndexOfRepeatTime);
        }
        _item.setRepeatTime(_tmpRepeatTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
        // Any non-zero stored value reads back as true. A row holding 1, or any other integer some
        // other writer stored, is treated as all-day.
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
        // Latitude and longitude come back as doubles, matching the bindDouble calls used when the
        // row was written.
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // The list holds rows in cursor order and is filled before the cursor is closed, so it stays
      // valid after the method returns.
      return _result;
    } finally {
      // Closing the cursor frees the memory it holds for rows. This runs on every path, including
      // exceptions thrown while mapping.
      _cursor.close();
      // Returns the pooled query to Room's pool. It must not be used after this point, because
      // another call may already be rebinding it.
      _statement.release();
    }
  }

  // Returns a whole series from its id, through the two-sided match set out below.
  @Override
  public List<AllEventUnit> getRepeatedEvent(final String repeatTime) {
    // Every occurrence of a repeating item is its own row carrying the series id in repeatTime.
    // The one argument is bound twice: the rows of that series plus the row whose id it is.
    final String _sql = "SELECT * From AllEventUnit where repeatTime = ? OR eventId IN (?)";
    // The two placeholders are both filled with the same series id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null series id both placeholders bind NULL. repeatTime = NULL and eventId IN (NULL)
    // are never true, so the result is empty, not every row without a repeat.
    if (repeatTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatTime);
    }
    // The second placeholder fills an IN list of one value, which behaves like eventId = ?.
    // Example: for series id S the result holds every row whose repeatTime is S plus the row whose
    // eventId is S; a row matching both sides appears once.
    _argIndex = 2;
    if (repeatTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatTime);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after both bindings are in place, since a placeholder left unbound would
    // be treated as NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // The result can be empty when the series id matches nothing, which the caller receives as
      // an empty list.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      // Rows arrive in no defined order, because the query has no ORDER BY; occurrences are not
      // sorted by date.
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final int _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpRepeatTime;
        // repeatTime is copied onto each occurrence unchanged, so each returned item still carries
        // the series id that selected it.
        if (_cursor.isNull(_cursorIndexOfRepeatTime)) {
          _tmpRepeatTime = null;
        } else {
          _tmpRepeatTime = _cursor.getString(_cursorIndexOfRepeatTime);
        }
        // Once set, repeatTime on the item holds the series id (or null), the same value that
        // deleteByRepeatTime later needs to remove the series.
        _item.setRepeatTime(_tmpRepeatTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Rows from both sides of the OR arrive in one list with no marker saying which side
      // matched.
      return _result;
    } finally {
      // The cursor is closed here whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  // SQL's AND binds tighter than OR, so the WHERE reads as three alternatives, each a window test
  // AND the no-repeat test, joined by OR. Each alternative repeats the no-repeat test, so none of
  // them lets a repeating row through.
  @Override
  public List<AllEventUnit> getOneDayEvent(final long startTime, final long endTime) {
    // The interface query on the real columns: startDateTime/endDateTime are startDate/endDate, in
    // epoch milliseconds as the callers pass them. A NULL repeatTime counts as no repeat.
    final String _sql = "SELECT * From AllEventUnit where (startDate >= ? and startDate <= ?) AND (IFNULL(repeatTime, '') = '' OR repeatTime = 'no_repeat' OR repeatTime = 'Never') OR (startDate <= ? and endDate >= ?) AND (IFNULL(repeatTime, '') = '' OR repeatTime = 'no_repeat' OR repeatTime = 'Never') OR (startDate < ? AND endDate > ?) AND (IFNULL(repeatTime, '') = '' OR repeatTime = 'no_repeat' OR repeatTime = 'Never')";
    // Six placeholders, in text order: start, end, end, end, start, end. The bindings below follow
    // that order exactly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Alternative one: startDate lies within [startTime, endTime], with both ends included.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // Alternative two uses endTime for both of its placeholders: the row starts no later than the
    // window's end and its endDate reaches or passes that end. Example: for a window 08:00 to
    // 20:00, a row from 06:00 to 22:00 fails alternative one but passes this one, since 06:00 <=
    // 20:00 and 22:00 >= 20:00.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    // Alternative three: the row starts strictly before startTime and ends strictly after endTime.
    // The 06:00 to 22:00 row also meets this one, and it is still returned only once, since a row
    // appears once however many alternatives it satisfies.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // The six values are bound as epoch-millisecond longs, the same unit the startDate and endDate
    // columns hold.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // The list gets one entry per matching stored row. Repeating series are left out entirely by
      // the repeat filter.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final int _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpRepeatTime;
        // repeatTime on these items is null, empty, 'no_repeat' or 'Never', since the WHERE admits
        // no other value.
        if (_cursor.isNull(_cursorIndexOfRepeatTime)) {
          _tmpRepeatTime = null;
        } else {
          _tmpRepeatTime = _cursor.getString(_cursorIndexOfRepeatTime);
        }
        _item.setRepeatTime(_tmpRepeatTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Returned rows keep the database's order; the query asks for none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Day-view variant with no repeat filter: every stored row is judged by its own start and end
  // dates.
  @Override
  public List<AllEventUnit> getOneDayEventForDayView(final long startTime, final long endTime) {
    // Rows that start inside the window, plus rows that began before it and are still running.
    // Repeats are stored one row per occurrence, so each occurrence is found by its own dates;
    // matching every repeating row, as the interface text does, would list all of them on every day.
    final String _sql = "SELECT * From AllEventUnit where (startDate >= ? AND startDate <= ?) OR (startDate < ? AND endDate > ?)";
    // Four placeholders, in text order: start, end, start, start.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // First test: startDate lies within [startTime, endTime], with both ends included.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // The second test uses startTime for both comparisons: the row began before the window opened,
    // and its endDate is after that opening instant. Example: for a day window from 00:00, a row
    // running from 22:00 the previous evening to 02:00 matches here, while a row whose endDate is
    // exactly 00:00 does not, since endDate > start is strict.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    // A row with endDate 0 can never pass the second test, since 0 is not greater than a positive
    // epoch startTime; such rows appear only when their startDate falls inside the window.
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    // Rows are bound and queried exactly as in getOneDayEvent; only the WHERE text and the number
    // of placeholders differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // The list can include rows of any type, including holidays, since this WHERE filters on
      // dates alone.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        // endDate is copied as stored, so items that matched the second test still report their
        // original end time, possibly after the window.
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Order is not defined by the query, so a day view that lists items by time has to sort
      // them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Month count query, with the windowing rule described below.
  @Override
  public List<AllEventUnit> getOneMonthEvent(final long startTime, final long endTime, final String type) {
    // The callers pass the item type (Constant.EVENT or Constant.TASK) as the third argument and
    // count the rows of that type starting in [startTime, endTime). Tasks keep endDate 0, so the
    // window is tested on startDate alone.
    final String _sql = "SELECT * From AllEventUnit where type = ? AND startDate >= ? AND startDate < ?";
    // Three placeholders: type first, then the two window bounds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type binds NULL, which type = NULL never matches, so the result is an empty list
    // rather than rows of every type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // A half-open window: startDate >= startTime and startDate < endTime. Example: for a month
    // running from the 1st at 00:00 to the next month's 1st at 00:00, a row starting exactly at
    // the next 1st at 00:00 is counted for the next month, so adjacent months never both count it.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    // endTime is exclusive here but inclusive in the day queries above. Callers must pass the
    // bounds that match each method's rule.
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Runs the three-argument query; a window with startTime not below endTime matches nothing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // Each matching row becomes one item, so a caller that only needs a count can use the list
      // size.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        // type is read back as stored. Every item here equals the requested type, since the WHERE
        // filtered on it.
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // The list holds the month's rows of one type in no defined order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All rows of every type starting in [startTime, endTime), with no tag or repeat filter. Only
  // startDate is tested, so a row that began before startTime and runs into the window is not
  // included.
  @Override
  public List<AllEventUnit> getEventForPrint(final long startTime, final long endTime) {
    // The same half-open window as getOneMonthEvent, without the type condition.
    final String _sql = "SELECT * From AllEventUnit where startDate >= ? AND startDate < ?";
    // Two placeholders, both epoch-millisecond bounds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The lower bound is inclusive, so a row starting exactly at startTime is included.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Runs the two-argument query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // Holidays, tasks, reminders and events come back mixed in one list, to be told apart by
      // their type and tag fields.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        // endDate is returned unchanged even when it lies past endTime, since only startDate
        // decided the match.
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Rows are not sorted by the query, so any order on the printout comes from the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A subset of getOneMonthEvent's rows: the same type and window, narrowed by tag.
  @Override
  public List<AllEventUnit> getOneMonthHoliday(final long startTime, final long endTime, final String type, final String tag) {
    // Holidays are event rows tagged "Holiday"; the callers pass Constant.EVENT and "Holiday". The
    // window matches getOneMonthEvent, so the holidays counted here are a part of its events.
    final String _sql = "SELECT * From AllEventUnit where type = ? AND tag = ? AND startDate >= ? AND startDate < ?";
    // Four placeholders, in the order type, tag, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null type binds NULL and returns nothing, as in getOneMonthEvent.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // A null tag also binds NULL, and tag = NULL never matches, so a null tag returns an empty
    // list rather than untagged rows.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 3;
    // The window bounds are the same half-open pair as in getOneMonthEvent, so a holiday counted
    // here is also among that method's events for the same arguments.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Runs once the four values are bound; an empty list means no tagged rows started in the
    // window.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // The result carries full rows, although the month screen may only need their count.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
        _tmpAllDay = _tmpAllDay_1 != 0;
        _item.setAllDay(_tmpAllDay);
        final String _tmpTag;
        // tag on each item equals the bound tag value, since the WHERE filtered on it.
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // The list is returned in no defined order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row tagged Holiday, whatever its type or date.
  @Override
  public List<AllEventUnit> getAllHoliday() {
    // The tag is written into the SQL text, not bound. It has to match the literal in the
    // deleteHoliday statement for the two methods to work on the same rows.
    final String _sql = "SELECT * From AllEventUnit where tag = 'Holiday'";
    // No arguments, so the pooled query needs no binding before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query over the whole table; the number of rows grows with every holiday kept.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // An empty table, or one without holiday rows, yields an empty list.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
        _tmpAllDay = _tmpAllDay_1 != 0;
        _item.setAllDay(_tmpAllDay);
        final String _tmpTag;
        // The tag column is read back like any other text column, so every item here reports the
        // literal tag used in the WHERE.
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Holidays come back in no defined order, not sorted by date.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes all holiday rows at once, whatever their type or date.
  @Override
  public void deleteHoliday() {
    // Same coroutine guard as the other writes, checked before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one when another call is holding
    // it. The outer finally returns it whatever happens inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHoliday.acquire();
    try {
      // The transaction sits inside the acquire/release pair, so the statement goes back only
      // after the transaction has ended.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. The count is discarded, so
        // running this when no holiday rows exist does nothing and raises no error.
        _stmt.executeUpdateDelete();
        // Reached only when the delete did not throw. Otherwise the rows stay as they were after
        // endTransaction.
        __db.setTransactionSuccessful();
      } finally {
        // Commits or rolls back the delete and ends the transaction on both paths.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement so that the next deleteHoliday call, on any thread, can reuse it.
      __preparedStmtOfDeleteHoliday.release(_stmt);
    }
  }

  // Every row of the task type in one list, with no date window.
  @Override
  public List<AllEventUnit> getAllTask() {
    // The type column holds Constant.TASK, EVENT or REMINDER: "task", "event", "reminder".
    final String _sql = "SELECT * From AllEventUnit where type = 'task'";
    // The filter value is part of the SQL text, so the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query; a table without tasks gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // Capacity is the task count, so the list does not grow while it is filled.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        // endDate is copied as stored, including 0 for tasks that keep no end.
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Tasks come back unsorted.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row of the event type, holidays included, since they are stored as events.
  @Override
  public List<AllEventUnit> getAllEvent() {
    // The type literal sits in the SQL text, as in getAllTask.
    final String _sql = "SELECT * From AllEventUnit where type = 'event'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread like every read in this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // One item per event row, in no defined order.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // The full rows are returned. getAllEventIds reads the same rows when only the ids are
      // needed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only the ids of the rows that getAllEvent returns, without building full objects.
  @Override
  public List<String> getAllEventIds() {
    // Selects a single column, so each row carries only its id.
    final String _sql = "SELECT eventId From AllEventUnit where type = 'event'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor's only column is read below by position instead of by name.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity equals the number of event rows; with none, the result is an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column. A NULL id is added as null, so the list may
        // contain nulls.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // The ids come back in no defined order, so comparing this list with others needs a set or a
      // sort.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row of the reminder type, without a date window.
  @Override
  public List<AllEventUnit> getAllReminder() {
    // The type literal is part of the SQL text, with no arguments.
    final String _sql = "SELECT * From AllEventUnit where type = 'reminder'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query; no reminders means an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // One new item per reminder row.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final int _tmpReminder;
        // reminder is read as an int here too, whatever the row's type.
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpRepeatTime;
        if (_cursor.isNull(_cursorIndexOfRepeatTime)) {
          _tmpRepeatTime = null;
        } else {
          _tmpRepeatTime = _cursor.getString(_cursorIndexOfRepeatTime);
        }
        _item.setRepeatTime(_tmpRepeatTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Reminders come back unsorted.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes one row by its exact id.
  @Override
  public void deleteCalendarUnitById(final String unitId) {
    // Exact id only: a LIKE on part of the id would also remove rows whose ids merely contain
    // these digits (random UUIDs of the user's own items included).
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement before binding. The value bound here replaces whatever an earlier
    // call left in the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalendarUnitById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and eventId = NULL never matches, so the call deletes nothing.
    if (unitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unitId);
    }
    // The outer try only guards release. Binding has already happened above it.
    try {
      __db.beginTransaction();
      try {
        // Removes at most one row, since eventId is the key the entity adapters delete and update
        // by. The count is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction whether the delete succeeded or threw.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot for the next call.
      __preparedStmtOfDeleteCalendarUnitById.release(_stmt);
    }
  }

  // Future countdown rows of one type, split from today's rows by a cutoff computed in the method.
  @Override
  public List<AllEventUnit> getCountdownEvent(final String type) {
    // The countdown screen's other part: rows of that type marked as a countdown that start after
    // today (today's part comes from getTodayCountdownEvent), nearest first.
    final String _sql = "SELECT * From AllEventUnit where type = ? AND isCountdown = 1 AND startDate > ? ORDER BY startDate";
    // Two placeholders: the caller's type and a cutoff computed below rather than passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null type binds NULL and yields an empty list, as in the other type filters.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Calendar.getInstance uses the default time zone and the current instant, so the cutoff
    // follows the device's local day, not UTC.
    final java.util.Calendar _today = java.util.Calendar.getInstance();
    // Clearing hour, minute, second and millisecond moves to 00:00:00.000 today in local time.
    // HOUR_OF_DAY is the 24-hour field, so afternoon times are cleared as well.
    _today.set(java.util.Calendar.HOUR_OF_DAY, 0);
    _today.set(java.util.Calendar.MINUTE, 0);
    _today.set(java.util.Calendar.SECOND, 0);
    _today.set(java.util.Calendar.MILLISECOND, 0);
    // Adding one day gives the next local midnight, and Calendar carries the month and year over.
    // Example: at 14:30 on 31 December the cutoff becomes 00:00:00.000 on 1 January of the next
    // year.
    _today.add(java.util.Calendar.DAY_OF_MONTH, 1);
    // Bound as epoch milliseconds, the unit of the startDate column. Each call recomputes the
    // cutoff, so it moves forward as days pass.
    _statement.bindLong(2, _today.getTimeInMillis());
    __db.assertNotSuspendingTransaction();
    // Runs the query once both values are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // The list is filled in the ascending startDate order that the ORDER BY gives.
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // The first item is the nearest upcoming countdown; rows with equal startDate have no
      // defined order among themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Countdown rows of one type whose startDate lies within the caller's bounds.
  @Override
  public List<AllEventUnit> getTodayCountdownEvent(final long startTime, final long endTime, final String type) {
    // Both bounds are inclusive, unlike the half-open month window, and there is no ORDER BY.
    final String _sql = "SELECT * From AllEventUnit where type = ? AND isCountdown = 1 AND startDate >= ? AND startDate <= ?";
    // Three placeholders: type, then start and end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null type binds NULL and returns nothing.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // The caller supplies these bounds, while getCountdownEvent computes its own cutoff.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    // The upper bound is inclusive, so a row starting exactly at endTime is included.
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Runs the three-argument query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation_Tag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<AllEventUnit> _result = new ArrayList<AllEventUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEventUnit _item;
        _item = new AllEventUnit();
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmpAllDay_1;
        _tmpAllDay_1 = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmpIsCountdown_1;
        _tmpIsCountdown_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmpIsCountdown_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // Today's countdown rows come back in no defined order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByRepeatTime(final String repeatTime) {
    // Removes a whole series: its occurrences and the row whose id is the series id.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; both placeholders are then bound with the same value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRepeatTime.acquire();
    // A null series id binds NULL to both placeholders. Neither comparison can then be true, so
    // nothing is deleted.
    int _argIndex = 1;
    if (repeatTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, repeatTime);
    }
    // The second placeholder targets the row whose own eventId is the series id. Example: for
    // series id S, every row with repeatTime S and the row with eventId S are removed together in
    // one statement.
    _argIndex = 2;
    if (repeatTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, repeatTime);
    }
    // The delete runs inside one transaction, so the whole series goes at once or, if it throws,
    // not at all.
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is discarded, so an unknown series id is a silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse by the next deleteByRepeatTime call.
      __preparedStmtOfDeleteByRepeatTime.release(_stmt);
    }
  }

  @Override
  public void deleteEventsNotInCalendars(final Set<Long> calendarIds) {
    // AllEventUnit stores no calendar id (rows from the device calendars carry only the
    // provider's event id), so the rows of a calendar cannot be told apart here. Nothing calls
    // this; the sync removes deselected calendars' rows through deleteCalendarUnitById.
    throw new UnsupportedOperationException("AllEventUnit has no calendar id column");
  }

  // Reports that this DAO needs no type converters. Every column is written and read as text, a
  // long, an int, a double or a 0/1 integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
