package ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.newhotspot.list.ListHotspotFragment;
import app.features.profile.user.ProfileUserFragment;
import app.features.wifiaudit.WifiAuditFragment;

import app.features.map.MapState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function lambdas of the screens in one class; kind picks the body. 8: the map state with the
 * given Wi-Fi as the selection (the rest kept). 9: a tap on a network of the hotspot list opens the
 * add-hotspot screen with it as argument "wifiModel". 10: the profile list's row count changed: the
 * empty view shows instead of the list and its title when there are no rows. 11: the audit screen
 * tells that a row's password was copied.
 */
@SuppressWarnings("rawtypes")
public final class ScreenLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8:
                return MapState.copy$default((MapState) argument, null, null, (WifiModel) target, null, 11);
            case 9:
                Bundle arguments = new Bundle();
                arguments.putSerializable("wifiModel", (WifiModel) argument);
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
            case 10: {
                app.features.profile.databinding.FragmentProfileUserBinding binding = ((ProfileUserFragment) target).getBinding();
                boolean empty = ((Integer) argument) == 0;
                binding.emptyView.getRoot().setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
                binding.profileList.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
                binding.listTitle.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
                return Unit.INSTANCE;
            }
            default:
                ((WifiAuditFragment) target).showSnackbar(app.wifi.pass.R.string.password_copied);
                return Unit.INSTANCE;
        }
    }
}
