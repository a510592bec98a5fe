/*
 * Routes host lifecycle calls to a LifecycleDelegate that createDelegate may supply later. The
 * calls that must not be lost (onInflate, onCreate, onCreateView and onResume) go through
 * runOrQueue. It runs each one at once when a delegate exists, and otherwise appends it to
 * pendingTasks and merges its bundle into savedState. When the listener receives the instance, it
 * stores it, replays the queue in arrival order and drops the buffered state. Teardown calls that
 * come before the delegate trim the queue by state number rather than being queued.
 */
package com.google.android.gms.dynamic;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.internal.ConnectionErrorMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Forwards lifecycle calls to a T delivered later through createDelegate; until then calls are
 * queued in order and replayed on arrival.
 */
public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
    /**
     * Null until the listener receives an instance; every forwarding method branches on it.
     */
    private T delegate;
    /**
     * Passed to createDelegate on every queued call. Each delivery reassigns delegate and replays
     * whatever is queued at that moment.
     */
    private final OnDelegateCreatedListener<T> onDelegateCreatedListener = new OnDelegateCreatedListener<T>() {
        @Override
        public void onDelegateCreated(T created) {
            // Set before replay, because the tasks call through the delegate field rather than
            // their argument.
            DeferredLifecycleHelper.this.delegate = created;
            Iterator<Task> iterator = DeferredLifecycleHelper.this.pendingTasks.iterator();
            while (iterator.hasNext()) {
                Task task = iterator.next();
                task.run(DeferredLifecycleHelper.this.delegate);
            }
            // Once replayed, the queue and merged bundle are dropped; onSaveInstanceState then asks
            // the delegate itself.
            DeferredLifecycleHelper.this.pendingTasks.clear();
            DeferredLifecycleHelper.this.savedState = null;
        }
    };
    /**
     * Created lazily by runOrQueue and kept in arrival order. Each task carries a state tag that
     * dropTasksFrom compares from the tail.
     */
    private LinkedList<Task> pendingTasks;
    /**
     * The union of the bundles passed to queued calls, null until the first non-null one.
     * onSaveInstanceState copies it out while no delegate exists.
     */
    private Bundle savedState;

    /**
     * Runs the task immediately when a delegate is present; otherwise records it and its bundle,
     * then asks for a delegate. Example: onCreate(b1) then onCreateView(b2) before arrival queues
     * two tasks, and savedState holds b1's keys with any shared keys taken from b2.
     */
    private void runOrQueue(Bundle bundle, Task task) {
        if (delegate != null) {
            task.run(delegate);
        } else {
            if (this.pendingTasks == null) {
                this.pendingTasks = new LinkedList<Task>();
            }
            this.pendingTasks.add(task);
            if (bundle != null) {
                if (this.savedState == null) {
                    // The first bundle is cloned so that later merges leave the caller's copy
                    // alone; later keys overwrite earlier ones.
                    this.savedState = ((Bundle) bundle.clone());
                } else {
                    this.savedState.putAll(bundle);
                }
            }
            // createDelegate is requested again for every queued call, not only the first.
            createDelegate(this.onDelegateCreatedListener);
        }
    }

    /**
     * Adds to the layout a vertical column holding the message for the current Play services
     * status, computed for the layout's context, plus a recovery button when that status has
     * button text.
     */
    public static void showGooglePlayUnavailableMessage(final FrameLayout layout) {
        final Context context = layout.getContext();
        final int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        String message = ConnectionErrorMessages.getErrorMessage(context, status,
                GooglePlayServicesUtil.getAppName(context));
        String buttonText = ConnectionErrorMessages.getErrorDialogButtonMessage(context, status);
        LinearLayout linearLayout = new LinearLayout(layout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        layout.addView(linearLayout);
        TextView textView = new TextView(layout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        textView.setText(message);
        linearLayout.addView(textView);
        // There is no button without a button message; a click starts the recovery intent for the
        // same status.
        if (buttonText != null) {
            Button button = new Button(context);
            button.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // status was captured when the message was built, so a click uses that status
                    // even if availability has since changed.
                    context.startActivity(GooglePlayServicesUtil.getGooglePlayServicesAvailabilityRecoveryIntent(status));
                }
            });
        }
    }

    // Drops queued tasks from the end while they belong to the given state or a later one
    private void dropTasksFrom(int state) {
        // Only the tail is checked, so a lower-state task stops removal even if higher ones sit
        // before it.
        while ((!this.pendingTasks.isEmpty()) && (this.pendingTasks.getLast().getState() >= state)) {
            this.pendingTasks.removeLast();
        }
    }

    public T getDelegate() {
        return this.delegate;
    }

    public void onCreate(final Bundle savedInstanceState) {
        runOrQueue(savedInstanceState, new Task() {
            public void run(LifecycleDelegate target) {
                DeferredLifecycleHelper.this.delegate.onCreate(savedInstanceState);
            }

            public int getState() {
                return 1;
            }
        });
    }

    /**
     * Always returns a new FrameLayout at once. The delegate's view is placed inside it now or on
     * replay, so the host keeps the same container either way.
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        Task task = new Task() {
            public void run(LifecycleDelegate target) {
                // Clears the fallback that handleGooglePlayUnavailable may have added.
                frameLayout.removeAllViews();
                frameLayout.addView(DeferredLifecycleHelper.this.delegate.onCreateView(inflater, container, savedInstanceState));
            }

            public int getState() {
                return 2;
            }
        };
        // Queued before the null check, so an instance delivered synchronously skips the fallback.
        runOrQueue(savedInstanceState, task);
        if (this.delegate == null) {
            handleGooglePlayUnavailable(frameLayout);
        }
        return frameLayout;
    }

    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            // A destroy before arrival discards pending onCreate, view and resume calls and keeps
            // only state 0.
            dropTasksFrom(1);
        }
    }

    /**
     * State 0 is the lowest tag, so none of the dropTasksFrom calls in this class remove it.
     */
    public void onInflate(final Activity activity, final Bundle attrs, final Bundle savedInstanceState) {
        Task task = new Task() {
            public void run(LifecycleDelegate target) {
                DeferredLifecycleHelper.this.delegate.onInflate(activity, attrs, savedInstanceState);
            }

            public int getState() {
                return 0;
            }
        };
        runOrQueue(savedInstanceState, task);
    }

    public void onLowMemory() {
        // Not queued: without an instance, low memory is ignored.
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            // A pause before arrival cancels a pending onResume.
            dropTasksFrom(5);
        }
    }

    public void onResume() {
        // Passes a null bundle, so a queued resume adds nothing to savedState.
        runOrQueue(null, new Task() {
            public void run(LifecycleDelegate target) {
                DeferredLifecycleHelper.this.delegate.onResume();
            }

            public int getState() {
                return 5;
            }
        });
    }

    /**
     * Without a delegate, the outgoing bundle gets the merged savedState, or nothing when no
     * queued call supplied a bundle.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (delegate != null) {
            delegate.onSaveInstanceState(bundle);
        } else {
            // Keeps saved state that was never applied alive across another save.
            if (savedState != null) {
                bundle.putAll(savedState);
            }
        }
    }

    public void onDestroyView() {
        if (delegate != null) {
            delegate.onDestroyView();
        } else {
            // Drops pending view creation and resume.
            dropTasksFrom(2);
        }
    }

    /**
     * Subclasses obtain the delegate and report it through listener. This can be called several
     * times before delivery, and the listener may run inside the call or later.
     */
    protected abstract void createDelegate(OnDelegateCreatedListener<T> listener);

    /**
     * Called by onCreateView while no delegate exists; subclasses may override it to put other
     * content in layout.
     */
    protected void handleGooglePlayUnavailable(FrameLayout layout) {
        showGooglePlayUnavailableMessage(layout);
    }

    /**
     * A deferred call: run invokes the delegate, and getState gives its ordering tag.
     */
    private interface Task {
        void run(LifecycleDelegate target);

        /**
         * Larger numbers mark later lifecycle stages; dropTasksFrom removes tags at or above its
         * threshold.
         */
        int getState();
    }
}
