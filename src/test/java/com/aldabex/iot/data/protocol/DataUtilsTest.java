/*
 * Checks that hexTobitArray expands eight hex digits into 32 one-bit entries, most significant bit
 * first: 0x80000001 sets only entries 0 and 31.
 */
package com.aldabex.iot.data.protocol;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataUtilsTest {

    @Test
    void hexTobitArrayReadsEightDigitsWithTheTopBitSet() {
        byte[] bits = DataUtils.hexTobitArray("80000001");
        assertEquals(32, bits.length);
        assertEquals(1, bits[0]);
        assertEquals(0, bits[1]);
        assertEquals(1, bits[31]);
    }
}
