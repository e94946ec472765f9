/*
 * Stores vip() in the DataStore under AdTrackingSettings.instance.vipKey; a null userInfo or
 * androidInfo stores false.
 */
package app.ads

import adtracking.AdTrackingSettings
import adtracking.WriteBoolSuspend
import adtracking.getDataStore
import androidx.datastore.preferences.core.edit
import app.core.GlobalData
import app.filter.UserInfoInClient

suspend fun userVipStatusCheck(userInfo: UserInfoInClient?) {
    val dataStore = getDataStore(GlobalData.instance.context())
    dataStore.edit(
        WriteBoolSuspend(
            AdTrackingSettings.instance.vipKey,
            userInfo?.androidInfo?.vip() ?: false
        )
    )
}
