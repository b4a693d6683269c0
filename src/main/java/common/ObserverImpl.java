package common;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.clients.EmailValidator;

import kotlinx.coroutines.flow.FlowCollector;

import viewmodel.BaseViewModel;

/**
 * The recovery screens' name for two of app.clients.EmailValidator's helpers: the view lookup of
 * their bindings and collecting a view model's state while the screen's view is started.
 */
public final class ObserverImpl {
    private ObserverImpl() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return EmailValidator.findChildViewById(rootView, id);
    }

    public static void observe(Fragment fragment, BaseViewModel viewModel, FlowCollector<?> collector) {
        EmailValidator.observeState(fragment, viewModel, collector);
    }
}
