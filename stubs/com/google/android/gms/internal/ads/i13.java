package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's obfuscated mediation listener (a binder interface): {@code z2} on a
 * loaded ad, {@code p} on an adapter error message, {@code x} on a load error. The ads SDK is not
 * rebuilt.
 */
public interface i13 {
    void z2(s03 ad) throws RemoteException;

    void p(String message) throws RemoteException;

    void x(j5 error) throws RemoteException;
}
