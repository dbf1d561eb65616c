// J9.h_2: Hilt's ServiceComponentManager under its obfuscated name; a() is its generatedComponent(), the
// service's component made by the application component's service component builder
package J9

import android.app.Service
import dagger.hilt.android.internal.managers.ServiceComponentManager

class h_2(service: Service) {
    private val manager = ServiceComponentManager(service)

    fun a(): Any = manager.generatedComponent()
}
