/*
 * Runs the create, drop, open, post-migrate and validate steps of a Room schema for three
 * databases, choosing the branch from the version field. Branch 0 holds the work-scheduling tables
 * (Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference), branch 1 the
 * notes_tech and check_list tables, and any other value the translation_table and chat_table
 * tables. One database object is stored and cast in each branch to the type that branch needs.
 * createAllTables builds the tables and records an identity hash, and onValidateSchema describes
 * the same tables column by column and compares them with what is read back from the file,
 * stopping at the first mismatch. onOpen stores the open connection on the database object before
 * calling l on it and passing the connection to each registered callback's onOpen.
 */
package app.schema;

import androidx.room.RoomDatabase.Callback;

import androidx.room.util.DBUtil;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb_Impl;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Each override below is one switch on version with the same three-way split (0, 1, everything
 * else), so adding a database means adding a case to every method, not just createAllTables.
 */
public final class DatabaseSchemaDelegate extends dbcore.SchemaDelegate {
    // Selects the database: 0 is WorkManager's, 1 the notes database, anything else the translation database
    public final int version;

    /**
     * The database object every branch works on. Branch 0 uses it as a DatabaseTransaction, branch
     * 1 casts it to NoteRoomDb_Impl and the default branch to TranslationDatabase_Impl. A mismatch
     * between version and the object's real type surfaces as a ClassCastException on the first
     * cast in that branch.
     */
    public final persistence.DatabaseTransaction database;
    /**
     * schemaVersion goes to the superclass and version is kept here as the branch selector, so the
     * two are independent. For example, (db, 5, 1) passes 5 up and still runs the notes branch.
     */
    public DatabaseSchemaDelegate(persistence.DatabaseTransaction database, int schemaVersion, int version) {
        // The superclass gets schemaVersion plus a fixed 0; nothing in this class reads either
        // value back.
        super(schemaVersion, 0);
        this.version = version;
        this.database = database;
    }

    /**
     * Builds the selected database's tables, indices and master-table row on db. Every statement
     * uses IF NOT EXISTS or OR REPLACE, so running it against a file that already holds these
     * tables changes nothing but the stored hash.
     */
    @Override
    public void createAllTables(sqldb.SqlDatabase db) {
        switch(version) {
            case 0:
                // Dependency is created before WorkSpec even though both of its key columns
                // reference WorkSpec.id. SQLite accepts a foreign key naming a table that does not
                // exist yet and checks it only when rows change. With CASCADE on update and
                // delete, removing or re-keying a WorkSpec row removes or updates its Dependency
                // rows, but only once foreign keys are switched on in onOpen.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // One index per foreign-key column, matching the two entries validation expects
                // for Dependency.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The 25 columns here are mirrored one for one in the WorkSpec validation map.
                // input_merger_class_name, required_network_type and content_uri_triggers are the
                // only columns left nullable.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, WorkName, SystemIdInfo and WorkProgress each tie work_spec_id to
                // WorkSpec with the same CASCADE rules as Dependency. Only WorkTag and WorkName
                // get an index on it.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the one table in this branch with no foreign key, and long_value
                // is allowed to be null.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch creates room_master_table in the same form, so the selected
                // database's own file always carries it.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so a second run overwrites
                // the hash instead of adding a row. Each branch writes a different hash string.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 1:
                // Every notes_tech column is NOT NULL, and id is an AUTOINCREMENT primary key.
                // Validation expects the same 27 columns, all marked not null.
                db.execSql("CREATE TABLE IF NOT EXISTS `notes_tech` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryCreate` INTEGER NOT NULL, `label` TEXT NOT NULL, `calendarDate` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, `updatedTime` TEXT NOT NULL, `body` TEXT NOT NULL, `color` INTEGER NOT NULL, `langPos` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `isPinAvailable` INTEGER NOT NULL, `imagesListPath` TEXT NOT NULL, `imagesListUri` TEXT NOT NULL, `videosList` TEXT NOT NULL, `fileList` TEXT NOT NULL, `checkList` TEXT NOT NULL, `drawingList` TEXT NOT NULL, `favNote` TEXT NOT NULL, `reminderNote` TEXT NOT NULL, `archiveNote` TEXT NOT NULL, `trashNote` TEXT NOT NULL, `audioList` TEXT NOT NULL)");
                // Only id and checked_item are NOT NULL in check_list. The five text columns may
                // hold null.
                db.execSql("CREATE TABLE IF NOT EXISTS `check_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `dateTime` TEXT, `chatSize` TEXT, `listString` TEXT, `listItemText` TEXT, `checked_item` INTEGER NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bea05392b914c2fbbd98af3840a5d3')");
                return;
            // Catches every version other than 0 and 1, negatives included, so an unexpected value
            // silently selects the translation database.
            default:
                // fromImagePosition and toImagePosition are the only non-key columns declared NOT
                // NULL here.
                db.execSql("CREATE TABLE IF NOT EXISTS `translation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromLang` TEXT, `fromText` TEXT, `fromImagePosition` INTEGER NOT NULL, `fromCode` TEXT, `datetime` TEXT, `toLang` TEXT, `toText` TEXT, `toImagePosition` INTEGER NOT NULL, `toCode` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS `chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `chatSize` TEXT, `listString` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57dba6ead52a17f2e048aa3460bfcdee')");
                return;
        }
    }

    /**
     * Drops only the selected database's entity tables. room_master_table is left in place, and IF
     * EXISTS keeps a missing table from raising an error.
     */
    @Override
    public void dropAllTables(sqldb.SqlDatabase db) {
        // Same branch split as createAllTables; each branch drops exactly the tables its create
        // branch made, minus the master table.
        switch(version) {
            case 0:
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                // The callbacks list may be null, in which case the loop is skipped. Inside the
                // loop each element is fetched again from the field rather than through the local
                // list.
                List<? extends Callback> database1 = ((persistence.DatabaseTransaction) database).callbacks;
                if (database1 != null) {
                    int size = database1.size();
                    // The size is read once before the loop, so the bound stays fixed even though
                    // each pass re-reads the callbacks field.
                    for (int i = 0; i < size; i++)
                        ((Callback) ((persistence.DatabaseTransaction) database).callbacks.get(i)).getClass();
                }
                return;
            case 1:
                db.execSql("DROP TABLE IF EXISTS `notes_tech`");
                db.execSql("DROP TABLE IF EXISTS `check_list`");
                // The cast requires the database object to be a NoteRoomDb_Impl when version is 1.
                List<? extends Callback> database2 = ((NoteRoomDb_Impl) database).callbacks;
                if (database2 != null) {
                    for (Callback callback : database2)
                        callback.getClass();
                }
                return;
            default:
                db.execSql("DROP TABLE IF EXISTS `translation_table`");
                db.execSql("DROP TABLE IF EXISTS `chat_table`");
                // The cast requires a TranslationDatabase_Impl for any version other than 0 and 1.
                List<? extends Callback> list = ((TranslationDatabase_Impl) database).callbacks;
                if (list != null) {
                    for (Callback callback : list) {
                        callback.getClass();
                    }
                }
                return;
        }
    }

    /**
     * Creates no tables; it only walks the selected database's callbacks list. Building the schema
     * is createAllTables' job, and a null list is skipped as in dropAllTables.
     */
    @Override
    public void onCreate(sqldb.SqlDatabase db) {
        switch(version) {
            case 0:
                // Same null check and index loop as the drop branch for version 0.
                List<? extends Callback> database1 = ((persistence.DatabaseTransaction) database).callbacks;
                if (database1 != null) {
                    int size = database1.size();
                    for (int i = 0; i < size; i++)
                        ((Callback) ((persistence.DatabaseTransaction) database).callbacks.get(i)).getClass();
                }
                return;
            case 1:
                List<? extends Callback> database2 = ((NoteRoomDb_Impl) database).callbacks;
                if (database2 != null) {
                    for (Callback callback : database2)
                        callback.getClass();
                }
                return;
            default:
                List<? extends Callback> list = ((TranslationDatabase_Impl) database).callbacks;
                if (list != null) {
                    for (Callback callback : list)
                        callback.getClass();
                }
                return;
        }
    }

    /**
     * Each branch first stores db on the database object, then calls l with it, then hands the
     * connection to the callbacks. Keeping that order means l and the callbacks run after the
     * database object already holds the open connection.
     */
    @Override
    public void onOpen(sqldb.SqlDatabase db) {
        switch(version) {
            case 0:
                ((persistence.DatabaseTransaction) database).db = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((persistence.DatabaseTransaction) database).l(db);
                // Each callback's onOpen receives db.delegate, the wrapped underlying database,
                // not the SqlDatabase wrapper itself. The list is again skipped when null.
                List<? extends Callback> database1 = ((persistence.DatabaseTransaction) database).callbacks;
                if (database1 != null) {
                    int size = database1.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) ((persistence.DatabaseTransaction) database).callbacks.get(i)).getClass();
                        ((Callback) ((persistence.DatabaseTransaction) database).callbacks.get(i)).onOpen(db.delegate);
                    }
                }
                return;
            case 1:
                ((NoteRoomDb_Impl) database).db = db;
                ((NoteRoomDb_Impl) database).l(db);
                // Callbacks get onOpen in list order, each with the same db.delegate.
                List<? extends Callback> database2 = ((NoteRoomDb_Impl) database).callbacks;
                if (database2 != null) {
                    for (Callback callback : database2) {
                        callback.getClass();
                        callback.onOpen(db.delegate);
                    }
                }
                return;
            default:
                ((TranslationDatabase_Impl) database).db = db;
                ((TranslationDatabase_Impl) database).l(db);
                // Same pattern as branch 1, applied to the translation database's callbacks.
                List<? extends Callback> list = ((TranslationDatabase_Impl) database).callbacks;
                if (list != null) {
                    for (Callback callback : list) {
                        callback.getClass();
                        callback.onOpen(db.delegate);
                    }
                }
                return;
        }
    }

    /**
     * Nothing is done before a migration for any branch.
     */
    @Override
    public void onPreMigrate() {
    }

    /**
     * All three branches make the identical call, so the outcome does not depend on version.
     */
    @Override
    public void onPostMigrate(sqldb.SqlDatabase db) {
        switch(version) {
            case 0:
                // Room's DBUtil.dropFtsSyncTriggers removes its full-text-search content-sync
                // triggers from the underlying database. createAllTables here creates no triggers
                // of any kind.
                DBUtil.dropFtsSyncTriggers(db.delegate);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(db.delegate);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db.delegate);
                return;
        }
    }

    /**
     * Checks the tables of the selected database one by one against a hand-built description. It
     * returns a failing ValidationResult with an Expected/Found message for the first table whose
     * stored form differs, and (true, null) only when every table of that branch matches. Tables
     * after a failing one are never read.
     */
    @Override
    public dbcore.ValidationResult onValidateSchema(sqldb.SqlDatabase db) {
        switch(version) {
            case 0:
                // The map capacity is set to the column count (2 here, 25 for WorkSpec, 27 for
                // notes_tech). It is only a sizing hint, and the map still accepts more entries.
                HashMap<String, dbschema.Column> _columnsDependency = new HashMap<String, dbschema.Column>(2);
                // In every Column built in this method, the first argument equals the column's
                // place in the table's PRIMARY KEY clause (work_spec_id 1, prerequisite_id 2,
                // non-key columns 0). The final boolean is true exactly where the CREATE statement
                // says NOT NULL. Keep both in step with createAllTables when a table changes.
                _columnsDependency.put("work_spec_id", new dbschema.Column(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new dbschema.Column(2, 1, "prerequisite_id", "TEXT", null, true));
                // Two entries for Dependency, one per key column, each naming WorkSpec, the
                // CASCADE update and delete actions, the local column and the referenced id.
                HashSet<dbschema.ForeignKey> _foreignKeysDependency = new HashSet<dbschema.ForeignKey>(2);
                _foreignKeysDependency.add(new dbschema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new dbschema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet<dbschema.Index> _indicesDependency = new HashSet<dbschema.Index>(2);
                _indicesDependency.add(new dbschema.Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new dbschema.Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                // The expected description combines the column map, foreign keys and indices under
                // the table's name.
                dbschema.TableInfo _infoDependency = new dbschema.TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                // Reads the table's current shape from the open database so it can be compared
                // with the expected description.
                dbschema.TableInfo _existingDependency = dbschema.TableInfo.read(db, "Dependency");
                // On mismatch, the message carries the table name, the entity class in
                // parentheses, and both descriptions rendered as text.
                if (!_infoDependency.equals(_existingDependency)) {
                    return new dbcore.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + _infoDependency + "\n Found:\n" + _existingDependency);
                }
                // Twenty-five entries, one per WorkSpec column in createAllTables. Only id carries
                // a primary-key position.
                HashMap<String, dbschema.Column> _columnsWorkSpec = new HashMap<String, dbschema.Column>(25);
                _columnsWorkSpec.put("id", new dbschema.Column(1, 1, "id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new dbschema.Column(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new dbschema.Column(0, 1, "worker_class_name", "TEXT", null, true));
                // Nullable in the CREATE statement, so the last argument is false;
                // required_network_type and content_uri_triggers below follow the same rule.
                _columnsWorkSpec.put("input_merger_class_name", new dbschema.Column(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new dbschema.Column(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new dbschema.Column(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new dbschema.Column(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new dbschema.Column(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new dbschema.Column(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new dbschema.Column(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new dbschema.Column(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new dbschema.Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new dbschema.Column(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new dbschema.Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new dbschema.Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new dbschema.Column(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new dbschema.Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("required_network_type", new dbschema.Column(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new dbschema.Column(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new dbschema.Column(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new dbschema.Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new dbschema.Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new dbschema.Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new dbschema.Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("content_uri_triggers", new dbschema.Column(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec references no other table, so its foreign-key set is empty even though
                // five other tables point at it.
                HashSet<dbschema.ForeignKey> _foreignKeysWorkSpec = new HashSet<dbschema.ForeignKey>(0);
                HashSet<dbschema.Index> _indicesWorkSpec = new HashSet<dbschema.Index>(2);
                _indicesWorkSpec.add(new dbschema.Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new dbschema.Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                dbschema.TableInfo _infoWorkSpec = new dbschema.TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                dbschema.TableInfo _existingWorkSpec = dbschema.TableInfo.read(db, "WorkSpec");
                // For example, if the stored WorkSpec lacks index_WorkSpec_period_start_time, the
                // read description differs and the method returns false here. WorkTag,
                // SystemIdInfo, WorkName, WorkProgress and Preference are then not checked at all.
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new dbcore.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec);
                }
                // WorkTag's composite key puts tag at position 1 and work_spec_id at 2, following
                // the order of its PRIMARY KEY clause.
                HashMap<String, dbschema.Column> _columnsWorkTag = new HashMap<String, dbschema.Column>(2);
                _columnsWorkTag.put("tag", new dbschema.Column(1, 1, "tag", "TEXT", null, true));
                _columnsWorkTag.put("work_spec_id", new dbschema.Column(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<dbschema.ForeignKey> _foreignKeysWorkTag = new HashSet<dbschema.ForeignKey>(1);
                _foreignKeysWorkTag.add(new dbschema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<dbschema.Index> _indicesWorkTag = new HashSet<dbschema.Index>(1);
                _indicesWorkTag.add(new dbschema.Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                dbschema.TableInfo _infoWorkTag = new dbschema.TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                dbschema.TableInfo _existingWorkTag = dbschema.TableInfo.read(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new dbcore.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + _infoWorkTag + "\n Found:\n" + _existingWorkTag);
                }
                // SystemIdInfo's key is work_spec_id alone, so system_id carries position 0.
                HashMap<String, dbschema.Column> _columnsSystemIdInfo = new HashMap<String, dbschema.Column>(2);
                _columnsSystemIdInfo.put("work_spec_id", new dbschema.Column(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put("system_id", new dbschema.Column(0, 1, "system_id", "INTEGER", null, true));
                HashSet<dbschema.ForeignKey> _foreignKeysSystemIdInfo = new HashSet<dbschema.ForeignKey>(1);
                _foreignKeysSystemIdInfo.add(new dbschema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No CREATE INDEX is issued for SystemIdInfo, so the expected index set is empty;
                // WorkProgress below is the same.
                HashSet<dbschema.Index> _indicesSystemIdInfo = new HashSet<dbschema.Index>(0);
                dbschema.TableInfo _infoSystemIdInfo = new dbschema.TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                dbschema.TableInfo _existingSystemIdInfo = dbschema.TableInfo.read(db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new dbcore.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo);
                }
                // WorkName mirrors WorkTag: name is key position 1, work_spec_id is 2, and there
                // is one index on work_spec_id.
                HashMap<String, dbschema.Column> _columnsWorkName = new HashMap<String, dbschema.Column>(2);
                _columnsWorkName.put("name", new dbschema.Column(1, 1, "name", "TEXT", null, true));
                _columnsWorkName.put("work_spec_id", new dbschema.Column(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<dbschema.ForeignKey> _foreignKeysWorkName = new HashSet<dbschema.ForeignKey>(1);
                _foreignKeysWorkName.add(new dbschema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<dbschema.Index> _indicesWorkName = new HashSet<dbschema.Index>(1);
                _indicesWorkName.add(new dbschema.Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                dbschema.TableInfo _infoWorkName = new dbschema.TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                dbschema.TableInfo _existingWorkName = dbschema.TableInfo.read(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new dbcore.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + _infoWorkName + "\n Found:\n" + _existingWorkName);
                }
                // WorkProgress has a single-column key and one foreign key to WorkSpec.
                HashMap<String, dbschema.Column> _columnsWorkProgress = new HashMap<String, dbschema.Column>(2);
                _columnsWorkProgress.put("work_spec_id", new dbschema.Column(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put("progress", new dbschema.Column(0, 1, "progress", "BLOB", null, true));
                HashSet<dbschema.ForeignKey> _foreignKeysWorkProgress = new HashSet<dbschema.ForeignKey>(1);
                _foreignKeysWorkProgress.add(new dbschema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<dbschema.Index> _indicesWorkProgress = new HashSet<dbschema.Index>(0);
                dbschema.TableInfo _infoWorkProgress = new dbschema.TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                dbschema.TableInfo _existingWorkProgress = dbschema.TableInfo.read(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new dbcore.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress);
                }
                // Preference expects no foreign keys and no indices, and long_value is the only
                // nullable column.
                HashMap<String, dbschema.Column> _columnsPreference = new HashMap<String, dbschema.Column>(2);
                _columnsPreference.put("key", new dbschema.Column(1, 1, "key", "TEXT", null, true));
                _columnsPreference.put("long_value", new dbschema.Column(0, 1, "long_value", "INTEGER", null, false));
                HashSet<dbschema.ForeignKey> _foreignKeysPreference = new HashSet<dbschema.ForeignKey>(0);
                HashSet<dbschema.Index> _indicesPreference = new HashSet<dbschema.Index>(0);
                dbschema.TableInfo _infoPreference = new dbschema.TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                dbschema.TableInfo _existingPreference = dbschema.TableInfo.read(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new dbcore.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + _infoPreference + "\n Found:\n" + _existingPreference);
                }
                // Reached only after all seven work-scheduling tables matched.
                return new dbcore.ValidationResult(true, null);
            // Notes branch: two tables, notes_tech checked first, then check_list.
            case 1:
                // Twenty-seven entries, all with true as the last argument, because every
                // notes_tech column is NOT NULL.
                final HashMap<String, dbschema.Column> _columnsNotesTech = new HashMap<String, dbschema.Column>(27);
                // id is the sole key column, so it alone gets position 1.
                _columnsNotesTech.put("id", new dbschema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsNotesTech.put("title", new dbschema.Column(0, 1, "title", "TEXT", null, true));
                _columnsNotesTech.put("category", new dbschema.Column(0, 1, "category", "TEXT", null, true));
                _columnsNotesTech.put("categoryCreate", new dbschema.Column(0, 1, "categoryCreate", "INTEGER", null, true));
                _columnsNotesTech.put("label", new dbschema.Column(0, 1, "label", "TEXT", null, true));
                _columnsNotesTech.put("calendarDate", new dbschema.Column(0, 1, "calendarDate", "TEXT", null, true));
                _columnsNotesTech.put("date", new dbschema.Column(0, 1, "date", "TEXT", null, true));
                _columnsNotesTech.put("time", new dbschema.Column(0, 1, "time", "TEXT", null, true));
                _columnsNotesTech.put("updatedDate", new dbschema.Column(0, 1, "updatedDate", "TEXT", null, true));
                _columnsNotesTech.put("updatedTime", new dbschema.Column(0, 1, "updatedTime", "TEXT", null, true));
                _columnsNotesTech.put("body", new dbschema.Column(0, 1, "body", "TEXT", null, true));
                _columnsNotesTech.put("color", new dbschema.Column(0, 1, "color", "INTEGER", null, true));
                _columnsNotesTech.put("langPos", new dbschema.Column(0, 1, "langPos", "INTEGER", null, true));
                _columnsNotesTech.put("pin", new dbschema.Column(0, 1, "pin", "INTEGER", null, true));
                _columnsNotesTech.put("lock", new dbschema.Column(0, 1, "lock", "INTEGER", null, true));
                _columnsNotesTech.put("isPinAvailable", new dbschema.Column(0, 1, "isPinAvailable", "INTEGER", null, true));
                _columnsNotesTech.put("imagesListPath", new dbschema.Column(0, 1, "imagesListPath", "TEXT", null, true));
                _columnsNotesTech.put("imagesListUri", new dbschema.Column(0, 1, "imagesListUri", "TEXT", null, true));
                _columnsNotesTech.put("videosList", new dbschema.Column(0, 1, "videosList", "TEXT", null, true));
                _columnsNotesTech.put("fileList", new dbschema.Column(0, 1, "fileList", "TEXT", null, true));
                _columnsNotesTech.put("checkList", new dbschema.Column(0, 1, "checkList", "TEXT", null, true));
                _columnsNotesTech.put("drawingList", new dbschema.Column(0, 1, "drawingList", "TEXT", null, true));
                _columnsNotesTech.put("favNote", new dbschema.Column(0, 1, "favNote", "TEXT", null, true));
                _columnsNotesTech.put("reminderNote", new dbschema.Column(0, 1, "reminderNote", "TEXT", null, true));
                _columnsNotesTech.put("archiveNote", new dbschema.Column(0, 1, "archiveNote", "TEXT", null, true));
                _columnsNotesTech.put("trashNote", new dbschema.Column(0, 1, "trashNote", "TEXT", null, true));
                _columnsNotesTech.put("audioList", new dbschema.Column(0, 1, "audioList", "TEXT", null, true));
                // notes_tech declares neither foreign keys nor indices, so both expected sets are
                // empty.
                final HashSet<dbschema.ForeignKey> _foreignKeysNotesTech = new HashSet<dbschema.ForeignKey>(0);
                final HashSet<dbschema.Index> _indicesNotesTech = new HashSet<dbschema.Index>(0);
                final dbschema.TableInfo _infoNotesTech = new dbschema.TableInfo("notes_tech", _columnsNotesTech, _foreignKeysNotesTech, _indicesNotesTech);
                final dbschema.TableInfo _existingNotesTech = dbschema.TableInfo.read(db, "notes_tech");
                // A failing notes_tech check returns immediately, and check_list is not read.
                if (!_infoNotesTech.equals(_existingNotesTech)) {
                    return new dbcore.ValidationResult(false, "notes_tech(com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note).\n"
                            + " Expected:\n" + _infoNotesTech + "\n"
                            + " Found:\n" + _existingNotesTech);
                }
                // Seven entries for check_list, matching its CREATE statement.
                HashMap<String, dbschema.Column> _columnsCheckList = new HashMap<String, dbschema.Column>(7);
                _columnsCheckList.put("id", new dbschema.Column(1, 1, "id", "INTEGER", null, true));
                // chatTitle and the other text columns are nullable in the CREATE statement, hence
                // false here.
                _columnsCheckList.put("chatTitle", new dbschema.Column(0, 1, "chatTitle", "TEXT", null, false));
                _columnsCheckList.put("dateTime", new dbschema.Column(0, 1, "dateTime", "TEXT", null, false));
                _columnsCheckList.put("chatSize", new dbschema.Column(0, 1, "chatSize", "TEXT", null, false));
                _columnsCheckList.put("listString", new dbschema.Column(0, 1, "listString", "TEXT", null, false));
                _columnsCheckList.put("listItemText", new dbschema.Column(0, 1, "listItemText", "TEXT", null, false));
                // checked_item is the one non-key column declared NOT NULL.
                _columnsCheckList.put("checked_item", new dbschema.Column(0, 1, "checked_item", "INTEGER", null, true));
                final HashSet<dbschema.ForeignKey> _foreignKeysCheckList = new HashSet<dbschema.ForeignKey>(0);
                final HashSet<dbschema.Index> _indicesCheckList = new HashSet<dbschema.Index>(0);
                final dbschema.TableInfo _infoCheckList = new dbschema.TableInfo("check_list", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
                final dbschema.TableInfo _existingCheckList = dbschema.TableInfo.read(db, "check_list");
                if (!_infoCheckList.equals(_existingCheckList)) {
                    return new dbcore.ValidationResult(false, "check_list(com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListMainModel).\n"
                            + " Expected:\n" + _infoCheckList + "\n"
                            + " Found:\n" + _existingCheckList);
                }
                // Reached only when both notes_tech and check_list matched.
                return new dbcore.ValidationResult(true, null);
            // Default branch: translation_table first, then chat_table, for every version other
            // than 0 and 1.
            default:
                // Ten entries, one per translation_table column.
                HashMap<String, dbschema.Column> _columnsTranslationTable = new HashMap<String, dbschema.Column>(10);
                _columnsTranslationTable.put("id", new dbschema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsTranslationTable.put("fromLang", new dbschema.Column(0, 1, "fromLang", "TEXT", null, false));
                _columnsTranslationTable.put("fromText", new dbschema.Column(0, 1, "fromText", "TEXT", null, false));
                // fromImagePosition and toImagePosition are the only non-key columns with true,
                // matching their NOT NULL in createAllTables.
                _columnsTranslationTable.put("fromImagePosition", new dbschema.Column(0, 1, "fromImagePosition", "INTEGER", null, true));
                _columnsTranslationTable.put("fromCode", new dbschema.Column(0, 1, "fromCode", "TEXT", null, false));
                _columnsTranslationTable.put("datetime", new dbschema.Column(0, 1, "datetime", "TEXT", null, false));
                _columnsTranslationTable.put("toLang", new dbschema.Column(0, 1, "toLang", "TEXT", null, false));
                _columnsTranslationTable.put("toText", new dbschema.Column(0, 1, "toText", "TEXT", null, false));
                _columnsTranslationTable.put("toImagePosition", new dbschema.Column(0, 1, "toImagePosition", "INTEGER", null, true));
                _columnsTranslationTable.put("toCode", new dbschema.Column(0, 1, "toCode", "TEXT", null, false));
                // Neither table in this branch has foreign keys or indices, so every expected set
                // here is empty.
                final HashSet<dbschema.ForeignKey> _foreignKeysTranslationTable = new HashSet<dbschema.ForeignKey>(0);
                final HashSet<dbschema.Index> _indicesTranslationTable = new HashSet<dbschema.Index>(0);
                final dbschema.TableInfo _infoTranslationTable = new dbschema.TableInfo("translation_table", _columnsTranslationTable, _foreignKeysTranslationTable, _indicesTranslationTable);
                final dbschema.TableInfo _existingTranslationTable = dbschema.TableInfo.read(db, "translation_table");
                if (!_infoTranslationTable.equals(_existingTranslationTable)) {
                    return new dbcore.ValidationResult(false, "translation_table(com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationTable).\n"
                            + " Expected:\n" + _infoTranslationTable + "\n"
                            + " Found:\n" + _existingTranslationTable);
                }
                // Four entries for chat_table; everything except id is nullable.
                HashMap<String, dbschema.Column> _columnsChatTable = new HashMap<String, dbschema.Column>(4);
                _columnsChatTable.put("id", new dbschema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsChatTable.put("chatTitle", new dbschema.Column(0, 1, "chatTitle", "TEXT", null, false));
                _columnsChatTable.put("chatSize", new dbschema.Column(0, 1, "chatSize", "TEXT", null, false));
                _columnsChatTable.put("listString", new dbschema.Column(0, 1, "listString", "TEXT", null, false));
                final HashSet<dbschema.ForeignKey> _foreignKeysChatTable = new HashSet<dbschema.ForeignKey>(0);
                final HashSet<dbschema.Index> _indicesChatTable = new HashSet<dbschema.Index>(0);
                final dbschema.TableInfo _infoChatTable = new dbschema.TableInfo("chat_table", _columnsChatTable, _foreignKeysChatTable, _indicesChatTable);
                final dbschema.TableInfo _existingChatTable = dbschema.TableInfo.read(db, "chat_table");
                // A chat_table mismatch is reported only after translation_table has already
                // passed.
                if (!_infoChatTable.equals(_existingChatTable)) {
                    return new dbcore.ValidationResult(false, "chat_table(com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatTable).\n"
                            + " Expected:\n" + _infoChatTable + "\n"
                            + " Found:\n" + _existingChatTable);
                }
                // Reached only when both translation_table and chat_table matched.
                return new dbcore.ValidationResult(true, null);
        }
    }


}
