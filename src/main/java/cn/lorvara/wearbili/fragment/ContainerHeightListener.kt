package cn.lorvara.wearbili.fragment

/**
 * Writes the measured height, in dp, into the given state: the same work as MainUiRowHeightMeasure.
 */
internal typealias ContainerHeightListener = MainUiRowHeightMeasure
