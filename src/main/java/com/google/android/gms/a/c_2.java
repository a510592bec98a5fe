package com.google.android.gms.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface c_2
        extends IInterface {
    public static abstract class a_2
            extends Binder
            implements c_2 {
        public a_2() {
            // Registering the descriptor lets V find this object through queryLocalInterface
            // within the same process.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder yields null, a local c_2 is returned as is, and anything else is wrapped
         * in a_3.
         */
        public static c_2 V(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iinterface != null && (iinterface instanceof c_2)) {
                return (c_2) iinterface;
            }
            return new a_3(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // 1598968902 is the interface descriptor query
            if (code != 1598968902) {
                // All other codes fall to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
            return true;
        }

        private static class a_3
                implements c_2 {
            private IBinder e;

            a_3(IBinder binder) {
                this.e = binder;
            }

            /**
             * Only exposes the wrapped binder; it adds no calls.
             */
            public IBinder asBinder() {
                return this.e;
            }
        }
    }
}
