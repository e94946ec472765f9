/*
 * Snapshot listener that converts each non-null pc.g_2 snapshot to a UserInfoInClient and
 * publishes it through GlobalData.userInfo. It then starts UserInfoUpdateCoroutine on the main
 * dispatcher in the process-wide lifecycle scope. A null snapshot does nothing at all.
 */
package app.ads;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.firestore.FirebaseFirestoreException;

import app.core.GlobalData;
import app.filter.PlatformInfo;
import app.filter.UserInfoInClient;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

public final class AuthStateListener implements pc.h_2 {
    public static final AuthStateListener INSTANCE = new AuthStateListener();

    @Override
    public void a(Object snapshot, FirebaseFirestoreException e) {
        pc.g_2 snap = (pc.g_2) snapshot;
        if (snap != null) {
            UserInfoInClient userInfo = snap.c(UserInfoInClient.class);
            // The converted value is published even when it is null, so observers receive null
            // too.
            GlobalData.userInfo.k(userInfo);
            if (userInfo != null) {
                userInfo.getTaskCounter();
            }
            if (userInfo != null) {
                PlatformInfo p = userInfo.getAndroidInfo();
                if (p != null) {
                    p.getSubscriptionState();
                }
            }
            ProcessLifecycleOwner ownerInstance = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            // The same userInfo, possibly null, goes to the coroutine only after it has been
            // published.
            jf.a_2.q(LifecycleOwnerKt.getLifecycleScope(ownerInstance), Dispatchers.getMain(), null, new UserInfoUpdateCoroutine(userInfo, null), 2);
        }
    }
}
