// Stand-in for the JMessage IM SDK (not served here): a device logged in to the same IM account.
package cn.jpush.im.android.api.model;

public class DeviceInfo {
}
