/*
 * Runs the data store's data through requestTransform(0) and then bufferFlow with 5, and collects
 * it with requestSender(3, req), the only place req is used.
 */
package app.cast

import com.solvivik.castilio.screen.home.MainViewModel

internal suspend fun sendRequest(model: MainViewModel, req: RequestData) {
    val data = model.repository.dataStore.data()
    val transform = requestTransform(0)
    val transformed = transformFlow(data, transform)
    val buffered = bufferFlow(transformed, 5)
    buffered.collect(requestSender(3, req))
}
