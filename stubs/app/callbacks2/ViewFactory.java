// Stand-in: an unidentified library's view-factory callback.
package app.callbacks2;

public interface ViewFactory {
    ViewDelegate createDelegate(ViewFactoryParams params);
}
