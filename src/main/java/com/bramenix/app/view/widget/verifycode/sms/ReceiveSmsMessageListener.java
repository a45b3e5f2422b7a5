/*
 * Callback contract that receives a mobile number together with an SMS text.
 */
package com.bramenix.app.view.widget.verifycode.sms;

public interface ReceiveSmsMessageListener {
  void onReceive(String mobile, String sms);
}
