// Stand-in: com.google.android.gms.maps.SupportMapFragment. v0 is its lifecycle helper (the app's
// app.ads.bridge.MapFragmentLifecycleHelper), which creates the map fragment delegate (the stand-in
// map) when the fragment is created; the map itself draws nothing.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.b0_2;

import app.ads.bridge.MapFragmentLifecycleHelper;

import dynamic.LifecycleEvent;

public class SupportMapFragment extends b0_2 {
    public final MapFragmentLifecycleHelper v0 = new MapFragmentLifecycleHelper(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v0.activity = requireActivity();
        v0.createDelegate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v0.runOrQueue(savedInstanceState, new LifecycleEvent() {
            @Override
            public int getState() {
                return 1;
            }

            @Override
            public void run() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** The stand-in map behind this fragment, once its delegate exists (for tests). */
    public final StandInMap standInMap() {
        return v0.binder == null ? null : ((StandInMap.FragmentDelegate) v0.binder.callbacks.asBinder()).map;
    }
}
