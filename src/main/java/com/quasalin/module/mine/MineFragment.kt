/*
 * Shows the user's profile header and two menus of shortcuts, each opening another screen. On each
 * resume, if LoginRepository holds login info, the view model fetches user info; the observer set
 * up in initData then fills in the name, company and avatar. Both menus are lists of Menu1Bean
 * shown through BaseAdapter, and a tap is dispatched on the tapped entry's label text. Tapping the
 * avatar opens the member center when logged in, otherwise the password login screen.
 */
package com.quasalin.module.mine

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.BaseFragment
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.mine.FeedBackActivity
import com.quasalin.bean.mine.Menu1Bean
import com.quasalin.databinding.FragmentMineBinding
import com.quasalin.databinding.ItemMineMenu1Binding
import com.quasalin.databinding.ItemMineMenu2Binding
import com.quasalin.module.login.LoginRepository
import com.quasalin.module.login.PwdLoginActivity

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Entries for the four-column grid; list order sets grid position. Taps are matched by label
     * text, so each label must equal a branch string in initView exactly.
     */
    private val menu1Datas = mutableListOf(
        Menu1Bean(R.mipmap.ic_cooperation, "加盟合作"),
        Menu1Bean(R.mipmap.ic_vip, "会员中心")
    )

    /**
     * Entries for the vertical list, dispatched by label in the same way as menu1Datas.
     */
    private val menu2Datas = mutableListOf(
        Menu1Bean(R.mipmap.ic_collect, "我的收藏"),
        Menu1Bean(R.mipmap.ic_footprint, "我的足迹"),
        Menu1Bean(R.mipmap.ic_help, "帮助中心"),
        Menu1Bean(R.mipmap.ic_aboutus, "关于我们"),
        Menu1Bean(R.mipmap.ic_opinion, "意见反馈"),
        Menu1Bean(R.mipmap.ic_setting, "设置")

    )

    override fun initData() {
        // Observing with this fragment as lifecycle owner stops updates once it is destroyed. Each
        // emission overwrites the whole header and prefixes the company name with a fixed label.
        viewModel.userInfoLiveData.observe(this){
            dataBinding.tvUserName.text = it.nickName
            dataBinding.tvCompany.text = "企业: ${it.companyName}"
            Glide.with(this)
                .load(it.pic)
                .into(dataBinding.ivHead)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-runs on every resume, so returning from login or member screens refreshes the header.
        // When logged out no request is made, and the header keeps whatever it last showed.
        if (LoginRepository.loginInfoLiveData.value!=null){
            viewModel.getUserInfo()
        }
    }

    override fun initView() {
        with(dataBinding) {
            rvMenu1.apply {
                // With four columns the two entries take half of one row.
                layoutManager = GridLayoutManager(requireContext(),4)
                // BR.menu is the binding variable id handed to BaseAdapter along with the list and
                // item layout.
                adapter = object :BaseAdapter<ItemMineMenu1Binding,com.quasalin.bean.mine.Menu1Bean>(menu1Datas,R.layout.item_mine_menu1, BR.menu){
                    override fun onBindViewHolder(holder: MyViewHolder<ItemMineMenu1Binding>,position: Int) {
                        super.onBindViewHolder(holder, position)
                        // The listener is set again on every bind and captures the position from
                        // that bind. A label with no matching branch does nothing when tapped.
                        holder.dataBinding.root.setOnClickListener {

                            when(menu1Datas[position].label){
                                "会员中心"->{
                                    startActivity(Intent(requireContext(),MemberCenterActivity::class.java))
                                }
                                "加盟合作"->{
                                    startActivity(Intent(requireContext(),CooperationActivity::class.java))
                                }
                                "费率计算"->{
                                    startActivity(Intent(requireContext(),CalcRateActivity::class.java))
                                }
                                "资金需求"->{
                                    startActivity(Intent(requireContext(),CapitalNeedsActivity::class.java))
                                }
                            }
                        }
                    }
                }
            }

            rvMenu2.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = object :BaseAdapter<ItemMineMenu2Binding,com.quasalin.bean.mine.Menu1Bean>(menu2Datas,R.layout.item_mine_menu2, BR.menu){
                    override fun onBindViewHolder(
                        holder: MyViewHolder<ItemMineMenu2Binding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        holder.dataBinding.root.setOnClickListener {
                            // Looks the label up in menu2Datas by the position captured at bind
                            // time; every label in that list has a branch here.
                            when(menu2Datas[position].label){
                                "设置"->{
                                    startActivity(Intent(requireContext(),SettingActivity::class.java))
                                }
                                "关于我们"->{
                                    startActivity(Intent(requireContext(),AboutUsActivity::class.java))
                                }
                                "帮助中心"->{
                                    startActivity(Intent(requireContext(),HelperCenterActivity::class.java))
                                }
                                "意见反馈"->{
                                    startActivity(Intent(requireContext(), FeedBackActivity::class.java))
                                }
                                "我的收藏"->{
                                    startActivity(Intent(requireContext(), CollectActivity::class.java))
                                }
                                "我的足迹"->{
                                    startActivity(Intent(requireContext(), FootPrinterActivity::class.java))
                                }
                            }
                        }
                    }
                }
            }

            ivHead.setOnClickListener {
                // Login state is read when the avatar is tapped, not when the view is set up.
                if (LoginRepository.loginInfoLiveData.value!=null){
                    startActivity(Intent(requireContext(), MemberCenterActivity::class.java))
                }else{
                    startActivity(Intent(requireContext(), PwdLoginActivity::class.java))
                }
            }
        }
    }

    override fun createViewModel(): MineViewModel {
        // Scoping to this fragment keeps the same MineViewModel, and its LiveData, across
        // configuration changes.
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

}
