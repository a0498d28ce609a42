/*
 * Wraps a single non-null copy_forbidden value, kept as a String rather than a flag.
 */
package cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card

data class Settings(
    val copy_forbidden: String
)
