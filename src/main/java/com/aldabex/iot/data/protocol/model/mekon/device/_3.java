/*
 * Reads one 4-hex-character count and scales it by 0.1 into kPa, so "01F4" gives 500 and then 50.0
 * kPa.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _3 {


    private Integer lsb;

    /**
     * kpa 单位
     */
    private BigDecimal pressure;

    public _3(String hexData) {
        char[] chars = hexData.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.pressure = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }

}
