package com.google.android.gms.a;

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

import com.google.android.gms.common.internal.j;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Forwards lifecycle calls to a T delivered later through o; until then calls are queued in order
 * and replayed on arrival.
 */
public abstract class b_2<T extends a_2> {
    private T a;
    private final e_2<T> d = new e_2<T>() {
        @Override
        public void a(T created) {
            // Set before replay, because the tasks call through b_2.this.a rather than their
            // argument.
            b_2.this.a = created;
            Iterator iterator = b_2.this.c.iterator();
            while (iterator.hasNext()) {
                b_2.g task = (b_2.g) iterator.next();
                task.a(b_2.this.a);
            }
            // Once replayed, the queue and merged bundle are dropped; i() then asks the instance
            // itself.
            b_2.this.c.clear();
            b_2.this.b = null;
        }
    };
    private LinkedList<g> c;
    private Bundle b;

    private void m(Bundle bundle, g task) {
        T t = a;
        if (t != null) {
            task.a(t);
        } else {
            if (this.c == null) {
                this.c = new LinkedList<g>();
            }
            this.c.add(task);
            if (bundle != null) {
                if (this.b == null) {
                    // The first bundle is cloned so that later merges leave the caller's copy
                    // alone; later keys overwrite earlier ones.
                    this.b = ((Bundle) bundle.clone());
                } else {
                    this.b.putAll(bundle);
                }
            }
            // o is requested again for every queued call, not only the first.
            o(this.d);
        }
    }

    public static void q(final FrameLayout layout) {
        final Context context = layout.getContext();
        final int i = com.google.android.gms.common.e_2.c(context);
        String message = j.a(context, i, com.google.android.gms.common.e_2.k(context));
        String buttonText = j.c(context, i);
        LinearLayout linearLayout = new LinearLayout(layout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        layout.addView(linearLayout);
        TextView textView = new TextView(layout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        // There is no button when j.c returns null; a click starts e_2.o for the same status code
        // i.
        if (buttonText != null) {
            Button button = new Button(context);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    context.startActivity(com.google.android.gms.common.e_2.o(i));
                }
            });
        }
    }

    // Drops queued tasks from the end while they belong to the given state or a later one
    private void r(int state) {
        // Only the tail is checked, so a lower-state task stops removal even if higher ones sit
        // before it.
        while ((!this.c.isEmpty()) && (((g) this.c.getLast()).getState() >= state)) {
            this.c.removeLast();
        }
    }

    public T s() {
        return this.a;
    }

    public void a(final Bundle savedInstanceState) {
        m(savedInstanceState, new b_2.g() {
            public void a(a_2 target) {
                b_2.this.a.onCreate(savedInstanceState);
            }

            public int getState() {
                return 1;
            }
        });
    }

    public View b(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        b_2.g task = new b_2.g() {
            public void a(a_2 target) {
                // Clears the fallback that n may have added.
                frameLayout.removeAllViews();
                frameLayout.addView(b_2.this.a.t(inflater, container, savedInstanceState));
            }

            public int getState() {
                return 2;
            }
        };
        // Queued before the null check, so an instance delivered synchronously skips the fallback.
        m(savedInstanceState, task);
        if (this.a == null) {
            n(frameLayout);
        }
        return frameLayout;
    }

    public void c() {
        T t = a;
        if (t != null) {
            t.onDestroy();
        } else {
            // A destroy before arrival discards pending onCreate, view and resume calls and keeps
            // only state 0.
            r(1);
        }
    }

    public void e(final Activity activity, final Bundle attrs, final Bundle savedInstanceState) {
        b_2.g task = new b_2.g() {
            public void a(a_2 target) {
                b_2.this.a.s(activity, attrs, savedInstanceState);
            }

            public int getState() {
                return 0;
            }
        };
        m(savedInstanceState, task);
    }

    public void f() {
        T t = a;
        // Not queued: without an instance, low memory is ignored.
        if (t != null) {
            t.onLowMemory();
        }
    }

    public void g() {
        T t = a;
        if (t != null) {
            t.onPause();
        } else {
            // A pause before arrival cancels a pending onResume.
            r(5);
        }
    }

    public void h() {
        m(null, new g() {
            public void a(a_2 target) {
                b_2.this.a.onResume();
            }

            public int getState() {
                return 5;
            }
        });
    }

    public void i(Bundle bundle) {
        T t = a;
        if (t != null) {
            t.onSaveInstanceState(bundle);
        } else {
            // Keeps saved state that was never applied alive across another save.
            Bundle saved = b;
            if (saved != null) {
                bundle.putAll(saved);
            }
        }
    }

    public void d() {
        T t = a;
        if (t != null) {
            t.r();
        } else {
            // Drops pending view creation and resume.
            r(2);
        }
    }

    protected abstract void o(e_2<T> listener);

    protected void n(FrameLayout layout) {
        q(layout);
    }

    private static abstract interface g {
        abstract void a(a_2 target);

        abstract int getState();
    }
}
