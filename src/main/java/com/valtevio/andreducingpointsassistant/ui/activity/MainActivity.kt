/*
 * Hosts FreeFragment in R.id.container of the layout given to the FragmentActivity constructor.
 */
package com.valtevio.andreducingpointsassistant.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.ui.free.FreeFragment

class MainActivity : FragmentActivity(R.layout.activity_main) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, FreeFragment()).commit()
        }
    }
}
