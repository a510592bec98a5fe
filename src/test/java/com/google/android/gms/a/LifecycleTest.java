package com.google.android.gms.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.j;
import com.google.android.gms.maps.MapView;
import com.ixnora.neee.taipeibicker.MainMapActivity;
import com.ixnora.neee.taipeibicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    @Test
    public void mapViewLifecycleReachesTheMapsDelegateThroughB2() {
        ActivityController<MainMapActivity> controller = Robolectric.buildActivity(MainMapActivity.class).setup();
        MapView mapView = controller.get().findViewById(R.id.mapView);
        b_2<MapView.Delegate> lifecycle = ReflectionHelpers.getField(mapView, "lifecycle");
        assertEquals("resumed", lifecycle.s().state);
        assertEquals(1, ((FrameLayout) mapView.getChildAt(0)).getChildCount());
        controller.pause();
        assertEquals("paused", lifecycle.s().state);
        controller.resume();
        assertEquals("resumed", lifecycle.s().state);
    }

    @Test
    public void callsBeforeTheDelegateShowTheFallbackAndReplayOnArrival() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Late late = new Late();
        late.a(new Bundle());
        FrameLayout frame = (FrameLayout) late.b(LayoutInflater.from(activity), null, null);
        TextView message = (TextView) ((LinearLayout) frame.getChildAt(0)).getChildAt(0);
        assertEquals(j.a(activity, 0, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString()),
                message.getText().toString());
        late.h();
        late.g(); // a pause before arrival drops the pending resume

        Recorder recorder = new Recorder();
        late.listener.a(recorder);
        assertEquals(Arrays.asList("onCreate", "t"), recorder.calls);
        assertSame(recorder.view, frame.getChildAt(0));
        late.h();
        assertEquals(Arrays.asList("onCreate", "t", "onResume"), recorder.calls);
    }

    @Test
    public void vWrapsOnlyBindersFromElsewhere() {
        assertNull(c_2.a_2.V(null));
        c_2.a_2 local = new c_2.a_2() { };
        assertSame(local, c_2.a_2.V(local));
        Binder remote = new Binder();
        c_2 wrapped = c_2.a_2.V(remote);
        assertNotSame(remote, wrapped);
        assertSame(remote, wrapped.asBinder());
    }

    /** A lifecycle whose delegate arrives only when the test hands it over. */
    static class Late extends b_2<Recorder> {
        e_2<Recorder> listener;

        @Override
        protected void o(e_2<Recorder> listener) {
            this.listener = listener;
        }
    }

    static class Recorder implements a_2 {
        final List<String> calls = new ArrayList<>();
        View view;

        public void onCreate(Bundle savedInstanceState) { calls.add("onCreate"); }

        public View t(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("t");
            return view = new View(inflater.getContext());
        }

        public void onDestroy() { calls.add("onDestroy"); }

        public void s(Activity activity, Bundle attrs, Bundle savedInstanceState) { calls.add("s"); }

        public void onLowMemory() { calls.add("onLowMemory"); }

        public void onPause() { calls.add("onPause"); }

        public void onResume() { calls.add("onResume"); }

        public void onSaveInstanceState(Bundle outState) { calls.add("onSaveInstanceState"); }

        public void r() { calls.add("r"); }
    }
}
