/*
 * Suspends until the source's await returns, then hands back its result unchanged.
 */
package app.cast

internal suspend fun awaitSource(source: AwaitableSource<*>): Any? {
    return source.await()
}
