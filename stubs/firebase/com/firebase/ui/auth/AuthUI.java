/*
 * Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth, com.firebase.ui.auth.AuthUI):
 * signOut and delete end the local sign-in of the FirebaseAuth stand-in; signIn starts one.
 */
package com.firebase.ui.auth;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    /** The sign-in flow of the stand-in: signs in on this machine and returns the user. */
    public Task<AuthResult> signIn(Context context) {
        return FirebaseAuth.getInstance().signInAnonymously();
    }

    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Task.done(null);
    }

    public Task<Void> delete(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Task.done(null);
    }
}
