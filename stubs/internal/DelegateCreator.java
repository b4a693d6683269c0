// Stand-in: Play services' maps ICreator. The map fragment delegate it creates is the in-process
// stand-in map (com.google.android.gms.maps.StandInMap).
package internal;

import android.os.RemoteException;

import app.map.internal.MapFragmentProxy;

import com.google.android.gms.maps.StandInMap;

import dynamic.ObjectWrapper;

public final class DelegateCreator {
    public MapFragmentProxy createFragmentDelegate(ObjectWrapper activity) throws RemoteException {
        return new MapFragmentProxy(new StandInMap.FragmentDelegate());
    }
}
