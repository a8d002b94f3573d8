// Plain stand-in for Firebase Messaging's token store (not rebuilt here): the code only reads the shared one.
package com.google.firebase.messaging;

public final class Store {
}
