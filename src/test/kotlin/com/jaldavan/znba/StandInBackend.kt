package com.jaldavan.znba

import org.junit.rules.ExternalResource
import stubs.backend.BackendServer

/**
 * The stand-in backend for a job test class: started before the Application reads its address, and stopped after
 * the class, since a membership granted to the account's user stays with it in the backend.
 */
class StandInBackend : ExternalResource() {
    public override fun before() {
        BackendServer.start()
    }

    public override fun after() {
        BackendServer.stop()
    }
}
