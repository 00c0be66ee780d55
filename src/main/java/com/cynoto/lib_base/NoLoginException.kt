package com.cynoto.lib_base

// 没有登录
class NoLoginException : Exception()
