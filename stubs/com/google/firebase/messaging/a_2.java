// Stand-in for Firebase Messaging's shared token store (shell: the app only reads FirebaseMessaging.m).
package com.google.firebase.messaging;

public final class a_2 {
}
