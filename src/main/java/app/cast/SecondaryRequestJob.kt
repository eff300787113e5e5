/*
 * Runs the data store's data through requestTransform(1) and then bufferFlow with 6, and collects
 * it with requestSender(4, req), the only place req is used.
 */
package app.cast

import com.solvivik.castilio.screen.home.MainViewModel

internal suspend fun sendSecondaryRequest(model: MainViewModel, req: SecondaryRequestData) {
    val data = model.repository.dataStore.data()
    val transform = requestTransform(1)
    val transformed = transformFlow(data, transform)
    val buffered = bufferFlow(transformed, 6)
    buffered.collect(requestSender(4, req))
}
