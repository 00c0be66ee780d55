package com.quasalin.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * Entry activity for WeChat callbacks, handled by the Umeng share SDK.
 */
class WXEntryActivity: WXCallbackActivity()
