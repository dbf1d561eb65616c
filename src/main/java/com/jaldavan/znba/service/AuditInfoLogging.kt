package com.jaldavan.znba.service

import analytics.AuditInfo

/**
 * Hands [auditInfo] to the analytics service, which logs it asynchronously.
 */
internal fun DefaultPlayerControlService.logAuditInfoAsync(auditInfo: AuditInfo) {
    // with makes analyticsService the innermost receiver, so logAuditInfo resolves against it.
    with(analyticsService) {
        logAuditInfo(auditInfo)
    }
}
