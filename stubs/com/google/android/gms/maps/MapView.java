package com.google.android.gms.maps;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.a.a_2;
import com.google.android.gms.a.b_2;
import com.google.android.gms.a.e_2;

/**
 * Stand-in for Google Maps' MapView. Its lifecycle goes through b_2 to a delegate that holds the
 * GoogleMap stand-in; the delegate arrives at once, and its view is a plain view.
 */
public class MapView extends FrameLayout {
    private final Lifecycle lifecycle = new Lifecycle();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Create: shows the view that b_2 gives. */
    public void onCreate(Bundle savedInstanceState) {
        lifecycle.a(savedInstanceState);
        addView(lifecycle.b(LayoutInflater.from(getContext()), this, savedInstanceState));
    }

    public void onPause() {
        lifecycle.g();
    }

    public void onResume() {
        lifecycle.h();
    }

    public GoogleMap getMap() {
        return lifecycle.s().map;
    }

    static class Lifecycle extends b_2<Delegate> {
        @Override
        protected void o(e_2<Delegate> listener) {
            listener.a(new Delegate());
        }
    }

    /** The map's delegate; state tells the last lifecycle call that reached it. */
    public static class Delegate implements a_2 {
        final GoogleMap map = new GoogleMap();
        public String state = "";

        public void onCreate(Bundle savedInstanceState) {
            state = "created";
        }

        public View t(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            view.setBackgroundColor(Color.rgb(232, 238, 224));
            return view;
        }

        public void onDestroy() {
            state = "destroyed";
        }

        public void s(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        }

        public void onLowMemory() {
        }

        public void onPause() {
            state = "paused";
        }

        public void onResume() {
            state = "resumed";
        }

        public void onSaveInstanceState(Bundle outState) {
        }

        public void r() {
        }
    }
}
