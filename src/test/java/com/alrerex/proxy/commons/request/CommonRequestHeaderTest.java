/*
 * Checks that CommonRequestHeader.toMap holds exactly the set fields under their field names, and
 * nothing for a header with no fields set.
 */
package com.alrerex.proxy.commons.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CommonRequestHeaderTest {

    @Test
    void toMapHoldsExactlyTheFieldsThatAreSet() {
        CommonRequestHeader header = CommonRequestHeader.create();
        header.setAppid("app-1");
        header.setTimestamp("1700000000");
        header.setSignatureType("pri");
        // Map.of compares by content, so the order of the entries in toMap does not matter.
        assertEquals(Map.of("appid", "app-1", "timestamp", "1700000000", "signatureType", "pri"), header.toMap());
    }

    @Test
    void anEmptyHeaderMapsToAnEmptyMap() {
        assertTrue(CommonRequestHeader.create().toMap().isEmpty());
    }
}
