/*
 * Runs the data store's data through requestTransform(3) and then bufferFlow with 8, and collects
 * the result into the shared ProgressCollector instance.
 */
package app.cast

import com.solvivik.castilio.screen.home.MainViewModel

internal suspend fun loadModel(model: MainViewModel) {
    val data = model.repository.dataStore.data()
    val transform = requestTransform(3)
    val transformed = transformFlow(data, transform)
    val buffered = bufferFlow(transformed, 8)
    buffered.collect(ProgressCollector.INSTANCE)
}
