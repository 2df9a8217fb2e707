/*
 * Reads and writes TagUnit rows through Room. The constructor builds one insert adapter, one
 * delete adapter and one update adapter, and insert, delete and update reuse them on every call,
 * each running one statement in its own transaction. The four read methods each run a SELECT on
 * the TagUnit table and look up the column indexes once. They then copy each cursor row into a new
 * TagUnit, turning SQL NULL text into Java null, and free the cursor and pooled query in a finally
 * block. Each write and read method first asserts that it is not running inside a suspending
 * transaction.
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

import com.simple.calendar.planner.schedule.model.TagUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagUnitDao_Impl implements TagUnitDao {
  // Shared by the three adapters and all read methods; every transaction and query in this class
  // goes through it.
  private final RoomDatabase __db;

  // Used by insert on every call; its bind fills parameters 1 to 4 in the column order of its
  // INSERT.
  private final EntityInsertionAdapter<TagUnit> __insertionAdapterOfTagUnit;

  private final EntityDeletionOrUpdateAdapter<TagUnit> __deletionAdapterOfTagUnit;

  // Separate from the delete adapter because its statement has five parameters, not one.
  private final EntityDeletionOrUpdateAdapter<TagUnit> __updateAdapterOfTagUnit;

  public TagUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagUnit = new EntityInsertionAdapter<TagUnit>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, and any other id is bound as given. OR
        // REPLACE overwrites a row that clashes on a constraint, so inserting a TagUnit with id 7
        // when row 7 exists replaces that row.
        return "INSERT OR REPLACE INTO `TagUnit` (`id`,`tagTitle`,`tagType`,`lang`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TagUnit value) {
        // Parameter indexes must match the column list above, 1 to 4; a shift would write values
        // into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each text field is bound as NULL when missing, so null titles, types or languages are
        // stored as SQL NULL.
        if (value.getTagTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTitle());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
      }
    };
    this.__deletionAdapterOfTagUnit = new EntityDeletionOrUpdateAdapter<TagUnit>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed TagUnit do not affect which
        // row goes; an id with no row deletes nothing.
        return "DELETE FROM `TagUnit` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TagUnit value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTagUnit = new EntityDeletionOrUpdateAdapter<TagUnit>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw. The id is set
        // (parameter 1) and matched (parameter 5) from the same value, so this query never changes
        // a row's key.
        return "UPDATE OR ABORT `TagUnit` SET `id` = ?,`tagTitle` = ?,`tagType` = ?,`lang` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TagUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getTagTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTitle());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
        // The WHERE id comes from the same getter as parameter 1; a TagUnit whose id has no row
        // updates nothing.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(TagUnit tags) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    try {
      __insertionAdapterOfTagUnit.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TagUnit tagTitle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; it is dropped, so the caller cannot tell
      // whether a row matched.
      __deletionAdapterOfTagUnit.handle(tagTitle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TagUnit old) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of changed rows is dropped.
      __updateAdapterOfTagUnit.handle(old);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TagUnit> getAll() {
    // The table name is written in lower case here; SQLite matches table names regardless of case.
    final String _sql = "SELECT * From tagunit";
    // Takes a pooled query with 0 arguments; it must be handed back, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; getColumnIndexOrThrow throws if a
      // column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      // getCount presizes the list; no matching rows give an empty list, not null.
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        // isNull is checked before getString so that a stored NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row throws, so the cursor and pooled query are always freed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagUnit> getEventAll(String lang) {
    // Keeps only 'event' rows of the given language. A null lang binds NULL, and lang = NULL is
    // never true in SQL, so the list is then empty.
    final String _sql = "SELECT * From tagunit Where tagType = 'event' AND lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (lang == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagUnit> getTagAll(String lang) {
    // Same filter as getEventAll but for 'task' rows; a null lang again gives an empty list.
    final String _sql = "SELECT * From tagunit Where tagType = 'task' AND lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (lang == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagUnit> getLocationAll() {
    // No language filter: location tags of every lang come back, including rows whose lang is
    // NULL.
    final String _sql = "SELECT * From tagunit Where tagType = 'location'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because none of these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
