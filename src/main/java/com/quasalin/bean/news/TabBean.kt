/*
 * A list of TabBeanItem entries that adds no members of its own.
 */
package com.quasalin.bean.news

class TabBean : ArrayList<TabBeanItem>()
