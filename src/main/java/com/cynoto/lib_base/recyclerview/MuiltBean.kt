package com.cynoto.lib_base.recyclerview

/**
 * One row of a MuiltAdapter: its item layout, its data and the binding-variable id that receives it
 * (0 binds nothing).
 */
class MuiltBean<T>(val layout: Int, val data: T?, val varId: Int)
