/*
 * Sets up one shared Preferences DataStore named "settings" and exposes Firebase Remote Config
 * values as top-level settings. Suspend helpers read or write single typed keys in that store.
 * Readers take only the current snapshot, and missing keys fall back to false or a given default.
 */
package adtracking

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate is built once at top level so that every Context shares the same DataStore file.
 * Its IO scope with its own Job runs the store's work.
 */
private val dataStoreHolder =
    preferencesDataStore(
        name = "settings",
        corruptionHandler = null,
        produceMigrations = { listOf() },
        CoroutineScope(Dispatchers.IO + Job())
    )
val Context.dataStore by dataStoreHolder

// 两次全屏广告之间间隔几秒
val adIntervalSeconds = FirebaseRemoteConfig.getInstance().getLong("ad_interval_in_seconds")

// 一次启动过程中可以点击多少次广告
val adMaxClickCount = FirebaseRemoteConfig.getInstance().getLong("ad_max_click_count")

/**
 * Like the values above, this is read once when the file's class is first loaded. A missing key
 * yields Remote Config's static default (0, "" or false), and later fetches do not update it.
 */
val splashMaxWaitTime = FirebaseRemoteConfig.getInstance().getLong("splash_max_wait_time")

val latestReleaseUrl = FirebaseRemoteConfig.getInstance().getString("lastest_release_url")

val useOpenAdBf = FirebaseRemoteConfig.getInstance().getBoolean("use_open_ad_bf")

val defaultTimeout = 10000L

val showSplashAfterDays = FirebaseRemoteConfig.getInstance().getLong("show_splash_after_days")

val devHome = FirebaseRemoteConfig.getInstance().getString("dev_home")

/**
 * Takes the first emitted snapshot instead of observing changes. An absent key gives false.
 */
suspend fun Context.readBool(key: Preferences.Key<Boolean>): Boolean {
    return dataStore.data.map {
        it[key]
    }.first() ?: false
}

/**
 * Returns the default only when the key is absent, not when the stored value is zero.
 */
suspend fun Context.readInt(key: Preferences.Key<Int>, default: Int): Int {
    return dataStore.data.map {
        it[key]
    }.first() ?: default
}

suspend fun Context.readLong(key: Preferences.Key<Long>, default: Long): Long {
    return dataStore.data.map {
        it[key]
    }.first() ?: default
}


/**
 * edit runs an atomic read-modify-write and suspends until the value has been persisted.
 */
suspend fun Context.writeInt(key: Preferences.Key<Int>, value: Int) {
    dataStore.edit { preferences ->
        preferences[key] = value
    }
}

suspend fun Context.writeLong(key: Preferences.Key<Long>, value: Long) {
    dataStore.edit { preferences ->
        preferences[key] = value
    }
}
