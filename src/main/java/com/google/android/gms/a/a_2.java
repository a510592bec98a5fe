package com.google.android.gms.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * b_2 tags queued calls to s, onCreate, t and onResume with states 0, 1, 2 and 5.
 */
public interface a_2 {
    void onCreate(Bundle savedInstanceState);

    View t(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroy();

    void s(Activity activity, Bundle attrs, Bundle savedInstanceState);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);
    
    void r();
}
