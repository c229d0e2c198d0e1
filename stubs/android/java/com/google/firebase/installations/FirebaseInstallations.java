// Stand-in for Firebase Installations (no Firebase project on this host): one installation per
// process, whose token is a random value made on first use (and anew on a forced refresh),
// handed out as an already-completed play-services Task.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private String token;

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        if (token == null || forceRefresh) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(new InstallationTokenResult(token));
    }
}
