package cn.lorvara.wearbili.dataclass.videoDetail

/**
 * Holds the parts of a video; Pages is what the parts screens read from their "data" extra.
 */
class Data {
    data class Pages(
        val pages: List<Page>
    )

    data class Page(
        val cid: Long,
        val page: Int,
        val part: String,
        val duration: Long
    )
}
