/*
 * Wraps one RemoteConfigHandle, exposed as the read-only remoteConfig property.
 */
package unnamed

class RemoteConfigHolder(val remoteConfig: RemoteConfigHandle)
