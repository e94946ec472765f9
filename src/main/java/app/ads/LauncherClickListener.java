/*
 * Dialog button listener that starts the activity's sign-in flow through beginSignIn with the
 * stored launcher. It ignores which button was pressed and does not dismiss the dialog itself.
 */
package app.ads;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.welralix.ui.home.NewHomeActivity;

public final class LauncherClickListener implements DialogInterface.OnClickListener {
    public final NewHomeActivity activity;
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public LauncherClickListener(NewHomeActivity activity, ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.beginSignIn(launcher);
    }
}
