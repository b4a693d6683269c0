package androidx.fragment.app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.newhotspot.list.ListHotspotFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.BaseFragment;

/**
 * The screens' row callbacks (not an AndroidX class). Kind 9: a tap on a network of the hotspot
 * list opens the add-hotspot screen with it as argument "wifiModel".
 */
public final class j_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("wifiModel", (WifiModel) value);
        BaseFragment.navigate((ListHotspotFragment) target, new NavDirections() {
            @Override
            public int getActionId() {
                return app.wifi.pass.R.id.action_listHotspotFragment_to_addHotspotFragment;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        });
        return Unit.INSTANCE;
    }
}
