/*
 * Immutable pair of lists, Bangumi entries and Long uids, either of which may be empty.
 */
package cn.lorvara.wearbili.dataclass.dynamic

data class Attentions(
    val bangumis: List<Bangumi>,
    val uids: List<Long>
)
