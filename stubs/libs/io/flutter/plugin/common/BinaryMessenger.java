// Stand-in for the Flutter embedding (not served here): carries channel messages between the Dart side
// and the platform side. With no Dart VM here, messages are MethodCall objects handed over in process.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers (or, with null, removes) the platform handler of a channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers a call sent on a channel to that channel's handler; with none, the call is not implemented. */
    void send(String channel, MethodCall call, MethodChannel.Result result);
}
