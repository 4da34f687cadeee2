/*
 * Takes no policy id and returns LiveAddressChangeRepository.fetchLive's result directly.
 */
package policy

import app.insurance.livedata.LiveAddressChangeRepository

suspend fun fetchSupportedConfigStep() =
    LiveAddressChangeRepository.fetchLive()
