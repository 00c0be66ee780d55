/*
 * Runs a search screen with four tabs, a tag list, a search history and a live result list.
 * initData connects three LiveData sources to the lists that back the adapters: search types fill
 * searchData, stored history from searchDao fills historyData, and keyword results fill
 * resultData, each followed by notifyDataSetChanged. initView builds the adapters and the tab
 * navigator, and every edit of edtSearch runs one of three view model queries chosen by
 * currentPosition. Clicking a tag or a result saves a SearchKeyBean through searchDao on
 * Dispatchers.IO and opens a detail screen picked by its type, while history rows reopen or delete
 * saved entries.
 */
package com.quasalin.module.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.ext.getDp
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.home.SearchBean
import com.quasalin.bean.home.SearchDao
import com.quasalin.bean.home.SearchKeyBean
import com.quasalin.databinding.ActivitySearchBinding
import com.quasalin.databinding.ItemSearchHistoryBinding
import com.quasalin.databinding.ItemSearchResultBinding
import com.quasalin.databinding.ItemTagBinding
import com.quasalin.module.find.SpecialDetailActivity
import com.quasalin.module.news.ArticleDetailActivity
import com.quasalin.utils.SearchDatabaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {
    private val searchData = mutableListOf<SearchBean>()
    /**
     * Labels for the four tabs; the index of a label is the value currentPosition takes when it is
     * tapped, and getCount below returns 4 to match.
     */
    private val tab = mutableListOf("查企业", "查个人", "查专场", "查资讯")
    /**
     * Assigned in initData and then used by the history observer and the click handlers, both on
     * the main thread and inside Dispatchers.IO coroutines.
     */
    lateinit var searchDao: SearchDao
    private val historyData = mutableListOf<SearchKeyBean>()
    private val resultData = mutableListOf<SearchKeyBean>()
    /**
     * Selected tab, 0 to 3; it only picks the query for the next text change, since switching tabs
     * does not re-run the keyword already typed.
     */
    var currentPosition = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(this)[SearchViewModel::class.java]
    }

    override fun initData() {
        val appDataBase = SearchDatabaseUtils.getInstance(this).appDataBase
        // searchDao is taken from the database before anything observes or writes history.
        searchDao = appDataBase.searchDao()
        lifecycleScope.launch {
            // getAllSearch returns LiveData, so every insert or delete made by the click handlers
            // redelivers the whole stored list and this block replaces historyData with it; the
            // launch only starts the observation, which stays tied to this activity's lifecycle.
            searchDao.getAllSearch().observe(this@SearchActivity) {
                historyData.clear()
                historyData.addAll(it)
                dataBinding.rvHistory.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.searchLiveData.observe(this) {
            // Rows are appended to searchData, the same list object handed to the tag adapter, so
            // the adapter sees them after the notify.
            searchData.addAll(it.orEmpty())
            dataBinding.rvTag.adapter?.notifyDataSetChanged()
        }
        // Requests the tag list once; the observer registered just above receives the answer.
        viewModel.getSearchType()
        // Each emission replaces resultData instead of appending, so the list shows the latest
        // answer delivered.
        viewModel.searchKeyBeanLiveData.observe(this) {
            // A null result means no results, so the list is only cleared.
            resultData.clear()
            resultData.addAll(it.orEmpty())
            dataBinding.rvResult.adapter?.notifyDataSetChanged()
        }

    }

    override fun initView() {
        // A ROW FlexboxLayoutManager lets the tags wrap onto new lines as they fill the width.
        dataBinding.rvTag.layoutManager = FlexboxLayoutManager(this@SearchActivity, FlexDirection.ROW)
        dataBinding.rvTag.adapter =
            object : BaseAdapter<ItemTagBinding, SearchBean>(searchData, R.layout.item_tag, BR.search) {
                override fun onBindViewHolder(holder: MyViewHolder<ItemTagBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)

                    //跳详情
                    val root = holder.dataBinding.root
                    root.setOnClickListener {
                        var bean = searchData.get(position)
                        //保存至搜索记录
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The history row stores content as propId, the id the navigation
                            // below passes too.
                            searchDao.insert(
                                SearchKeyBean(
                                    id = null,
                                    propId = bean.content,
                                    type = bean.typeId.toInt(),
                                    keyWord = bean.title
                                )
                            )
                        }
                        // typeId is a String here and only "0", "2" and "3" navigate; any other
                        // value still saves the history row but opens nothing. Each target screen
                        // reads a differently cased extra key: "Id", "id" or "ID".
                        when (bean.typeId) {
                            "0" -> {
                                val intent = Intent(this@SearchActivity, CompanyDetailActivity::class.java)
                                intent.putExtra("Id", bean.content)
                                this@SearchActivity.startActivity(intent)
                            }

                            "2" -> {
                                val intent = Intent(this@SearchActivity, SpecialDetailActivity::class.java)
                                intent.putExtra("id", bean.content)
                                this@SearchActivity.startActivity(intent)
                            }

                            "3" -> {
                                val intent = Intent(this@SearchActivity, ArticleDetailActivity::class.java)
                                intent.putExtra("ID", bean.content)
                                this@SearchActivity.startActivity(intent)
                            }

                        }
                    }
                }
            }

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the indicator's width.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = tab[index]
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                titleView.normalColor = -0xcccccd
                titleView.selectedColor = -0xd87f01
                // No pager is bound to this indicator, so a title click sets currentPosition and
                // then moves the selection and the line itself through onPageSelected and
                // onPageScrolled at offset 0.
                titleView.setOnClickListener {
                    currentPosition = index
                    dataBinding.magicIndicator.onPageSelected(index)
                    dataBinding.magicIndicator.onPageScrolled(index, 0f, 0)
                }

                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = getDp(5)
                indicator.lineWidth = getDp(24)
                indicator.setColors(-0xd87f01)
                indicator.roundRadius = getDp(2.5f)
                // In MODE_EXACTLY the line is drawn at lineWidth rather than at the width of the
                // title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }

            override fun getCount(): Int {
                return 4
            }

        }
        dataBinding.magicIndicator.navigator = navigator
        // The launching intent can preselect a tab through the "index" extra, defaulting to 0; the
        // same two indicator calls as a title click follow, so a launch with index 2 makes the
        // first keyword query the special list.
        val index = intent.getIntExtra("index", 0)
        dataBinding.magicIndicator.onPageSelected(index)
        dataBinding.magicIndicator.onPageScrolled(index, 0f, 0)
        currentPosition = index

        //搜索历史列表
        dataBinding.rvHistory.layoutManager = LinearLayoutManager(this@SearchActivity)
        // History rows bind to historyData through the searchKey variable; that list is filled
        // only by the getAllSearch observer in initData.
        dataBinding.rvHistory.adapter =
            object : BaseAdapter<ItemSearchHistoryBinding, SearchKeyBean>(
                historyData,
                R.layout.item_search_history,
                BR.searchKey
            ) {
                override fun onBindViewHolder(holder: MyViewHolder<ItemSearchHistoryBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    //跳详情
                    holder.dataBinding.root.setOnClickListener {
                        // Reads from datas, the adapter's list, which is historyData passed in
                        // above.
                        val bean = datas[position]
                        // Here type is an Int, so history rows open the same three screens as the
                        // tag list, passing the stored propId as the id.
                        when (bean.type) {
                            0 -> {
                                val intent = Intent(this@SearchActivity, CompanyDetailActivity::class.java)
                                intent.putExtra("Id", bean.propId)
                                startActivity(intent)
                            }

                            2 -> {
                                val intent = Intent(this@SearchActivity, SpecialDetailActivity::class.java)
                                intent.putExtra("id", bean.propId)
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(this@SearchActivity, ArticleDetailActivity::class.java)
                                intent.putExtra("ID", bean.propId)
                                startActivity(intent)
                            }
                        }
                    }
                    //删除历史
                    val ivClose = holder.dataBinding.ivClose
                    ivClose.setOnClickListener {
                        // The row is read here, on the main thread that also refills datas.
                        val bean = datas[position]
                        // Deleting on IO is enough to update the screen: the getAllSearch observer
                        // redelivers the remaining rows and refreshes this list.
                        lifecycleScope.launch(Dispatchers.IO) {
                            searchDao.delete(bean)
                        }
                    }
                }
            }

        //搜索结果列表
        dataBinding.rvResult.layoutManager = LinearLayoutManager(this@SearchActivity)
        dataBinding.rvResult.adapter =
            object : BaseAdapter<ItemSearchResultBinding, SearchKeyBean>(
                resultData,
                R.layout.item_search_result,
                BR.searchKey
            ) {
                override fun onBindViewHolder(holder: MyViewHolder<ItemSearchResultBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    //跳详情
                    holder.dataBinding.root.setOnClickListener {
                        val bean = datas[position]
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The clicked result is stored exactly as received, so the history row
                            // keeps its id, propId, type and keyWord, and reopening it later
                            // follows the same type branches.
                            searchDao.insert(bean)
                        }
                        when (bean.type) {
                            0 -> {
                                val intent = Intent(this@SearchActivity, CompanyDetailActivity::class.java)
                                intent.putExtra("Id", bean.propId)
                                startActivity(intent)
                            }

                            2 -> {
                                val intent = Intent(this@SearchActivity, SpecialDetailActivity::class.java)
                                intent.putExtra("id", bean.propId)
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(this@SearchActivity, ArticleDetailActivity::class.java)
                                intent.putExtra("ID", bean.propId)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty box hides the result list but leaves resultData as it was, so earlier
                // results stay in the adapter until the next query answers.
                if (s!!.isEmpty()) {
                    dataBinding.rvResult.visibility = View.GONE
                } else {
                    dataBinding.rvResult.visibility = View.VISIBLE
                    // Tabs 0 and 1 share getAssetList and differ only in the category string
                    // passed first; tab 2 queries the special list and tab 3 the article info,
                    // each with the full current text rather than just the edited part.
                    when (currentPosition) {
                        0 -> viewModel.getAssetList(
                            "企业", dataBinding.edtSearch.text
                                .toString()
                        )

                        1 -> viewModel.getAssetList(
                            "个人", dataBinding.edtSearch.text
                                .toString()
                        )

                        2 -> viewModel.getSpecialList(dataBinding.edtSearch.text.toString())
                        3 -> viewModel.getAssetsInfo(dataBinding.edtSearch.text.toString())
                    }
                }
            }

            // Only afterTextChanged does work; the other two TextWatcher callbacks stay empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Cancel just finishes the activity; history and results are left untouched.
        dataBinding.tvCancel.setOnClickListener {
            finish()
        }
    }
}
