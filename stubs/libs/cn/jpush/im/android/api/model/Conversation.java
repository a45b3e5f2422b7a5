// Stand-in for the JMessage IM SDK (not served here): a local single chat; with no IM server nothing is unread.
package cn.jpush.im.android.api.model;

public class Conversation {

    public static Conversation createSingleConversation(String userName, String appKey) {
        return new Conversation();
    }

    public int getUnReadMsgCnt() {
        return 0;
    }
}
