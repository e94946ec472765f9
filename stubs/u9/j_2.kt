// Bridge: the shrunk name u9.j_2 is Play services' Tasks (member e = forResult).
package u9

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object j_2 {
    @JvmStatic
    fun <TResult> e(result: TResult): Task<TResult> = Tasks.forResult(result)
}
