/*
 * Decodes a two-byte hex pressure reading into its raw count and that count times 0.01.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 压力
 * (2 Bytes)0.01/LSB
 */

@Data
public class _7 {
    private int lsb; // 原始值,单位LSB
    private BigDecimal pressure; // 压力值

    public _7(String pressureInHex) {
        char[] chars = pressureInHex.toCharArray();
        // Reads only the first four hex characters as an unsigned count, so "04D2" gives 1234.
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        pressure = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(lsb));
    }
}
