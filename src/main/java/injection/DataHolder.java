package injection;

import routing.NavigationManager;

/** The NavigationManager under the name ContainerActivity injects it by; one object. */
public class DataHolder extends NavigationManager {
}
