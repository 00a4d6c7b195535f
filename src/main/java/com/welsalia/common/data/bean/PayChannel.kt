/*
 * Names the two channels through which an offer can be paid.
 */
package com.welsalia.common.data.bean

enum class PayChannel {
    HUIFU_WEPAY,
    HUIFU_ALIPAY,
}
