// Stand-in for the Firebase instance-id interface InstanceIdResult.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

public interface InstanceIdResult {
    @NonNull
    String getToken();
}
