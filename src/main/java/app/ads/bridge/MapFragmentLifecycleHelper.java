/*
 * Defers lifecycle events until a delegate binder exists. runOrQueue runs an event at once when
 * binder is set. Otherwise it queues the event, merges any saved Bundle into savedState, marks a
 * callback as pending and calls createDelegate. createDelegate initializes under a class lock and
 * builds a FragmentHost around the created proxy for pendingCallback. It then registers each
 * queued MapViewHolder and empties the list. removeEventsFrom trims queued events from the tail.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.m_2;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.z_2;

import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.measurement.m3_2;

import ui.MapViewHolder;

import dynamic.LifecycleEvent;
import dynamic.ObjectWrapper;

import internal.DelegateCreator;
import app.map.internal.MapFragmentProxy;

import ipc.ParcelWriter;

import v4.ServicesNotAvailableException;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MapFragmentLifecycleHelper {

    /**
     * Built with this helper as its argument; runOrQueue installs it as pendingCallback.
     */
    public final m_2 connectionCallback = new m_2(this);

    public FragmentHost binder;
    public final b0_2 fragmentManager;
    public Activity activity;
    /**
     * Holds the merged copy of every non-null saved-state Bundle passed to runOrQueue while binder
     * was null.
     */
    public Bundle savedState;

    /**
     * The list of events to execute once the map is initialized.
     */
    public LinkedList pendingEvents;

    /**
     * The list of listeners to notify when the map is initialized.
     */
    public final ArrayList<MapViewHolder> listeners = new ArrayList();

    /**
     * The callback to notify when the map is initialized. If {@code null}, the map is not being
     * initialized.
     */
    public m_2 pendingCallback;

    public MapFragmentLifecycleHelper(b0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void createDelegate() {
        Activity activity = this.activity;
        // The call does nothing unless activity is set and a callback is pending, and it also does
        // nothing whenever binder is already non-null.
        if (activity != null && this.pendingCallback != null && this.binder == null) {
            try {
                // Holding the Initializer class monitor makes concurrent initialize calls run one
                // at a time.
                synchronized (Initializer.class) {
                    Initializer.initialize(activity);
                }
                DelegateCreator mapFragmentDelegate = m3_2.Q(this.activity);
                MapFragmentProxy callbacks = mapFragmentDelegate.createFragmentDelegate(new ObjectWrapper(this.activity));
                // A null proxy ends the call early, so queued listeners stay in the list and
                // pendingCallback is never invoked.
                if (callbacks == null) {
                    return;
                }

                this.pendingCallback.q(new FragmentHost(this.fragmentManager, callbacks));

                for (MapViewHolder listener : (ArrayList<MapViewHolder>) this.listeners) {
                    // Reads binder on each pass, after pendingCallback.q has run.
                    FragmentHost host = this.binder;

                    try {
                        // Registers the queued listener with the delegate through binder transaction 12.
                        ea delegate = host.callbacks;
                        LoadCallbackProxy callback = new LoadCallbackProxy(listener);
                        Parcel parcel = delegate.Y();
                        ParcelWriter.writeBinder(parcel, callback);
                        delegate.L3(parcel, 12);
                    } catch (RemoteException e) {
                        // A failure on any listener leaves the loop before clear(), so every
                        // listener, including already-registered ones, stays queued.
                        throw new z_2(e);
                    }
                }

                this.listeners.clear();
            } catch (RemoteException e) {
                throw new z_2(e);
            } catch (ServicesNotAvailableException e) {
            }
        }
    }

    public final void runOrQueue(Bundle savedInstanceState, LifecycleEvent event) {
        if (this.binder != null) {
            event.run();
        } else {
            // The queue is created lazily on the first deferred event.
            if (this.pendingEvents == null) {
                this.pendingEvents = new LinkedList();
            }

            this.pendingEvents.add(event);
            // The first Bundle is cloned, so later put or remove calls on the caller's Bundle do
            // not change savedState. Each later Bundle is merged with putAll, and its keys
            // overwrite earlier values.
            if (savedInstanceState != null) {
                if (this.savedState == null) {
                    this.savedState = (Bundle) savedInstanceState.clone();
                } else {
                    this.savedState.putAll(savedInstanceState);
                }
            }

            // Setting this lets createDelegate's guard pass.
            this.pendingCallback = this.connectionCallback;
            this.createDelegate();
        }
    }

    public final void removeEventsFrom(int lifecycle) {
        // Trims only from the tail. With queued states 1, 4, 2 and lifecycle 2, it removes 2, then
        // 4, and stops at 1.
        while (!this.pendingEvents.isEmpty() && ((LifecycleEvent) this.pendingEvents.getLast()).getState() >= lifecycle) {
            this.pendingEvents.removeLast();
        }

    }
}
