/*
 * Drives the profile, address, funding-request and shared-user screens. Each public method starts
 * a coroutine through launchUI, awaits one repository call and puts the result into a LiveData
 * that the UI observes. Write operations, such as saving the profile or choosing a default
 * address, fetch their data again afterwards so observers see the stored state.
 */
package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.mine.Address
import com.quasalin.bean.mine.OtherUserInfo
import com.quasalin.bean.mine.UserInfo
import java.io.File

class MineViewModel : BaseViewModel() {
    var isLoadMore = false
    private val repository = MineRepository()
    private val cooperationRepository = CooperationRepository()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val addressLiveData = MutableLiveData<List<Address>>()
    val addAssetsNeesResult = MutableLiveData<ZccResponse<String>>()
    val otherUserLiveData = MutableLiveData<List<OtherUserInfo>>()
    /**
     * Page number sent to shareUserList with a fixed page size of 20; nothing here advances it, so
     * callers set it before each page request.
     */
    var current = 1

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        launchUI {
            val response = repository.getUserInfo()
            userInfoLiveData.value = response.obj!!
        }
    }

    /**
     * 修改用户信息
     */
    fun setUserInfo(
        file: File? = null,
        pic: String?,
        signName: String?,
        realName: String?,
        position: String?,
        sex: String?,
        birthDate: String?,
        serverArea: String?,
        address: String?,
        nickName: String?,
        companyName: String?,
        licenseNumber: String?,
        userMail: String?,
        status: Int,
    ) {
        launchUI {
            // A newly picked file is uploaded first and its returned obj becomes the picture
            // value; without a file, the existing pic string is used unchanged.
            val pic2 = if (file != null) {
                cooperationRepository.upload(file).obj
            } else {
                pic
            }
            // The same picture value fills both of the first two parameters.
            repository.setUserInfo(
                pic2,
                pic2,
                signName,
                realName,
                position,
                sex,
                birthDate,
                serverArea,
                address,
                nickName,
                companyName,
                licenseNumber,
                userMail,
                status
            )
            // This starts only after the save returns, so the fresh fetch reflects the saved
            // profile.
            getUserInfo()
        }
    }

    /**
     * 获取收货地址
     */
    fun getAddress() {
        launchUI {
            val response = repository.getAddress()
            addressLiveData.value = response.obj!!
        }
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddr(addrId: String) {
        launchUI {
            repository.setDefaultAddr(addrId)
            // Reloads the list once the default is set so observers see the new default.
            getAddress()
        }
    }

    /**
     * 发起需求
     */
    fun addAssetsNeeds(
        userType: String,
        totalCapital: String,
        capitalUse: String,
        borrower: String,
        phone: String,
        remark: String
    ) {
        launchUI {
            val response =
                repository.addAssetsNeeds(
                    userType,
                    totalCapital,
                    capitalUse,
                    borrower,
                    phone,
                    remark
                )
            // The whole response is posted, unlike the other methods, so observers can inspect
            // more than obj.
            addAssetsNeesResult.value = response
        }
    }

    fun shareUserList() {
        launchUI {
            val response = repository.shareUserList(20, current)
            // Replaces the previous list rather than appending, and posts null when obj is null.
            otherUserLiveData.value = response.obj?.records
        }
    }
}
