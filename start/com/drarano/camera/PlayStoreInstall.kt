package com.drarano.camera

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.android.vending.PlayStore
import org.robolectric.Shadows.shadowOf

/** Installs the Play Store stand-in's billing service where Play billing looks for it. */
fun installPlayStore(app: Application, catalogue: Map<String, String>): PlayStore {
    val store = PlayStore(app, catalogue)
    val service = ComponentName(PlayStore.PACKAGE, PlayStore::class.java.name)
    val packageManager = shadowOf(app.packageManager)
    packageManager.installPackage(PackageInfo().apply { packageName = PlayStore.PACKAGE })
    packageManager.addServiceIfNotPresent(service)
    packageManager.addIntentFilterForService(service, IntentFilter(PlayStore.BIND_BILLING))
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent(PlayStore.BIND_BILLING).setPackage(PlayStore.PACKAGE).setComponent(service),
        service,
        store.billing
    )
    return store
}
