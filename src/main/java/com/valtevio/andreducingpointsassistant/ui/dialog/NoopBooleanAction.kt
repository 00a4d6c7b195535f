package com.valtevio.andreducingpointsassistant.ui.dialog

/** Callback that ignores its result. */
object NoopBooleanAction : (Boolean) -> Unit {
    /**
     * Ignores the flag, so it can be passed wherever a Boolean callback is required but no
     * reaction is needed.
     */
    override fun invoke(isVip: Boolean) {}
}
