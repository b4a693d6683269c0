package mapdialog;

/** The map panel's injector: the panel has nothing injected, so it declares no member. */
public interface MapDialogViewInjector {
}
