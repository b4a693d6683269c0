package viewmodel

/** Home holds no state of its own: the tabs live in its inner graph. */
class HomeViewState
