/*
 * Groups string key constants; only one, the access token key, is defined.
 */
package com.quasalin

class MMKVKey {
    //用户token
    companion object{
        const val TOKEN = "access_token"
    }
}
