/*
 * Callbacks that DeferredLifecycleHelper forwards to its delegate, either directly or by replaying
 * queued calls once the delegate arrives. onDestroy, onDestroyView, onPause, onLowMemory and
 * onSaveInstanceState are never queued; they reach an implementation only after it exists.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DeferredLifecycleHelper tags queued calls to onInflate, onCreate, onCreateView and onResume with
 * states 0, 1, 2 and 5.
 */
public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroy();

    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);
    
    void onDestroyView();
}
