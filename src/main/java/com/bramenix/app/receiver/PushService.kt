/*
 * An empty subclass of JPush's common service, adding no behaviour.
 */
package com.bramenix.app.receiver

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
