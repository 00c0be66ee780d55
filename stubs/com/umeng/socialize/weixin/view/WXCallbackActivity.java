// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view): the WeChat
// callback entry is a plain activity, since sharing goes through the system share sheet.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
