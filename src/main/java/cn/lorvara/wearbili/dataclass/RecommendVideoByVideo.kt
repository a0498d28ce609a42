/*
 * Response with integer code, message and a non-null list of RecommendVideoByVideoData.
 */
package cn.lorvara.wearbili.dataclass

data class RecommendVideoByVideo(
    val code: Int,
    val data: List<RecommendVideoByVideoData>,
    val message: String
)
