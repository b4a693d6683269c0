// The result classes under the names app/wifi's callers use: the same classes as result.LocationData.
package app.wifi.result

typealias LocationData = result.LocationData
typealias Success = result.LocationData.Success
typealias Failure = result.LocationData.Error
