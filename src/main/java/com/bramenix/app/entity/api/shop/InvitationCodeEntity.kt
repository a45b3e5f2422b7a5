/*
 * Carries a single nullable message, which Gson maps by the property name.
 */
package com.bramenix.app.entity.api.shop

data class InvitationCodeEntity(
        var message: String?
)
