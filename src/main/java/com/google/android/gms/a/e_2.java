package com.google.android.gms.a;

/**
 * Hears of the delegate that b_2.o creates.
 */
public interface e_2<T extends a_2> {
    void a(T created);
}
