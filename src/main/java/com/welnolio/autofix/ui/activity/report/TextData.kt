package com.welnolio.autofix.ui.activity.report

/**
 * One cell of the revenue summary grids: a caption (key) and its figure (value).
 */
data class TextData(var key: String?, var value: String?)
