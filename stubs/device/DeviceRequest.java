// Stand-in for a request object stored by CrashlyticsWorker tag 2 (library unknown; only stored).
package device;

public class DeviceRequest {
}
