/*
 * Holds one company detail record as read-only properties, mostly text, plus two mutable lists of
 * nested Guarantee and SubjectMatter entries.
 */
package com.quasalin.bean.home

/**
 * Generated equals, hashCode and copy cover every property, and copy shares the same list
 * instances. Changing a list later also changes the hash. Latitude, longitude and the count fields
 * are strings, and projectManager and yixiangNum are Any, so they need parsing or casting before
 * use.
 */
data class CompanyDetailBean(
    val assetForm: String,
    val bondInterest: String,
    val bondPrincipal: String,
    val collateralDetail: String,
    val collateralTypes: String,
    val collectionAfterBaseDate: String,
    val collectionSource: String,
    val companyAddress: String,
    val companyBaiduPic: String,
    val companyCity: String,
    val companyDescription: String,
    val companyLogo: String,
    val companyName: String,
    val createTime: String,
    val debtorDetail: String,
    val enterpriseNature: String,
    val guaranteeList: MutableList<Guarantee>,
    val guaranteeMethod: String,
    val haveGuarantee: String,
    val ifHaveCollateral: String,
    val ifHaveGuarantee: String,
    val industry: String,
    val latitude: String,
    val longitude: String,
    val otherDetail: String,
    val prepaidExpenses: String,
    val projectManager: Any,
    val projectManagerPhone: String,
    val propId: String,
    val propType: String,
    val status: String,
    val subjectMatterList: MutableList<SubjectMatter>,
    val totalDebt: String,
    val watchNum: String,
    val yixiangNum: Any
)
