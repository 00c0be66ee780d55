// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean): the share platforms the app
// lists.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
