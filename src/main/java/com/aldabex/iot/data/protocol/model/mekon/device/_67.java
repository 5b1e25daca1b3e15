/*
 * Decodes an 8-character hex payload into a rain amount and a tilt angle, keeping each raw count
 * beside its scaled BigDecimal.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Classname _67
 * @Description 雨量、倾角
 */
@Data
public class _67 {

    /**
     * 倾角 LSB
     */
    private Integer inclinationLsb;

    /**
     * 雨量 LSB
     */
    private Integer waterLoggingLsb;

    /**
     * 雨量（mm）
     */
    private BigDecimal waterLogging;

    /**
     * 倾角（‰）
     */
    private BigDecimal inclination;

    public _67(String data) {
        char[] cs = data.toCharArray();

        // 雨量 LSB
        this.waterLoggingLsb = Integer.parseInt(new String(cs, 0, 4), 16);

        // 倾角 LSB
        this.inclinationLsb = Integer.parseInt(new String(cs, 4, 4), 16);

        // 雨量（mm）
        BigDecimal waterLoggingLsb = new BigDecimal(this.waterLoggingLsb);
        // A factor of 1.0 leaves the value unchanged but gives it one decimal place, e.g. 000C
        // becomes 12.0.
        BigDecimal ratio = BigDecimal.valueOf(1.0);
        this.waterLogging = ratio.multiply(waterLoggingLsb);

        // 倾角（‰）
        BigDecimal inclinationLsb = new BigDecimal(this.inclinationLsb);
        ratio = BigDecimal.valueOf(1.0);
        this.inclination = ratio.multiply(inclinationLsb);

    }
}
