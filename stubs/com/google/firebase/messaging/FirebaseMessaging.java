// Stand-in for Firebase Messaging (not rebuilt here): topic subscriptions (g.m, as the code calls subscribeToTopic) are only noted; no message ever arrives.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    public static Store k = new Store();
    private static FirebaseMessaging instance;

    public final TopicsTask g = new TopicsTask();

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The topics subscriber task: m takes the subscribe step (w7.e_2 kind 29 with a topic). */
    public static final class TopicsTask {
        public final Set<String> topics = new LinkedHashSet<>();

        public final synchronized void m(w7.e_2 step) {
            if (step.kind == 29) {
                topics.add(step.topic);
            }
        }
    }
}
