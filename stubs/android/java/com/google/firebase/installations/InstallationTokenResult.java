// Stand-in for Firebase Installations' token result (no Firebase project on this host): holds
// the token FirebaseInstallations made for this installation.
package com.google.firebase.installations;

public class InstallationTokenResult {

    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
