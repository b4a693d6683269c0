package viewmodel

/** The state of a screen that loads nothing (the guest profile). */
class EmptyViewModelState : ui.ViewState
