/*
 * Wraps one of two single-string calls as a function object. Kind 0 treats the string as a wifi
 * password on a MapFragment receiver: it copies it to the clipboard, shows a snackbar and opens
 * the system wifi settings. Kind 1 treats the string as a marker id on a MapViewModel receiver and
 * publishes the matching wifi from the current list, or a selection clear when no list is
 * available.
 */
package app.features.map;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import account.ui.StateChange;

import app.api.wifi.domain.model.wifi.WifiModel;
import app.wifi.pass.R;

import java.util.List;

import app.android.common.core.Pagination;
import result.LocationData;
import app.clients.EmailValidator;

import kotlin.Unit;
import ui.ScreenLambda;

public final class WifiPasswordAction extends p8.i_2 implements o8.l_2 {
    public final int kind;

    public WifiPasswordAction(int kind, Object receiver) {
        super(1, receiver,
                kind == 1 ? MapViewModel.class : MapFragment.class,
                kind == 1 ? "onMarkerClick" : "showPasswordMessage",
                kind == 1 ? "onMarkerClick(Ljava/lang/String;)V" : "showPasswordMessage(Ljava/lang/String;)V");
        this.kind = kind;
    }

    public final void handle(String value) {
        switch (this.kind) {
            case 0: {
                f8.h_2.r(value, "p0");
                MapFragment frag = (MapFragment) this.receiver;
                frag.requireContext().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", value));
                // An empty password is still copied, but the message tells the user no password is
                // needed.
                frag.showSnackbar(value.length() == 0 ? R.string.no_password_needed : R.string.password_copied);
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                android.app.Activity host = frag.getActivity();
                // A detached fragment has no activity to open settings from, so this throws
                // IllegalStateException after the clipboard and snackbar steps have already run.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + frag + " not attached to Activity");
                }
                host.startActivity(intent);
                return;
            }
            default: {
                MapViewModel vm = (MapViewModel) this.receiver;
                // stays null unless the wifi list was available and the selection was published
                Object handled = null;
                LocationData live = ((MapState) vm.state.getValue()).wifiList;
                if (live != null) {
                    // A null result here skips the selection and leads to the clear below, the
                    // same as a missing list.
                    Pagination wrapper = (Pagination) EmailValidator.extractAccount(live);
                    if (wrapper != null) {
                        WifiModel selected = null;
                        List items = wrapper.items;
                        if (items != null) {
                            for (Object candidate : items) {
                                WifiModel item = (WifiModel) candidate;
                                boolean matches = false;
                                // A null or empty marker id never matches any item, so selected
                                // stays null.
                                if (value != null && value.length() != 0 && f8.h_2.b(item.getId(), value)) {
                                    matches = true;
                                }
                                if (matches) {
                                    selected = (WifiModel) candidate;
                                    // Stops at the first wifi whose id equals the marker id, so
                                    // with duplicate ids the earliest in the list wins.
                                    break;
                                }
                            }
                        }
                        // A selection is published even when no item matched, in which case it
                        // carries null; setting handled then stops the clear below.
                        vm.updateState(new ScreenLambda(8, selected));
                        handled = Unit.INSTANCE;
                    }
                }
                if (handled == null) {
                    vm.updateState(StateChange.CLEAR_MAP_SELECTION);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        handle((String) p0);
        return Unit.INSTANCE;
    }
}
