/*
 * Shared dialog button listener that calls e() on the default FirebaseAuth instance and then
 * clears GlobalData, without dismissing the dialog.
 */
package app.ads;

import android.content.DialogInterface;

import com.google.firebase.auth.FirebaseAuth;

import app.core.GlobalData;

public final class SignOutListener implements DialogInterface.OnClickListener {
    public static final SignOutListener INSTANCE = new SignOutListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirebaseAuth.getInstance().e();
        GlobalData.Companion.clear();
    }
}
