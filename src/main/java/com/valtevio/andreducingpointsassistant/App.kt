/*
 * At process start, hands NetworkStatusChecker the application context and runs
 * DbCopyUtil.copyData before any screen is created.
 */
package com.valtevio.andreducingpointsassistant

import android.app.Application
import com.valtevio.andreducingpointsassistant.util.DbCopyUtil
import com.welsalia.common.util.NetworkStatusChecker

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NetworkStatusChecker.context = this
        DbCopyUtil.copyData(this)
    }
}
