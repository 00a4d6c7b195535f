package com.welsalia.common.data.bean

/** A VIP offer: its price and the coupon taken off it. */
data class GoodInfo(val realPrice: Double, val reducedPrice: Double?)
