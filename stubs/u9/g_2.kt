// Bridge: the shrunk name u9.g_2 is Play services' Task as the decompiled listeners (u9.c_2) see it: n =
// isSuccessful, k = getResult, j = getException. The extension c is Task.addOnCompleteListener.
package u9

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class g_2<TResult>(private val task: Task<TResult>) {
    fun n(): Boolean = task.isSuccessful

    fun k(): TResult = task.result

    fun j(): Exception? = task.exception
}

@Suppress("UNCHECKED_CAST")
fun <TResult> Task<TResult>.c(listener: OnCompleteListener<in TResult>): Task<TResult> =
    addOnCompleteListener(listener as OnCompleteListener<TResult>)
