/*
 * Completion callback for a u9.g_2 task. When it.n() holds, it wraps the intent sender from the
 * result's field A in an IntentSenderRequest and starts LaunchLinkRequestCoroutine with the stored
 * launcher in the activity's lifecycle scope. Otherwise it clears the loading flag and shows
 * it.j() as a link error.
 */
package app.ads;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.welralix.ui.home.NewHomeActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public final class IntentLauncherListener implements u9.c_2 {
    public final NewHomeActivity activity;
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public IntentLauncherListener(NewHomeActivity activity, ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public void a(u9.g_2 it) {
        if (it.n()) {
            IntentSender intentSender = ((n8.b_2) it.k()).A.getIntentSender();
            // No fill-in intent and zero flag mask and values, so the sender is launched
            // unchanged.
            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
            jf.a_2.q(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new LaunchLinkRequestCoroutine(launcher, request, null), 3);
        } else {
            activity.loading.k(Boolean.FALSE);
            activity.showLinkError(it.j());
        }
    }
}
