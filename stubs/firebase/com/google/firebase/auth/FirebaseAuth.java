/*
 * Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth; the service is not to be had
 * here): a plain sign-in on this machine. signInAnonymously() creates a user with a new uid, kept
 * in the app's SharedPreferences "firebase_auth" until signOut or delete.
 */
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        String uid = prefs().getString("uid", null);
        return uid == null ? null : new FirebaseUser(uid);
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = getCurrentUser();
        if (user == null) {
            String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            SecureRandom random = new SecureRandom();
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(chars.charAt(random.nextInt(chars.length())));
            }
            prefs().edit().putString("uid", uid.toString()).apply();
            user = new FirebaseUser(uid.toString());
        }
        return Task.done(new AuthResult(user));
    }

    public void signOut() {
        prefs().edit().remove("uid").apply();
    }

    /** Firebase finds the application itself (through its provider); so does the stand-in. */
    static SharedPreferences prefs() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
