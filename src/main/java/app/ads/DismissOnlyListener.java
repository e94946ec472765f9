/*
 * Shared dialog button listener that dismisses its dialog and does nothing else, whatever button
 * was pressed.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissOnlyListener implements DialogInterface.OnClickListener {
    public static final DismissOnlyListener INSTANCE = new DismissOnlyListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
