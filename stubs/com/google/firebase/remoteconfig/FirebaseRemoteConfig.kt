// Stand-in for Firebase Remote Config (firebase-config is not served here). The console's side is a local file of
// key=value lines named by the system property todolist.remoteconfig: fetchAndActivate activates its values over
// the in-app defaults (no property: nothing is activated). The typed getters return the active value, else the
// default, else the zero value of their type.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    private val activated = HashMap<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Completes at once with whether the console's file gave values; an unreadable file fails the Task. */
    fun fetchAndActivate(): Task<Boolean> {
        val path = System.getProperty("todolist.remoteconfig") ?: return Tasks.forResult(false)
        return try {
            val values = Properties().apply { File(path).reader().use { load(it) } }
            for (key in values.stringPropertyNames()) activated[key] = values.getProperty(key)
            // A non-empty file gives true on every call, where Remote Config gives false once
            // those values are already active.
            Tasks.forResult(!values.isEmpty)
        } catch (e: IOException) {
            Tasks.forException(e)
        }
    }

    private fun value(key: String): Any? = activated[key] ?: defaults[key]

    fun getString(key: String): String = value(key)?.toString() ?: ""

    /**
     * An active value that fails to parse gives 0 here and in getDouble, where Remote Config then
     * tries the in-app default.
     */
    fun getLong(key: String): Long = when (val value = value(key)) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    fun getDouble(key: String): Double = when (val value = value(key)) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    fun getBoolean(key: String): Boolean = when (val value = value(key)) {
        is Boolean -> value
        is String -> value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
        else -> false
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
