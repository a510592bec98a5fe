/*
 * Declares a Binder interface, identified by its descriptor string, with no methods of its own.
 * Stub is the receiving side: it registers itself under the descriptor and answers only the
 * interface query transaction. asInterface turns an IBinder into an IObjectWrapper, returning the
 * local Stub when the binder lives in this process and a Proxy otherwise.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IObjectWrapper
        extends IInterface {
    public static abstract class Stub
            extends Binder
            implements IObjectWrapper {
        public Stub() {
            // Registering the descriptor lets asInterface find this object through
            // queryLocalInterface within the same process.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder yields null, a local IObjectWrapper is returned as is, and anything else is
         * wrapped in a Proxy.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iinterface != null && (iinterface instanceof IObjectWrapper)) {
                return (IObjectWrapper) iinterface;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // The reply carries the same descriptor used in attachInterface and
            // queryLocalInterface, so all three strings must match for lookups to agree.
            if (code != INTERFACE_TRANSACTION) {
                // All other codes fall to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
            return true;
        }

        private static class Proxy
                implements IObjectWrapper {
            /**
             * The binder given to asInterface, kept so that asBinder hands back that same object.
             */
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            /**
             * Only exposes the wrapped binder; it adds no calls.
             */
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
