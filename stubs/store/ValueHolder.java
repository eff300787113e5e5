// Stand-in for an empty value holder created by CrashlyticsWorker tag 9 (library unknown).
package store;

public class ValueHolder {
}
