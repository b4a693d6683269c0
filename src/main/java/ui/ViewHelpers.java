package ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.clients.EmailValidator;

import kotlinx.coroutines.flow.FlowCollector;

import viewmodel.BaseViewModel;

/** app.clients.EmailValidator's view lookup and state collection under the name the hotspot screens call. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return EmailValidator.findChildViewById(rootView, id);
    }

    public static void observeState(Fragment fragment, BaseViewModel viewModel, FlowCollector<?> collector) {
        EmailValidator.observeState(fragment, viewModel, collector);
    }
}
