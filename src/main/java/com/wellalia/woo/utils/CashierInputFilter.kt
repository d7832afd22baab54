/*
 * Accepts an edit only if the full text it would produce matches the pattern. For example, typing
 * 5 after 0 gives 05, which fails, so the edit is rejected.
 */
package com.wellalia.woo.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入过滤：只允许数字和一个小数点，小数最多两位，不能以小数点开头，整数部分不能有多余的前导 0
 */
class CashierInputFilter : InputFilter {

    /**
     * The outer group is optional, so an empty field matches and deleting everything is allowed.
     */
    private val pattern = Regex("^((0|[1-9]\\d*)(\\.\\d{0,2})?)?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        // 结果合法则原样接受，否则保留原来的内容
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }
}
