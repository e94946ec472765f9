/*
 * Completion listener for a sign-in task on the home activity. When it.n() is true,
 * SignInCompleteCoroutine is passed with the activity's lifecycle scope to jf.a_2.q. Otherwise the
 * loading flag is cleared and it.j() goes to showSignInError.
 */
package app.ads;

import com.welralix.ui.home.NewHomeActivity;

import java.util.Objects;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SignInCredentialListener implements u9.c_2 {
    public final NewHomeActivity activity;

    public SignInCredentialListener(NewHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u9.g_2 it) {
        // On success loading stays on; only the failure branch clears it before showing the error.
        if (it.n()) {
            // Throws NullPointerException before the coroutine starts if this lookup gives null.
            Objects.requireNonNull(i0.b_2.g(hd.a_2.a).f);
            // SignInCompleteCoroutine is the code that later sets loading to false on this branch.
            jf.a_2.q(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SignInCompleteCoroutine(activity, null), 3);
        } else {
            activity.loading.k(Boolean.FALSE);
            activity.showSignInError(it.j());
        }
    }
}
