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

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

/**
 * Stand-in for Google Maps' MapView. Its lifecycle goes through DeferredLifecycleHelper to a
 * delegate that holds the GoogleMap stand-in; the delegate arrives at once, and its view is a
 * plain view.
 */
public class MapView extends FrameLayout {
    private final Lifecycle lifecycle = new Lifecycle();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the view that the lifecycle helper gives. */
    public void onCreate(Bundle savedInstanceState) {
        lifecycle.onCreate(savedInstanceState);
        addView(lifecycle.onCreateView(LayoutInflater.from(getContext()), this, savedInstanceState));
    }

    public void onPause() {
        lifecycle.onPause();
    }

    public void onResume() {
        lifecycle.onResume();
    }

    public GoogleMap getMap() {
        return lifecycle.getDelegate().map;
    }

    static class Lifecycle extends DeferredLifecycleHelper<Delegate> {
        @Override
        protected void createDelegate(OnDelegateCreatedListener<Delegate> listener) {
            // The delegate is handed over inside this call, whereas Play services creates it only
            // after loading its map code.
            listener.onDelegateCreated(new Delegate());
        }
    }

    /** The map's delegate; state tells the last lifecycle call that reached it. */
    public static class Delegate implements LifecycleDelegate {
        final GoogleMap map = new GoogleMap();
        public String state = "";

        public void onCreate(Bundle savedInstanceState) {
            state = "created";
        }

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A flat coloured view takes the place of the rendered map.
            View view = new View(inflater.getContext());
            view.setBackgroundColor(Color.rgb(232, 238, 224));
            return view;
        }

        public void onDestroy() {
            state = "destroyed";
        }

        public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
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

        public void onDestroyView() {
        }
    }
}
