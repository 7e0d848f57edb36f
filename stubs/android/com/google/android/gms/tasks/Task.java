// Stand-in for the Google Play services class com.google.android.gms.tasks.Task (the members the
// app calls).
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    @Nullable
    public abstract TResult getResult();

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);
}
