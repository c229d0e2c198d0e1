/*
 * Callback for an item click carrying an integer id and a title.
 */
package kr.co.norrinex.constract

interface ExpandableItemClick {
    fun onItemClick(id: Int, title: String)
}
