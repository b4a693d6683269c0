package app.di

/** The start screen's state: the splash stays up while isLoading is true. */
data class ContainerState(val isLoading: Boolean)
