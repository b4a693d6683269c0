package presentation;

/** ui.ViewState under the name this package's screen states use. */
public interface ViewState extends ui.ViewState {
}
