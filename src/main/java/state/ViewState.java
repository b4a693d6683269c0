package state;

/** ui.ViewState under the name the user-name screen's state uses. */
public interface ViewState extends ui.ViewState {
}
