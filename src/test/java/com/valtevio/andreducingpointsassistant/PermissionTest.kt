/*
 * Robolectric tests that permissionx's InvisibleFragment, added to a started MainActivity,
 * receives the answer to a camera permission request: true when it is granted, false when it is
 * denied.
 */
package com.valtevio.andreducingpointsassistant

import android.Manifest
import android.content.pm.PackageManager
import com.permissionx.guolindev.request.InvisibleFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 15: a permission answer reaches the InvisibleFragment through ItemClickListener. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    private val activity = startMain().get()
    /**
     * commitNow adds the fragment synchronously, so it is attached before each test begins.
     */
    private val fragment = InvisibleFragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, null).commitNow()
    }

    @Test
    fun aGrantedPermissionIsHandedBack() {
        // The permission is granted in the shadow application before the request; idle lets the
        // answer come back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        fragment.request(Manifest.permission.CAMERA)
        idle()
        assertEquals(true, fragment.granted)
    }

    @Test
    fun aDeniedPermissionIsHandedBack() {
        fragment.request(Manifest.permission.CAMERA)
        // For a denial, the test takes the last request from the shadow activity and answers it
        // with that request's own code, as the system would.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(false, fragment.granted)
    }
}
