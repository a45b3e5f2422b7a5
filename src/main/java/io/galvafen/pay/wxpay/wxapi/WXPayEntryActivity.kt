/*
 * Subclasses WXPayActivity unchanged, under this package and class name.
 */
package io.galvafen.pay.wxpay.wxapi

import io.galvafen.pay.wxpay.WXPayActivity

class WXPayEntryActivity: WXPayActivity()
