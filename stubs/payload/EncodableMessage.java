// Stand-in for the message type handed to the Firebase protobuf encoder (any payload object).
package payload;

public class EncodableMessage {
}
