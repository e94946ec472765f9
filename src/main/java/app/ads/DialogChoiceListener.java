/*
 * Dialog button listener whose action is fixed by kind. Kind 0 calls FirebaseAuth's e() and then
 * clears GlobalData; any other value only dismisses the dialog.
 */
package app.ads;

import android.content.DialogInterface;

import com.google.firebase.auth.FirebaseAuth;

import app.core.GlobalData;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * SIGN_OUT and CANCEL are the shared instances for kinds 0 and 1.
     */
    public static final DialogChoiceListener SIGN_OUT = new DialogChoiceListener(0);
    public static final DialogChoiceListener CANCEL = new DialogChoiceListener(1);

    public DialogChoiceListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            FirebaseAuth.getInstance().e();
            GlobalData.Companion.clear();
        } else {
            dialog.dismiss();
        }
    }
}
