/*
 * Holds one menu row's text and whether to show a star and an arrow.
 */
package com.quasalin.bean

data class MemberMenuBean(
    val title: String,
    val showStar: Boolean,
    val content: String,
    val showArrow: Boolean
) {
    /**
     * Takes the star flag first and reorders the arguments into the primary constructor.
     */
    constructor(first: Boolean, title: String, content: String, hasRightArrow: Boolean) :
            this(title, first, content, hasRightArrow)
}
