/*
 * Builds the discovery screen as one RecyclerView whose rows all live in layoutDatas. The list
 * starts with a menu row, gets a banner row in front when banners arrive, and then gets titled
 * sections that are rebuilt each time an assets result comes in. initData attaches the two
 * LiveData observers and asks for banners once, while onResume asks for the assets on every
 * resume. The adapter binds each row's data, and this fragment adds the click handlers that open
 * the list, detail and search activities.
 */
package com.quasalin.module.find

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.cynoto.lib_base.base.BaseFragment
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.recyclerview.MuiltAdapter
import com.cynoto.lib_base.recyclerview.MuiltBean
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.Record
import com.quasalin.bean.found.SpecialShow
import com.quasalin.bean.news.BannerBean
import com.quasalin.databinding.FragmentFoundBinding
import com.quasalin.databinding.ItemBannerBinding
import com.quasalin.databinding.ItemFoundMenuBinding
import com.quasalin.databinding.ItemFoundTitleBinding
import com.quasalin.databinding.ItemHomeCompanyBinding
import com.quasalin.databinding.ItemSpeciallistBinding
import com.quasalin.module.home.CompanyDetailActivity
import com.quasalin.module.home.SearchActivity
import com.quasalin.widget.MyBannerAdapter
import androidx.databinding.ViewDataBinding

class FoundFragment : BaseFragment<FragmentFoundBinding, FoundViewModel>() {

    /**
     * The adapter built in initView is handed this list. The observers change it in place and then
     * notify that adapter.
     */
    private val layoutDatas: MutableList<MuiltBean<*>> = mutableListOf()

    init {
        // The menu row carries no data, and it stays at position 0 until a banner row is inserted
        // ahead of it.
        layoutDatas.add(MuiltBean(R.layout.item_found_menu, null, 0))
    }

    override fun initData() {
        // Each banner result adds one row that holds the whole banner list, and adapter position 0
        // reads that list back later.
        viewModel.bannersLiveData.observe(this) {
            // Inserting at index 0 shifts every later row by one, so the whole list is redrawn.
            layoutDatas.add(0,MuiltBean(R.layout.item_banner, it, 0))
            dataBinding.rvContent.adapter?.notifyDataSetChanged()
        }
        viewModel.foundAssetsLiveData.observe(this) { foundAssetsBean ->
           if(foundAssetsBean==null)return@observe
            // The sections of the previous result go first; the banner and menu rows stay.
            layoutDatas.removeAll { it.layout != R.layout.item_banner && it.layout != R.layout.item_found_menu }
            // Each section is a title row followed by one row per item, always in the order
            // platform, special show, hot search. For example, 2 platform items, 1 special show
            // and 3 hot items give 9 rows after the banner and menu.
            layoutDatas.add(MuiltBean(R.layout.item_found_title,"平台推荐",BR.title))
            foundAssetsBean.platformRemindList.forEach {
                layoutDatas.add(MuiltBean(R.layout.item_home_company,it,BR.assets))
             }
             layoutDatas.add(MuiltBean(R.layout.item_found_title,"专场推荐",BR.title))
             foundAssetsBean.specialShowList.forEach {
                 layoutDatas.add(MuiltBean(R.layout.item_speciallist,it,BR.special))
             }
             layoutDatas.add(MuiltBean(R.layout.item_found_title,"热搜榜",BR.title))
             foundAssetsBean.hotPropList.forEach {
                 layoutDatas.add(MuiltBean(R.layout.item_home_company,it,BR.assets))
             }
            dataBinding.rvContent.adapter?.notifyDataSetChanged()
        }
        // This banner request runs once per initData call, while the asset sections wait for
        // onResume.
        viewModel.getBanner()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen. The assets observer drops the old sections first, so
        // repeated loads replace them instead of appending.
        viewModel.getFoundAssets()
    }

    override fun initView() {
        dataBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvContent.adapter = object : MuiltAdapter(layoutDatas) {
            override fun onBindViewHolder(holder: MyViewHolder<ViewDataBinding>, position: Int) {
                // The base adapter binds the row data first, and the branches below only attach
                // views and listeners.
                super.onBindViewHolder(holder, position)
                // Positions 0 and 1 expect the banner row and then the menu row. Each branch
                // checks the binding type and does nothing when a different row sits there.
                when (position) {
                    0 -> {
                        if(holder.dataBinding is ItemBannerBinding){
                           val dataBinding=holder.dataBinding
                            // Unchecked cast that relies on the banner row's data being the
                            // List<BannerBean> taken from bannersLiveData.
                            dataBinding.banner.setAdapter(MyBannerAdapter(datas[position].data as List<BannerBean>))
                        }
                    }
                    1 -> {
                        if(holder.dataBinding is ItemFoundMenuBinding){
                            val dataBinding=holder.dataBinding
                            dataBinding.ivPlatform.setOnClickListener {
                                // The icon and the text of each menu entry open the same screen.
                                // The hot-search pair also adds the boolean extra "hot".
                                startActivity(Intent(requireContext(),CompanyListActivity::class.java))
                            }
                            dataBinding.tvPlatForm.setOnClickListener{
                                startActivity(Intent(requireContext(),CompanyListActivity::class.java))
                            }
                            dataBinding.ivHotSearch.setOnClickListener {
                                startActivity(Intent(requireContext(),CompanyListActivity::class.java).apply {
                                    putExtra("hot",true)
                                })
                            }
                            dataBinding.tvHot.setOnClickListener {
                                startActivity(Intent(requireContext(),CompanyListActivity::class.java).apply {
                                    putExtra("hot",true)
                                })
                            }
                            dataBinding.ivSpecial.setOnClickListener {
                                startActivity(Intent(requireContext(),SpecialListActivity::class.java))
                            }
                            dataBinding.tvSpecial.setOnClickListener {
                                startActivity(Intent(requireContext(),SpecialListActivity::class.java))
                            }
                        }
                    }
                    else -> {
                       if(holder.dataBinding is ItemFoundTitleBinding){
                           holder.dataBinding.root.setOnClickListener {
                               // The title text itself picks the target, so these strings must
                               // match the ones used when the sections are built, and any other
                               // text does nothing. The data is read when the click happens.
                               when(datas[position].data!! as String){
                                   "平台推荐" ->{
                                       startActivity(Intent(requireContext(),CompanyListActivity::class.java))
                                   }
                                   "专场推荐" ->{
                                       startActivity(Intent(requireContext(),SpecialListActivity::class.java))
                                    }
                                   "热搜榜" ->{
                                       startActivity(Intent(requireContext(),CompanyListActivity::class.java).apply {
                                           putExtra("hot",true)
                                       })
                                   }
                               }
                           }
                       }
                        // Company rows come from both the platform and the hot-search sections.
                        // They pass the item's propId under the key "Id".
                        if(holder.dataBinding is ItemHomeCompanyBinding){
                            holder.dataBinding.root.setOnClickListener {
                                startActivity(Intent(requireContext(),CompanyDetailActivity::class.java).apply {
                                    // The position captured at bind time is used to look up datas
                                    // when the row is clicked.
                                    putExtra("Id",(datas[position].data!! as Record).propId)
                                })
                            }
                        }
                        if(holder.dataBinding is ItemSpeciallistBinding){
                            holder.dataBinding.root.setOnClickListener {
                                startActivity(Intent(requireContext(),SpecialDetailActivity::class.java).apply {
                                    // Special show rows pass specialShowId under the lowercase key
                                    // "id".
                                    putExtra("id",(datas[position].data as SpecialShow).specialShowId)
                                })
                            }
                        }
                    }
                }
            }
        }
        dataBinding.vSearch.setOnClickListener {
            startActivity(Intent(requireContext(),SearchActivity::class.java).apply{
                putExtra("index",2)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_found

    /**
     * A provider scoped to this fragment returns the same FoundViewModel across configuration
     * changes.
     */
    override fun createViewModel(): FoundViewModel =
        ViewModelProvider(this)[FoundViewModel::class.java]
}
