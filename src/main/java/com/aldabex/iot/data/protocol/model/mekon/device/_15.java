/*
 * Voltage is the first four hex characters, unsigned, times 0.1 volts, so "0898" gives 2200 and
 * 220.0 V; non-hex input throws NumberFormatException.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电压
 * TLV
 */
@Data
public class _15 {
    private int lsb;
    private BigDecimal voltage; // 单位：V

    public _15(String hexString){
        char[] chars = hexString.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.voltage = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
