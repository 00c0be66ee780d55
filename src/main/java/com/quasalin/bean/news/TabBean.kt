package com.quasalin.bean.news

/**
 * Each override only calls the ArrayList version, so lookups and removals behave exactly as in
 * ArrayList.
 */
class TabBean : ArrayList<TabBeanItem>() {
    override fun contains(element: TabBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TabBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TabBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first element equal to the argument and returns false if none matches.
     */
    override fun remove(element: TabBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the list.
     */
    override fun removeAt(index: Int): TabBeanItem {
        return super.removeAt(index)
    }
}
