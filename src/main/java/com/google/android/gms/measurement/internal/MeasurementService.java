/*
 * Declares the calls of a binder interface; as an IInterface, an implementation must also supply
 * asBinder. Most methods take a b4_2 argument last. Only the calls whose value the caller reads
 * (List, String or byte array) declare RemoteException, so callers of those must catch it, while
 * the void calls need no try.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface. Only the methods returning a value declare RemoteException, while the void
 * methods declare none.
 */
public interface MeasurementService extends IInterface {
    void A0(long value, String first, String second, String third);

    void A2(w3_2 payload, b4_2 request);

    void D0(b4_2 request);

    void G3(Bundle bundle, b4_2 request);

    List P0(String first, String second, boolean flag, b4_2 request) throws RemoteException;

    List Q0(String first, String second, String third, boolean flag) throws RemoteException;

    List Q1(String first, String second, String third) throws RemoteException;

    List S2(String first, String second, b4_2 request) throws RemoteException;

    void T1(b4_2 request);

    void a3(n_2 payload, b4_2 request);

    void m1(b4_2 request);

    String u0(b4_2 request) throws RemoteException;

    void v2(b4_2 request);

    byte[] y1(n_2 payload, String name) throws RemoteException;

    void y3(c_2 payload, b4_2 request);
}
