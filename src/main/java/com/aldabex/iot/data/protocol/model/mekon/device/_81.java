/*
 * Decodes a two-byte hex gas concentration into its raw count and an equal decimal value.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 气体浓度
 * (2 Bytes)1/LSB
 */
@Data
public class _81 {
    private Integer lsb;		//原始值,单位LSB
    private BigDecimal gasStrength;	//浓度值

    public _81(String gasStrengthInHex) {
        char[] chars = gasStrengthInHex.toCharArray();
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        // BigDecimal.valueOf(1.0) has scale 1, so a count of 300 becomes 300.0.
        gasStrength = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(lsb));
    }
}
