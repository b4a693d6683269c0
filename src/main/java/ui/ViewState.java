package ui;

/** Marks a screen's state, the value its view model's state flow holds. */
public interface ViewState {
}
