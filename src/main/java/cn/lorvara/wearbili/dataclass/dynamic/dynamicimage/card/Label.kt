/*
 * Holds three non-null strings, label_theme, path and text, as one immutable value.
 */
package cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card

data class Label(
    val label_theme: String,
    val path: String,
    val text: String
)
