// Stand-in for Google Play services' Api.AnyClient.
package client;

public interface ApiClient {
}
