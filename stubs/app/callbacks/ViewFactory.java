// Stand-in: an unidentified library's view-factory callback.
package app.callbacks;

public interface ViewFactory {
    ViewDelegate createDelegate(ViewFactoryParams params);
}
