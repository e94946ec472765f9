/*
 * Stores the CounterInfo carried in each broadcast's "counterInfo" extra in
 * GlobalData.counterInfo; an absent extra stores null.
 */
package app.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.GlobalData

public class CounterInfoReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            GlobalData.counterInfo.value = it.getParcelableExtra<CounterInfo>("counterInfo")
        }
    }
}
