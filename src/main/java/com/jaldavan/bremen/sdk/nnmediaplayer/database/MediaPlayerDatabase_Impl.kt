package com.jaldavan.bremen.sdk.nnmediaplayer.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.license.BitrateDao
import app.license.BitrateDao_Impl
import app.license.LicenseSessionDao
import app.license.LicenseSessionDao2
import app.license.LicenseSessionDao2_Impl
import app.license.LicenseSessionDao_Impl
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MediaPlayerDatabase_Impl : MediaPlayerDatabase() {
  private val _bitrateDao: Lazy<BitrateDao> = lazy {
    BitrateDao_Impl(this)
  }

  private val _licenseSessionDao2: Lazy<LicenseSessionDao2> = lazy {
    LicenseSessionDao2_Impl(this)
  }

  private val _licenseSessionDao: Lazy<LicenseSessionDao> = lazy {
    LicenseSessionDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(SCHEMA_VERSION, 
        "89e1f92d752942897caacefae9acd2b0", "56e466cb5cbb40f178484311f9d39b2c") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `licenses` (`id` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `playbackType` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `data` BLOB NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `licenseSessions` (`playbackType` TEXT NOT NULL, `id` TEXT NOT NULL, `expiresAtMillis` INTEGER NOT NULL, PRIMARY KEY(`playbackType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bitrate` (`networkType` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `isExpensive` INTEGER NOT NULL, `isConstrained` INTEGER NOT NULL, `bitrate` INTEGER NOT NULL, PRIMARY KEY(`networkType`, `countryCode`, `isExpensive`, `isConstrained`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89e1f92d752942897caacefae9acd2b0')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `licenses`")
        connection.execSQL("DROP TABLE IF EXISTS `licenseSessions`")
        connection.execSQL("DROP TABLE IF EXISTS `bitrate`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val columnsLicenses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        columnsLicenses.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsLicenses.put("mediaId", TableInfo.Column("mediaId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsLicenses.put("playbackType", TableInfo.Column("playbackType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsLicenses.put("expiresAt", TableInfo.Column("expiresAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsLicenses.put("data", TableInfo.Column("data", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysLicenses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesLicenses: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLicenses: TableInfo = TableInfo("licenses", columnsLicenses, foreignKeysLicenses,
            indicesLicenses)
        val _existingLicenses: TableInfo = read(connection, "licenses")
        if (!_infoLicenses.equals(_existingLicenses)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |licenses(app.license.LicenseEntity).
              | Expected:
              |""".trimMargin() + _infoLicenses + """
              |
              | Found:
              |""".trimMargin() + _existingLicenses)
        }
        val columnsLicenseSessions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        columnsLicenseSessions.put("playbackType", TableInfo.Column("playbackType", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsLicenseSessions.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsLicenseSessions.put("expiresAtMillis", TableInfo.Column("expiresAtMillis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysLicenseSessions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesLicenseSessions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLicenseSessions: TableInfo = TableInfo("licenseSessions", columnsLicenseSessions,
            foreignKeysLicenseSessions, indicesLicenseSessions)
        val _existingLicenseSessions: TableInfo = read(connection, "licenseSessions")
        if (!_infoLicenseSessions.equals(_existingLicenseSessions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |licenseSessions(com.jaldavan.bremen.sdk.nnmediaplayer.database.LicenseSessionEntity2).
              | Expected:
              |""".trimMargin() + _infoLicenseSessions + """
              |
              | Found:
              |""".trimMargin() + _existingLicenseSessions)
        }
        val columnsBitrate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        columnsBitrate.put("networkType", TableInfo.Column("networkType", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsBitrate.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsBitrate.put("isExpensive", TableInfo.Column("isExpensive", "INTEGER", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsBitrate.put("isConstrained", TableInfo.Column("isConstrained", "INTEGER", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        columnsBitrate.put("bitrate", TableInfo.Column("bitrate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysBitrate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesBitrate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBitrate: TableInfo = TableInfo("bitrate", columnsBitrate, foreignKeysBitrate,
            indicesBitrate)
        val _existingBitrate: TableInfo = read(connection, "bitrate")
        if (!_infoBitrate.equals(_existingBitrate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bitrate(com.jaldavan.bremen.sdk.nnmediaplayer.database.Bitrate).
              | Expected:
              |""".trimMargin() + _infoBitrate + """
              |
              | Found:
              |""".trimMargin() + _existingBitrate)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "licenses", "licenseSessions",
        "bitrate")
  }

  public override fun clearAllTables() {
    super.performClear(false, "licenses", "licenseSessions", "bitrate")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LicenseSessionDao::class, LicenseSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BitrateDao::class, BitrateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LicenseSessionDao2::class, LicenseSessionDao2_Impl.getRequiredConverters()
        )
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun bitrateDao(): BitrateDao = _bitrateDao.value

  public override fun persistentLicenseDao(): LicenseSessionDao2 = _licenseSessionDao2.value

  public override fun licenseSessionDao(): LicenseSessionDao = _licenseSessionDao.value

  /** The open delegate's call (app/cache/SchemaCallback) with the connection it wraps. */
  fun internalInitInvalidationTracker(connection: sqlite.SqliteConnection) {
    super.internalInitInvalidationTracker(connection as androidx.sqlite.SQLiteConnection)
  }
}
