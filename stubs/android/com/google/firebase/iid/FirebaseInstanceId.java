// Stand-in for the Firebase class FirebaseInstanceId: no push service here, so the token is a
// random id made on the device, kept for the life of the process.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String TOKEN = UUID.randomUUID().toString();

    @NonNull
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Returns a task that has already completed successfully. */
    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        final InstanceIdResult result = () -> TOKEN;
        return new Task<InstanceIdResult>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public InstanceIdResult getResult() {
                return result;
            }

            @NonNull
            @Override
            public Task<InstanceIdResult> addOnCompleteListener(
                    @NonNull OnCompleteListener<InstanceIdResult> listener) {
                listener.onComplete(this);
                return this;
            }
        };
    }
}
