/*
 * Immutable value holder pairing an Int show type with one ReserveAttachCard.
 */
package cn.lorvara.wearbili.dataclass.dynamic

data class AddOnCardInfo(
    val add_on_card_show_type: Int,
    val reserve_attach_card: ReserveAttachCard
)
