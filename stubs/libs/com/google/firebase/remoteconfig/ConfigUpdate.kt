// Stand-in for Firebase Remote Config's ConfigUpdate (firebase-config is not served by the
// registry): the keys whose values a real-time config update changed.
package com.google.firebase.remoteconfig

class ConfigUpdate(val updatedKeys: Set<String>)
