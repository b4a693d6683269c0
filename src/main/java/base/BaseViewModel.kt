package base

/** The view-model base under the name the Kotlin screens import. */
typealias BaseViewModel = viewmodel.BaseViewModel
