/*
 * Decodes an 8-character hex payload into two barometer readings, storing each raw 4-digit count
 * and its hPa value.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Classname _66
 * @Description 双通道气压
 */
@Data
public class _66 {

    /**
     * 气压计1 LSB
     */
    private Integer pressure1Lsb;

    /**
     * 气压计2 LSB
     */
    private Integer pressure2Lsb;

    /**
     * 气压计1（hPa）
     */
    private BigDecimal pressure1;

    /**
     * 气压计2（hPa）
     */
    private BigDecimal pressure2;

    public _66(String data) {
        char[] cs = data.toCharArray();

        // 气压计1 LSB
        this.pressure1Lsb = Integer.parseInt(new String(cs, 0, 4), 16);

        // 气压计2 LSB
        this.pressure2Lsb = Integer.parseInt(new String(cs, 4, 4), 16);

        // 气压计1（hPa）
        BigDecimal pressure1Lsb = new BigDecimal(this.pressure1Lsb);
        // Channel 1 uses a factor of 0.001 while channel 2 below uses 0.01, so the same count 2710
        // (10000) gives 10.000 here and 100.00 there.
        BigDecimal ratio = BigDecimal.valueOf(0.001);
        this.pressure1 = ratio.multiply(pressure1Lsb);

        // 气压计2（hPa）
        BigDecimal pressure2Lsb = new BigDecimal(this.pressure2Lsb);
        ratio = BigDecimal.valueOf(0.01);
        this.pressure2 = ratio.multiply(pressure2Lsb);
    }
}
