package app.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.pass.ContainerActivity;

import components.ComponentManager;

/**
 * What Hilt would generate under an @AndroidEntryPoint activity: the activity's fields are
 * injected from the application's component as soon as it has a context (inside super.onCreate),
 * and its view models come from the component's factory.
 */
public abstract class GeneratedComponentActivity extends AppCompatActivity {
    private boolean injected = false;

    public GeneratedComponentActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(context -> inject());
    }

    public static AppComponent component(Context context) {
        return (AppComponent) ((ComponentManager) context.getApplicationContext()).generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            component(this).injectContainerActivity((ContainerActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return component(this).viewModelFactory();
    }
}
