package com.bramenix.app.p5

import android.net.InetAddresses
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * InetAddresses as a device has it: only an address written in digits is numeric (the host's own answers true for any
 * name it can resolve, so the OSS client would take the stand-in's host name for an address).
 */
@Implements(InetAddresses::class)
class NumericAddresses {
    companion object {
        @JvmStatic
        @Implementation
        fun isNumericAddress(address: String): Boolean = address.matches(Regex("[0-9.]+|\\[?[0-9a-fA-F:]+]?"))
    }
}
