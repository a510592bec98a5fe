/*
 * Callback through which createDelegate hands over its instance, which triggers the replay of
 * queued calls.
 */
package com.google.android.gms.dynamic;

/**
 * Hears of the delegate that DeferredLifecycleHelper.createDelegate creates.
 */
public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {
    void onDelegateCreated(T created);
}
