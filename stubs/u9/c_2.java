// Bridge: the shrunk name u9.c_2 is Play services' OnCompleteListener (member a = onComplete, given the task in
// its shrunk form u9.g_2). Java, so that decompiled Java classes implementing only a() get onComplete as a default.
package u9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2<TResult> extends OnCompleteListener<TResult> {
    void a(g_2<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        a(new g_2<>(task));
    }
}
