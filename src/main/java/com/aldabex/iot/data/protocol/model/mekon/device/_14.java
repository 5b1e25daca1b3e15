/*
 * Current is the first four hex characters as an unsigned count times 0.1 amperes, so "0032" gives
 * 50 and 5.0 A.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电流
 * TLV
 */
@Data
public class _14 {
    private Integer lsb;        // LSB
    private BigDecimal electricity; // 单位：A

    public _14(String hexString){
        char[] chars = hexString.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.electricity = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
