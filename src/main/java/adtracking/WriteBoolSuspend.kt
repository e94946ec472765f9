/*
 * Stores a Boolean under the given key in the shared "settings" DataStore, which readBool then
 * reads.
 */
package adtracking

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun Context.writeBool(key: Preferences.Key<Boolean>, value: Boolean) {
    dataStore.edit { preferences ->
        preferences[key] = value
    }
}
