// Stand-in: dagger.hilt.internal.GeneratedComponentManager under the renamed name the map panel uses.
package component;

public interface ComponentHolder {
    Object generatedComponent();
}
