/*
 * Groups one emote's id, package_id, text, url, state and attr with a nested Meta; id and
 * package_id are Long, while mtime is Int.
 */
package cn.lorvara.wearbili.dataclass

data class EmoteObject(
    val attr: Int,
    val id: Long,
    val jump_title: String,
    val meta: Meta,
    val mtime: Int,
    val package_id: Long,
    val state: Int,
    val text: String,
    val type: Int,
    val url: String
)
