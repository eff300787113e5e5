// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package future;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
