// Stand-in for MediaRouter's RouteInfo as the from/to of a route transfer.
package playback;

public class MediaRequest {
}
