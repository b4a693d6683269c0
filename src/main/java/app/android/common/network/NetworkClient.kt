package app.android.common.network

/** The name WifiRepository uses for network.NetworkClient. */
typealias NetworkClient = network.NetworkClient
