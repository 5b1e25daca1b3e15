/*
 * Decodes a two-byte hex liquid level into its raw count and that count times 0.01.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 液位-百分位
 * (2 Bytes)0.01/LSB
 */
@Data
public class _8 {
    private Integer lsb;		//原始值,单位LSB
    private BigDecimal liquidLevel;	//液位值

    public _8(String liquidLevelInHex) {
        char[] chars = liquidLevelInHex.toCharArray();
        // Input shorter than four characters throws, and any characters after the fourth are
        // ignored.
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        liquidLevel = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(lsb));
    }
}
