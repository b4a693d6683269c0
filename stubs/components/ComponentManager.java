// Stand-in: Hilt's dagger.hilt.internal.GeneratedComponentManager under the renamed name App.java
// implements. It adds nothing.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager<T> extends GeneratedComponentManager<T> {
}
