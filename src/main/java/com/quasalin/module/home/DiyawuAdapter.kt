/*
 * Binds each SubjectMatter row through BaseAdapter with the item_diyawu layout and the BR.diyawu
 * variable. On top of that, it makes the whole row open Map2Activity for that item.
 */
package com.quasalin.module.home

import android.content.Context
import android.content.Intent
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.home.SubjectMatter
import com.quasalin.databinding.ItemDiyawuBinding

/**
 * The company's subject matters; a row opens its map, which Map2Activity reads from "diyawu".
 */
class DiyawuAdapter(private val context: Context, datas: List<SubjectMatter>) :
    BaseAdapter<ItemDiyawuBinding, SubjectMatter>(datas, R.layout.item_diyawu, BR.diyawu) {

    override fun onBindViewHolder(holder: MyViewHolder<ItemDiyawuBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Set again on each bind, so a recycled row always opens the item it now shows.
        holder.dataBinding.root.setOnClickListener {
            // The SubjectMatter goes into the intent as an extra, so it must be a type that
            // putExtra accepts.
            context.startActivity(Intent(context, Map2Activity::class.java).putExtra("diyawu", datas[position]))
        }
    }
}
