// Stand-in for the Assent library (com.afollestad.assent, not served here). No permission dialog can be
// shown here: the callback fires at once with whether each permission is granted to the app.
package com.afollestad.assent

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class AssentResult(private val grants: Map<Permission, Boolean>) {

    val permissions: List<Permission> get() = grants.keys.toList()

    fun isAllGranted(permissions: Collection<Permission>): Boolean = permissions.all { grants[it] == true }
}

fun Activity.runWithPermissions(vararg permissions: Permission, callback: (AssentResult) -> Unit) {
    val grants = permissions.associateWith {
        ContextCompat.checkSelfPermission(this, it.value) == PackageManager.PERMISSION_GRANTED
    }
    callback(AssentResult(grants))
}
