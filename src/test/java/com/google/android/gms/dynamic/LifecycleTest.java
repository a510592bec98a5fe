/*
 * Runs three Robolectric tests on the deferred-delegate code. The first checks that a MapView on
 * the real map screen passes activity pause and resume on to its delegate. The second checks that
 * lifecycle calls made before any delegate exists show a fallback message, and are replayed in
 * order once the delegate arrives. The third checks how IObjectWrapper.Stub.asInterface treats
 * null, local and foreign binders. Late and Recorder let the second test choose the moment the
 * delegate appears and see exactly which calls reach it.
 */
package com.google.android.gms.dynamic;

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

import com.google.android.gms.common.internal.ConnectionErrorMessages;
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
    public void mapViewLifecycleReachesTheMapsDelegateThroughTheHelper() {
        // setup() drives create, start and resume, so the delegate is expected to be resumed
        // already.
        ActivityController<MainMapActivity> controller = Robolectric.buildActivity(MainMapActivity.class).setup();
        MapView mapView = controller.get().findViewById(R.id.mapView);
        // The helper is a private field of MapView, so it is read by reflection; the delegate's
        // state string is what the assertions check.
        DeferredLifecycleHelper<MapView.Delegate> lifecycle = ReflectionHelpers.getField(mapView, "lifecycle");
        assertEquals("resumed", lifecycle.getDelegate().state);
        assertEquals(1, ((FrameLayout) mapView.getChildAt(0)).getChildCount());
        controller.pause();
        assertEquals("paused", lifecycle.getDelegate().state);
        controller.resume();
        assertEquals("resumed", lifecycle.getDelegate().state);
    }

    @Test
    public void callsBeforeTheDelegateShowTheFallbackAndReplayOnArrival() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Late late = new Late();
        late.onCreate(new Bundle());
        // With no delegate yet, the returned frame's first child is a LinearLayout holding the
        // error text, built from code 0 and the app's label.
        FrameLayout frame = (FrameLayout) late.onCreateView(LayoutInflater.from(activity), null, null);
        TextView message = (TextView) ((LinearLayout) frame.getChildAt(0)).getChildAt(0);
        assertEquals(ConnectionErrorMessages.getErrorMessage(activity, 0, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString()),
                message.getText().toString());
        late.onResume();
        late.onPause(); // a pause before arrival drops the pending resume

        Recorder recorder = new Recorder();
        // Handing over the delegate replays only the saved onCreate and onCreateView; the resume
        // cancelled by the pause does not arrive.
        late.listener.onDelegateCreated(recorder);
        assertEquals(Arrays.asList("onCreate", "onCreateView"), recorder.calls);
        // The delegate's view takes the fallback's place as the frame's first child.
        assertSame(recorder.view, frame.getChildAt(0));
        // Once a delegate exists, calls go straight through to it.
        late.onResume();
        assertEquals(Arrays.asList("onCreate", "onCreateView", "onResume"), recorder.calls);
    }

    @Test
    public void asInterfaceWrapsOnlyBindersFromElsewhere() {
        // Null gives null; a local Stub comes back as itself; a plain Binder comes back wrapped in
        // a different object whose asBinder returns that binder.
        assertNull(IObjectWrapper.Stub.asInterface(null));
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() { };
        assertSame(local, IObjectWrapper.Stub.asInterface(local));
        Binder remote = new Binder();
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(remote);
        assertNotSame(remote, wrapped);
        assertSame(remote, wrapped.asBinder());
    }

    /** A lifecycle whose delegate arrives only when the test hands it over. */
    static class Late extends DeferredLifecycleHelper<Recorder> {
        /**
         * Holds the listener until the test calls it, standing in for a delegate that arrives
         * late.
         */
        OnDelegateCreatedListener<Recorder> listener;

        @Override
        protected void createDelegate(OnDelegateCreatedListener<Recorder> listener) {
            // Storing the listener instead of calling it leaves the helper with no delegate.
            this.listener = listener;
        }
    }

    /**
     * Records the name of each lifecycle call in the order it arrives, so a test can compare the
     * whole sequence.
     */
    static class Recorder implements LifecycleDelegate {
        final List<String> calls = new ArrayList<>();
        View view;

        public void onCreate(Bundle savedInstanceState) { calls.add("onCreate"); }

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("onCreateView");
            // Keeps the created view so the test can check that it was placed in the helper's
            // frame.
            return view = new View(inflater.getContext());
        }

        public void onDestroy() { calls.add("onDestroy"); }

        public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) { calls.add("onInflate"); }

        public void onLowMemory() { calls.add("onLowMemory"); }

        public void onPause() { calls.add("onPause"); }

        public void onResume() { calls.add("onResume"); }

        public void onSaveInstanceState(Bundle outState) { calls.add("onSaveInstanceState"); }

        public void onDestroyView() { calls.add("onDestroyView"); }
    }
}
