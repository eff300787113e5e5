// Stand-in for a request callback stored by CrashlyticsWorker tag 2 (library unknown; only stored).
package net;

public interface RequestCallback {
}
