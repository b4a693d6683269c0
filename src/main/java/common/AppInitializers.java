package common;

import java.util.Set;

/** The set of initializers App.onCreate runs. */
public final class AppInitializers {
    public final Set initializers;

    public AppInitializers(Set initializers) {
        this.initializers = initializers;
    }
}
