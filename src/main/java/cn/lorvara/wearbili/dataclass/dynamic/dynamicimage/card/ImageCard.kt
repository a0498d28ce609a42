/*
 * Bundles one Item with one User as a single value; both are required and neither may be null.
 */
package cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card

data class ImageCard(
    val item: Item,
    val user: User
)
