// Stand-in for the Firebase class RemoteMessage: a push message's data map.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(@NonNull Map<String, String> data) {
        this.data = data;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
