/*
 * Defines the DataStore preference keys for the VIP flag and for ad tracking, plus top-level
 * suspend wrappers in the form f(context, key, ...) over the Context extension helpers. The VIP
 * key is one private key exposed through both AppSettingsKeys and the AdTrackingSettings
 * singleton, so both names reach the same stored entry. WriteBoolSuspend packages a one-key write
 * as a reusable edit step.
 */
package adtracking

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** The user is VIP: no ads (written from the user's androidInfo, read before showing an ad). */
private val vipFlag = booleanPreferencesKey("vip")

object AppSettingsKeys {
    @JvmField
    val vipKey: Preferences.Key<Boolean> = vipFlag
}

/**
 * The private constructor leaves the companion's instance as the only AdTrackingSettings.
 */
class AdTrackingSettings private constructor() {
    /**
     * This is the same key object as AppSettingsKeys.vipKey, so a read or write through either
     * name reaches one entry.
     */
    val vipKey: Preferences.Key<Boolean> = vipFlag

    companion object {
        @JvmStatic
        val instance = AdTrackingSettings()
    }
}

/** AdTracker's stored counters: the 24-hour click window, its click count and the first open. */
object AdPrefKeys {
    @JvmField
    val clickWindowStart = longPreferencesKey("click_window_start")

    @JvmField
    val clickCount = intPreferencesKey("click_count")

    @JvmField
    val firstOpenTime = longPreferencesKey("first_open_time")
}

fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

/** The settings functions in the call form f(context, key, ...) the callers use. */
suspend fun readBool(context: Context, key: Preferences.Key<Boolean>): Boolean = context.readBool(key)

suspend fun readInt(context: Context, key: Preferences.Key<Int>, default: Int): Int = context.readInt(key, default)

suspend fun readLong(context: Context, key: Preferences.Key<Long>, default: Long): Long = context.readLong(key, default)

suspend fun writeInt(context: Context, key: Preferences.Key<Int>, value: Int) = context.writeInt(key, value)

suspend fun writeLong(context: Context, key: Preferences.Key<Long>, value: Long) = context.writeLong(key, value)

/** The edit step that stores one flag: dataStore.edit(WriteBoolSuspend(key, value)). */
class WriteBoolSuspend(
    private val key: Preferences.Key<Boolean>,
    private val value: Boolean,
) : suspend (MutablePreferences) -> Unit {
    // Sets only this key; other entries in the preferences being edited keep their values.
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
