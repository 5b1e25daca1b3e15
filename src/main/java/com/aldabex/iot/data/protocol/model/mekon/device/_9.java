/*
 * Decodes a two-byte hex liquid level into its raw count and that count times 0.1.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 液位-十分位
 * (2 Bytes)0.1/LSB
 */
@Data
public class _9 {
    private Integer lsb;		//原始值,单位LSB
    private BigDecimal liquidLevel;	//液位值

    public _9(String liquidLevelInHex) {
        char[] chars = liquidLevelInHex.toCharArray();
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        // For "00FF", lsb is 255 and liquidLevel becomes 25.5.
        liquidLevel = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(lsb));
    }
}
