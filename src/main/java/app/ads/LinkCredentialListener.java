/*
 * Completion listener for an account-link task on the home activity. The loading flag is always
 * cleared first. Then, when linkTask.n() is true, the user taken from the task result's B() goes
 * to GlobalData.currentUser; otherwise linkTask.j() is handed to showLinkError.
 */
package app.ads;

import com.welralix.ui.home.NewHomeActivity;

import app.core.GlobalData;
import java.util.Objects;

public final class LinkCredentialListener implements u9.c_2 {
    public final NewHomeActivity activity;

    public LinkCredentialListener(NewHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u9.g_2 linkTask) {
        // Loading ends before either branch, so both success and failure clear it.
        activity.loading.k(Boolean.FALSE);
        if (linkTask.n()) {
            sb.g_2 user = ((sb.c_2) linkTask.k()).B();
            // Throws NullPointerException if the task result has no user.
            GlobalData.currentUser.k(Objects.requireNonNull(user));
        } else {
            activity.showLinkError(linkTask.j());
        }
    }
}
