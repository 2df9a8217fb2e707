/*
 * Maps MeetingUnit objects to rows of the MeetingUnit table and back through Room. The constructor
 * builds three statement adapters on the shared database handle: an insert that replaces on
 * conflict, and a delete and an update that both match rows by id. insert, delete and update each
 * run one adapter inside its own transaction. getAll looks up column indexes by name once, then
 * copies every row into a new MeetingUnit.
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

import com.simple.calendar.planner.schedule.model.MeetingUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for MeetingUnit rows, keyed by the meeting id. Each write runs in its own transaction;
 * each read releases its cursor and pooled statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingUnitDao_Impl implements MeetingUnitDao {
  // Database handle shared by the three adapters and by getAll's query.
  private final RoomDatabase __db;

  // Binds all ten MeetingUnit columns into INSERT OR REPLACE; a row that clashes on a key or
  // unique constraint is replaced, not rejected.
  private final EntityInsertionAdapter<MeetingUnit> __insertionAdapterOfMeetingUnit;

  // Deletes by id alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<MeetingUnit> __deletionAdapterOfMeetingUnit;

  // Overwrites all ten columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<MeetingUnit> __updateAdapterOfMeetingUnit;

  public MeetingUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingUnit = new EntityInsertionAdapter<MeetingUnit>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder positions follow this column list, from 1 for id to 10 for note, and bind
        // below must keep the same numbering.
        return "INSERT OR REPLACE INTO `MeetingUnit` (`id`,`meetingTitle`,`peopleList`,`duration`,`availability`,`latitude`,`longitude`,`location`,`reminder`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeetingUnit value) {
        // Nullable String fields are bound as SQL NULL when absent, so getAll reads them back as
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMeetingTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeetingTitle());
        }
        if (value.getPeopleList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeopleList());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDuration());
        }
        if (value.getAvailability() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailability());
        }
        // Latitude, longitude and reminder are always bound as numbers, so getAll reads them
        // without null checks.
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        stmt.bindLong(9, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfMeetingUnit = new EntityDeletionOrUpdateAdapter<MeetingUnit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MeetingUnit` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeetingUnit value) {
        // A null id binds NULL, and `id` = NULL never matches in SQL, so the delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMeetingUnit = new EntityDeletionOrUpdateAdapter<MeetingUnit>(__db) {
      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, a constraint violation throws; update then ends its transaction
        // without marking it successful, which undoes the change.
        return "UPDATE OR ABORT `MeetingUnit` SET `id` = ?,`meetingTitle` = ?,`peopleList` = ?,`duration` = ?,`availability` = ?,`latitude` = ?,`longitude` = ?,`location` = ?,`reminder` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeetingUnit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMeetingTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeetingTitle());
        }
        if (value.getPeopleList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeopleList());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDuration());
        }
        if (value.getAvailability() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailability());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        stmt.bindLong(9, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        // Placeholder 11 is the WHERE key and repeats the id bound at placeholder 1, so update
        // cannot change a meeting's id. A null or unknown id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final MeetingUnit meetingUnit) {
    // Checks that the call is not inside a suspending Room transaction before this blocking one is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeetingUnit.insert(meetingUnit);
      // Reached only if the insert did not throw, so endTransaction commits; otherwise the finally
      // block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MeetingUnit meetingUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an object whose id is not stored changes nothing and raises no error.
      __deletionAdapterOfMeetingUnit.handle(meetingUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MeetingUnit meetingUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows from handle is not passed back, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfMeetingUnit.handle(meetingUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MeetingUnit> getAll() {
    final String _sql = "SELECT * From MeetingUnit";
    // Pooled query with zero bind arguments; the finally block below must release it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, so the loop works whatever column order SELECT *
      // returns. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTitle");
      final int _cursorIndexOfPeopleList = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleList");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // The list is preallocated to the row count; an empty table gives an empty list, not null.
      final List<MeetingUnit> _result = new ArrayList<MeetingUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeetingUnit _item;
        // Each row fills a new MeetingUnit through its no-argument constructor and setters.
        _item = new MeetingUnit();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMeetingTitle;
        if (_cursor.isNull(_cursorIndexOfMeetingTitle)) {
          _tmpMeetingTitle = null;
        } else {
          _tmpMeetingTitle = _cursor.getString(_cursorIndexOfMeetingTitle);
        }
        _item.setMeetingTitle(_tmpMeetingTitle);
        final String _tmpPeopleList;
        if (_cursor.isNull(_cursorIndexOfPeopleList)) {
          _tmpPeopleList = null;
        } else {
          _tmpPeopleList = _cursor.getString(_cursorIndexOfPeopleList);
        }
        _item.setPeopleList(_tmpPeopleList);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpAvailability;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        }
        _item.setAvailability(_tmpAvailability);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final int _tmpReminder;
        // reminder is read as an int, and latitude and longitude as doubles, to match the numeric
        // binds on write.
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed here, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every MeetingUnit column maps directly to text or a number, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
