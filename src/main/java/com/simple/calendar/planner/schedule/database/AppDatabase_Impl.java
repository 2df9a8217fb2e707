/*
 * Backs AppDatabase with a concrete Room database over nine tables: events, goals, sub-goals,
 * current goals, meetings, tags, sub-tasks, holidays and holiday countries. The open helper built
 * here carries a delegate that Room drives through the database lifecycle. The delegate creates
 * the tables on a fresh file, drops them on a destructive migration, and lets Room compare each
 * live table against the expected columns. The invalidation tracker watches the same nine table
 * names, so observers are told about writes. Each DAO accessor lazily builds one implementation
 * bound to this database and then reuses it, while clearAllTables empties all nine tables in one
 * transaction.
 */
package com.simple.calendar.planner.schedule.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.simple.calendar.planner.schedule.dao.CalendarUnitDao;
import com.simple.calendar.planner.schedule.dao.CalendarUnitDao_Impl;
import com.simple.calendar.planner.schedule.dao.CategoriesDao;
import com.simple.calendar.planner.schedule.dao.CategoriesDao_Impl;
import com.simple.calendar.planner.schedule.dao.CountryHolidayDao;
import com.simple.calendar.planner.schedule.dao.CountryHolidayDao_Impl;
import com.simple.calendar.planner.schedule.dao.CurrentGoalDao;
import com.simple.calendar.planner.schedule.dao.CurrentGoalDao_Impl;
import com.simple.calendar.planner.schedule.dao.HolidayUnitDao;
import com.simple.calendar.planner.schedule.dao.HolidayUnitDao_Impl;
import com.simple.calendar.planner.schedule.dao.MeetingUnitDao;
import com.simple.calendar.planner.schedule.dao.MeetingUnitDao_Impl;
import com.simple.calendar.planner.schedule.dao.SubCategoriesDao;
import com.simple.calendar.planner.schedule.dao.SubCategoriesDao_Impl;
import com.simple.calendar.planner.schedule.dao.SubTaskDao;
import com.simple.calendar.planner.schedule.dao.SubTaskDao_Impl;
import com.simple.calendar.planner.schedule.dao.TagUnitDao;
import com.simple.calendar.planner.schedule.dao.TagUnitDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class with one cached DAO per accessor. Each DAO implementation is constructed
 * with this database instance as its argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily built DAO caches, one per accessor below. They are volatile so that the unlocked first
  // read in an accessor sees an instance fully published by another thread under the lock. Each
  // stays null until its accessor is first called and is not reassigned after that, since only its
  // accessor writes it.
  private volatile CalendarUnitDao _calendarUnitDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile SubCategoriesDao _subCategoriesDao;

  private volatile CurrentGoalDao _currentGoalDao;

  private volatile MeetingUnitDao _meetingUnitDao;

  private volatile TagUnitDao _tagUnitDao;

  private volatile SubTaskDao _subTaskDao;

  private volatile HolidayUnitDao _holidayUnitDao;

  private volatile CountryHolidayDao _countryHolidayDao;

  // Builds the SQLite open helper that Room stores for this database and later returns from
  // getOpenHelper(), as clearAllTables uses. The RoomOpenHelper callback carries the schema work
  // below, and the factory from the configuration turns the assembled settings into the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is given schema version 5. The first hash string closing this call must equal
    // the identity hash that createAllTables writes into room_master_table. RoomOpenHelper checks
    // the stored identity against these values when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Creates all nine tables plus Room's master table. IF NOT EXISTS means a rerun leaves
      // existing tables and their rows untouched. Column types and NOT NULL flags here must stay
      // in step with the TableInfo entries in onValidateSchema; a table created one way and
      // checked another fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Event rows are keyed by a text eventId. startDate, endDate and reminder are INTEGER NOT
        // NULL, the allDay and isCountdown flags are INTEGER NOT NULL, and coordinates are REAL
        // NOT NULL. Every other column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AllEventUnit` (`eventId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `discription` TEXT, `startDate` INTEGER NOT NULL, `reminder` INTEGER NOT NULL, `repeatTime` TEXT, `repeatObject` TEXT, `endDate` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `tag` TEXT, `locationString` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location_Tag` TEXT, `isCountdown` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoalsUnit` (`goalId` INTEGER NOT NULL, `goalTitle` TEXT, `goalDiscription` TEXT, `goalStartDate` TEXT, `goalEndDate` TEXT, `mark` TEXT, `goalColor` INTEGER NOT NULL, `goalStockColor` INTEGER NOT NULL, PRIMARY KEY(`goalId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubGoalsUtils` (`subCatid` TEXT NOT NULL, `mainCatid` TEXT, `subTitle` TEXT, PRIMARY KEY(`subCatid`))");
        // GoalCurrent uses an AUTOINCREMENT id, as does TagUnit below, so when an insert leaves id
        // to SQLite a used id is not handed out again. For example, with rows 1, 2 and 3 where 3
        // is then deleted, the next insert still gets 4. Unlike AllEventUnit, this table stores
        // its dates, times and reminder as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoalCurrent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goalTitle` TEXT, `subGoalTitle` TEXT, `mainGoalPosition` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `reminder` TEXT, `repeate` TEXT, `startDate` TEXT, `startTime` TEXT, `bestTime` TEXT, `repeatObject` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeetingUnit` (`id` TEXT NOT NULL, `meetingTitle` TEXT, `peopleList` TEXT, `duration` TEXT, `availability` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location` TEXT, `reminder` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagUnit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagTitle` TEXT, `tagType` TEXT, `lang` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubTaskUnit` (`subTaskId` TEXT NOT NULL, `mainTaskId` TEXT, `subTitle` TEXT, `isComplete` INTEGER NOT NULL, PRIMARY KEY(`subTaskId`))");
        // HolidayUnit repeats the AllEventUnit columns except repeatObject and isCountdown, and
        // adds country_name, giving 16 - 2 + 1 = 15 columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayUnit` (`eventId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `discription` TEXT, `startDate` INTEGER NOT NULL, `reminder` INTEGER NOT NULL, `repeatTime` TEXT, `endDate` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `tag` TEXT, `locationString` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location_Tag` TEXT, `country_name` TEXT, PRIMARY KEY(`eventId`))");
        // isActive is declared INTEGER without NOT NULL, so unlike the flag columns in the other
        // tables it can hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayCountry` (`id` INTEGER NOT NULL, `countryFlag` TEXT, `countryName` TEXT, `countryHolidayUrl` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row with the fixed id 42 that carries the identity
        // hash. INSERT OR REPLACE overwrites that row rather than failing on the primary key when
        // it already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3943443b382183d3abd9ed564072f951')");
      }

      // Used by Room for a destructive migration, after which Room recreates the tables through
      // createAllTables. It drops the nine entity tables but leaves room_master_table in place. It
      // then notifies each registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AllEventUnit`");
        db.execSQL("DROP TABLE IF EXISTS `GoalsUnit`");
        db.execSQL("DROP TABLE IF EXISTS `SubGoalsUtils`");
        db.execSQL("DROP TABLE IF EXISTS `GoalCurrent`");
        db.execSQL("DROP TABLE IF EXISTS `MeetingUnit`");
        db.execSQL("DROP TABLE IF EXISTS `TagUnit`");
        db.execSQL("DROP TABLE IF EXISTS `SubTaskUnit`");
        db.execSQL("DROP TABLE IF EXISTS `HolidayUnit`");
        db.execSQL("DROP TABLE IF EXISTS `HolidayCountry`");
        // mCallbacks may be null when no callbacks were registered on the builder, so each loop
        // over it is guarded.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables are first created. It only forwards the event to each registered
      // callback in list order and does no schema work of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the open handle in mDatabase and starts the invalidation tracker on it before any
      // user callback runs. A callback that queries or observes the database during onOpen
      // therefore finds both already set up.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration runs, drops the FTS content-sync triggers that DBUtil recognizes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the nine tables in a fixed order. For each, it builds the expected TableInfo from
      // the column list and compares it with TableInfo.read of the live table. The first mismatch
      // returns an invalid result showing Expected and Found, and later tables are not checked.
      // For example, if HolidayCountry lacked isActive, the first eight checks pass and the result
      // names HolidayCountry.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for the single key column, 0 otherwise), a default value (none here) and
        // that it came from an entity. The map capacity equals the column count, 16 here.
        final HashMap<String, TableInfo.Column> _columnsAllEventUnit = new HashMap<String, TableInfo.Column>(16);
        _columnsAllEventUnit.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("repeatTime", new TableInfo.Column("repeatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("repeatObject", new TableInfo.Column("repeatObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("allDay", new TableInfo.Column("allDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("location_Tag", new TableInfo.Column("location_Tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllEventUnit.put("isCountdown", new TableInfo.Column("isCountdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the expected table declares no foreign keys and no indices. The same
        // holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllEventUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllEventUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllEventUnit = new TableInfo("AllEventUnit", _columnsAllEventUnit, _foreignKeysAllEventUnit, _indicesAllEventUnit);
        final TableInfo _existingAllEventUnit = TableInfo.read(db, "AllEventUnit");
        // Any column difference makes the two unequal and stops validation at this table. For
        // example, isCountdown being nullable in the file while marked NOT NULL here would do so.
        if (!_infoAllEventUnit.equals(_existingAllEventUnit)) {
          // The message names the table and its entity class and prints both schemas. Room reports
          // it when it refuses to open the file.
          return new RoomOpenHelper.ValidationResult(false, "AllEventUnit(com.simple.calendar.planner.schedule.model.AllEventUnit).\n"
                  + " Expected:\n" + _infoAllEventUnit + "\n"
                  + " Found:\n" + _existingAllEventUnit);
        }
        // GoalsUnit has an INTEGER key goalId at position 1 and two NOT NULL integer colour
        // columns. Its dates are nullable TEXT, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGoalsUnit = new HashMap<String, TableInfo.Column>(8);
        _columnsGoalsUnit.put("goalId", new TableInfo.Column("goalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalTitle", new TableInfo.Column("goalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalDiscription", new TableInfo.Column("goalDiscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalStartDate", new TableInfo.Column("goalStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalEndDate", new TableInfo.Column("goalEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("mark", new TableInfo.Column("mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalColor", new TableInfo.Column("goalColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalStockColor", new TableInfo.Column("goalStockColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalsUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalsUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalsUnit = new TableInfo("GoalsUnit", _columnsGoalsUnit, _foreignKeysGoalsUnit, _indicesGoalsUnit);
        final TableInfo _existingGoalsUnit = TableInfo.read(db, "GoalsUnit");
        if (!_infoGoalsUnit.equals(_existingGoalsUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "GoalsUnit(com.simple.calendar.planner.schedule.model.GoalsUnit).\n"
                  + " Expected:\n" + _infoGoalsUnit + "\n"
                  + " Found:\n" + _existingGoalsUnit);
        }
        // SubGoalsUtils has only three columns: a text key and two nullable text fields.
        final HashMap<String, TableInfo.Column> _columnsSubGoalsUtils = new HashMap<String, TableInfo.Column>(3);
        _columnsSubGoalsUtils.put("subCatid", new TableInfo.Column("subCatid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGoalsUtils.put("mainCatid", new TableInfo.Column("mainCatid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGoalsUtils.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubGoalsUtils = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubGoalsUtils = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubGoalsUtils = new TableInfo("SubGoalsUtils", _columnsSubGoalsUtils, _foreignKeysSubGoalsUtils, _indicesSubGoalsUtils);
        final TableInfo _existingSubGoalsUtils = TableInfo.read(db, "SubGoalsUtils");
        if (!_infoSubGoalsUtils.equals(_existingSubGoalsUtils)) {
          return new RoomOpenHelper.ValidationResult(false, "SubGoalsUtils(com.simple.calendar.planner.schedule.model.SubGoalsUtils).\n"
                  + " Expected:\n" + _infoSubGoalsUtils + "\n"
                  + " Found:\n" + _existingSubGoalsUtils);
        }
        // GoalCurrent's id is expected as INTEGER NOT NULL at key position 1, matching the
        // AUTOINCREMENT column created above. reminder here is TEXT, while AllEventUnit and
        // MeetingUnit expect reminder as INTEGER, so each table keeps its own type for a shared
        // column name.
        final HashMap<String, TableInfo.Column> _columnsGoalCurrent = new HashMap<String, TableInfo.Column>(11);
        _columnsGoalCurrent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("goalTitle", new TableInfo.Column("goalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("subGoalTitle", new TableInfo.Column("subGoalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("mainGoalPosition", new TableInfo.Column("mainGoalPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("reminder", new TableInfo.Column("reminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("repeate", new TableInfo.Column("repeate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("bestTime", new TableInfo.Column("bestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalCurrent.put("repeatObject", new TableInfo.Column("repeatObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalCurrent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalCurrent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalCurrent = new TableInfo("GoalCurrent", _columnsGoalCurrent, _foreignKeysGoalCurrent, _indicesGoalCurrent);
        final TableInfo _existingGoalCurrent = TableInfo.read(db, "GoalCurrent");
        if (!_infoGoalCurrent.equals(_existingGoalCurrent)) {
          return new RoomOpenHelper.ValidationResult(false, "GoalCurrent(com.simple.calendar.planner.schedule.model.GoalCurrent).\n"
                  + " Expected:\n" + _infoGoalCurrent + "\n"
                  + " Found:\n" + _existingGoalCurrent);
        }
        // MeetingUnit keys on a text id. Like AllEventUnit, it requires non-null coordinates and
        // an integer reminder.
        final HashMap<String, TableInfo.Column> _columnsMeetingUnit = new HashMap<String, TableInfo.Column>(10);
        _columnsMeetingUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("meetingTitle", new TableInfo.Column("meetingTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("peopleList", new TableInfo.Column("peopleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingUnit = new TableInfo("MeetingUnit", _columnsMeetingUnit, _foreignKeysMeetingUnit, _indicesMeetingUnit);
        final TableInfo _existingMeetingUnit = TableInfo.read(db, "MeetingUnit");
        if (!_infoMeetingUnit.equals(_existingMeetingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "MeetingUnit(com.simple.calendar.planner.schedule.model.MeetingUnit).\n"
                  + " Expected:\n" + _infoMeetingUnit + "\n"
                  + " Found:\n" + _existingMeetingUnit);
        }
        // TagUnit's integer id is the key, and all three other columns are nullable text.
        final HashMap<String, TableInfo.Column> _columnsTagUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsTagUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagUnit.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagUnit.put("tagType", new TableInfo.Column("tagType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagUnit.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagUnit = new TableInfo("TagUnit", _columnsTagUnit, _foreignKeysTagUnit, _indicesTagUnit);
        final TableInfo _existingTagUnit = TableInfo.read(db, "TagUnit");
        if (!_infoTagUnit.equals(_existingTagUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "TagUnit(com.simple.calendar.planner.schedule.model.TagUnit).\n"
                  + " Expected:\n" + _infoTagUnit + "\n"
                  + " Found:\n" + _existingTagUnit);
        }
        // SubTaskUnit links to a parent only through the nullable text mainTaskId. No foreign key
        // enforces that link, since the expected set is empty.
        final HashMap<String, TableInfo.Column> _columnsSubTaskUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsSubTaskUnit.put("subTaskId", new TableInfo.Column("subTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTaskUnit.put("mainTaskId", new TableInfo.Column("mainTaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTaskUnit.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTaskUnit.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubTaskUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubTaskUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubTaskUnit = new TableInfo("SubTaskUnit", _columnsSubTaskUnit, _foreignKeysSubTaskUnit, _indicesSubTaskUnit);
        final TableInfo _existingSubTaskUnit = TableInfo.read(db, "SubTaskUnit");
        if (!_infoSubTaskUnit.equals(_existingSubTaskUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "SubTaskUnit(com.simple.calendar.planner.schedule.model.SubTaskUnit).\n"
                  + " Expected:\n" + _infoSubTaskUnit + "\n"
                  + " Found:\n" + _existingSubTaskUnit);
        }
        // HolidayUnit's 15 expected columns must match its CREATE statement exactly, including
        // country_name, which AllEventUnit lacks.
        final HashMap<String, TableInfo.Column> _columnsHolidayUnit = new HashMap<String, TableInfo.Column>(15);
        _columnsHolidayUnit.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("repeatTime", new TableInfo.Column("repeatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("allDay", new TableInfo.Column("allDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("location_Tag", new TableInfo.Column("location_Tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayUnit = new TableInfo("HolidayUnit", _columnsHolidayUnit, _foreignKeysHolidayUnit, _indicesHolidayUnit);
        final TableInfo _existingHolidayUnit = TableInfo.read(db, "HolidayUnit");
        if (!_infoHolidayUnit.equals(_existingHolidayUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "HolidayUnit(com.simple.calendar.planner.schedule.model.HolidayUnit).\n"
                  + " Expected:\n" + _infoHolidayUnit + "\n"
                  + " Found:\n" + _existingHolidayUnit);
        }
        // isActive is the only INTEGER column in the whole schema with notNull false. This matches
        // its CREATE definition, which has no NOT NULL. Marking it true here would fail validation
        // for every file built by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsHolidayCountry = new HashMap<String, TableInfo.Column>(5);
        _columnsHolidayCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayCountry.put("countryFlag", new TableInfo.Column("countryFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayCountry.put("countryHolidayUrl", new TableInfo.Column("countryHolidayUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayCountry.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayCountry = new TableInfo("HolidayCountry", _columnsHolidayCountry, _foreignKeysHolidayCountry, _indicesHolidayCountry);
        final TableInfo _existingHolidayCountry = TableInfo.read(db, "HolidayCountry");
        if (!_infoHolidayCountry.equals(_existingHolidayCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "HolidayCountry(com.simple.calendar.planner.schedule.model.HolidayCountry).\n"
                  + " Expected:\n" + _infoHolidayCountry + "\n"
                  + " Found:\n" + _existingHolidayCountry);
        }
        // A valid result lets Room carry on opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3943443b382183d3abd9ed564072f951", "b8645f6ccf5922b63867dba92197269c");
    // The name comes from the Room configuration, and SupportSQLiteOpenHelper opens an in-memory
    // database when it is null. The callback built above is what ties the schema work into the
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory held by the configuration decides which SQLite implementation backs the returned
    // helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the same nine tables created above. The empty maps mean there are no FTS shadow tables
  // and no views, so a write to a table is reported under that table's own name only. A table left
  // out of this list would not notify observers when written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AllEventUnit","GoalsUnit","SubGoalsUtils","GoalCurrent","MeetingUnit","TagUnit","SubTaskUnit","HolidayUnit","HolidayCountry");
  }

  // Deletes every row from all nine tables, then checkpoints the write-ahead log and vacuums the
  // file to reclaim its space. assertNotMainThread throws when called on the main thread unless
  // the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      // Either all nine tables are emptied or none are, and the finally block still runs the
      // checkpoint.
      super.beginTransaction();
      // The order of the deletes does not matter, since no foreign keys link these tables.
      _db.execSQL("DELETE FROM `AllEventUnit`");
      _db.execSQL("DELETE FROM `GoalsUnit`");
      _db.execSQL("DELETE FROM `SubGoalsUtils`");
      _db.execSQL("DELETE FROM `GoalCurrent`");
      _db.execSQL("DELETE FROM `MeetingUnit`");
      _db.execSQL("DELETE FROM `TagUnit`");
      _db.execSQL("DELETE FROM `SubTaskUnit`");
      _db.execSQL("DELETE FROM `HolidayUnit`");
      _db.execSQL("DELETE FROM `HolidayCountry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint writes the log contents back into the main database file. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when the connection is outside
      // one. For example, if clearAllTables is called within an outer transaction, the inner end
      // does not close the outer one, inTransaction stays true, and the file is left unvacuumed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the nine DAO interfaces to the converter classes its implementation reports
  // needing. Room uses the map when the database is initialized to match required converters
  // against those supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarUnitDao.class, CalendarUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubCategoriesDao.class, SubCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentGoalDao.class, CurrentGoalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingUnitDao.class, MeetingUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagUnitDao.class, TagUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubTaskDao.class, SubTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HolidayUnitDao.class, HolidayUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryHolidayDao.class, CountryHolidayDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the set is empty and Room has nothing to instantiate
  // or match.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are defined. Moving between schema versions therefore depends on migrations
  // handed to the builder or on the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked lazy creation. The unlocked read returns the cached DAO once it is set.
  // Otherwise the lock on this database and a second null check make two racing first callers
  // share a single CalendarUnitDao_Impl. The other eight accessors follow the same pattern with
  // their own fields.
  @Override
  public CalendarUnitDao calendarUnitDao() {
    // The fast path takes no lock. Because the field is volatile, a non-null value read here
    // refers to a fully constructed object.
    if (_calendarUnitDao != null) {
      return _calendarUnitDao;
    } else {
      // Every accessor locks the same monitor, this database, so first creation of any two DAOs is
      // serialized even when different accessors are called at once.
      synchronized(this) {
        // The second check is needed because another thread may have assigned the field between
        // the unlocked read and acquiring the lock.
        if(_calendarUnitDao == null) {
          _calendarUnitDao = new CalendarUnitDao_Impl(this);
        }
        // Returning inside the synchronized block reads the field while still holding the lock, so
        // the caller gets the instance just assigned or the one another thread won with.
        return _calendarUnitDao;
      }
    }
  }

  // Categories DAO accessor: the same single-instance rule holds through _categoriesDao.
  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  // Sub-categories DAO accessor, cached in _subCategoriesDao.
  @Override
  public SubCategoriesDao subCategoriesDao() {
    if (_subCategoriesDao != null) {
      return _subCategoriesDao;
    } else {
      synchronized(this) {
        if(_subCategoriesDao == null) {
          _subCategoriesDao = new SubCategoriesDao_Impl(this);
        }
        return _subCategoriesDao;
      }
    }
  }

  // Current-goal DAO accessor, cached in _currentGoalDao.
  @Override
  public CurrentGoalDao currentGoalDao() {
    if (_currentGoalDao != null) {
      return _currentGoalDao;
    } else {
      synchronized(this) {
        if(_currentGoalDao == null) {
          _currentGoalDao = new CurrentGoalDao_Impl(this);
        }
        return _currentGoalDao;
      }
    }
  }

  // Meeting DAO accessor, cached in _meetingUnitDao.
  @Override
  public MeetingUnitDao meetingUnitDao() {
    if (_meetingUnitDao != null) {
      return _meetingUnitDao;
    } else {
      synchronized(this) {
        if(_meetingUnitDao == null) {
          _meetingUnitDao = new MeetingUnitDao_Impl(this);
        }
        return _meetingUnitDao;
      }
    }
  }

  // Tag DAO accessor, cached in _tagUnitDao.
  @Override
  public TagUnitDao tagUnitDao() {
    if (_tagUnitDao != null) {
      return _tagUnitDao;
    } else {
      synchronized(this) {
        if(_tagUnitDao == null) {
          _tagUnitDao = new TagUnitDao_Impl(this);
        }
        return _tagUnitDao;
      }
    }
  }

  // Sub-task DAO accessor, cached in _subTaskDao.
  @Override
  public SubTaskDao subTaskDao() {
    if (_subTaskDao != null) {
      return _subTaskDao;
    } else {
      synchronized(this) {
        if(_subTaskDao == null) {
          _subTaskDao = new SubTaskDao_Impl(this);
        }
        return _subTaskDao;
      }
    }
  }

  // Holiday DAO accessor, cached in _holidayUnitDao.
  @Override
  public HolidayUnitDao holidayUnitDao() {
    if (_holidayUnitDao != null) {
      return _holidayUnitDao;
    } else {
      synchronized(this) {
        if(_holidayUnitDao == null) {
          _holidayUnitDao = new HolidayUnitDao_Impl(this);
        }
        return _holidayUnitDao;
      }
    }
  }

  // Like every other accessor here, this one never returns null: the locked branch assigns the
  // field before returning it, and later calls take the unlocked path.
  @Override
  public CountryHolidayDao countryHolidayDao() {
    if (_countryHolidayDao != null) {
      return _countryHolidayDao;
    } else {
      synchronized(this) {
        if(_countryHolidayDao == null) {
          _countryHolidayDao = new CountryHolidayDao_Impl(this);
        }
        return _countryHolidayDao;
      }
    }
  }
}
