// Stand-in for the JMessage IM SDK (not served here): a new-message event sent to registered receivers.
package cn.jpush.im.android.api.event;

public class MessageEvent {
}
