/*
 * Decodes an 8-character hex payload into pH and temperature, storing both raw 4-digit counts and
 * their scaled values.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Classname _68
 * @Description pH、温度
 */
@Data
public class _68 {

    /**
     * pH LSB
     */
    private Integer phLsb;

    /**
     * 温度 LSB
     */
    private Integer temperatureLsb;

    /**
     * pH
     */
    private BigDecimal ph;

    /**
     * 温度（℃）
     */
    private BigDecimal temperature;

    public _68(String data) {
        char[] cs = data.toCharArray();

        // pH LSB
        this.phLsb = Integer.parseInt(new String(cs, 0, 4), 16);

        // 温度 LSB
        this.temperatureLsb = Integer.parseInt(new String(cs, 4, 4), 16);

        // pH
        BigDecimal phLsb = new BigDecimal(this.phLsb);
        // pH keeps two decimals: 02BC is 700, which gives 7.00.
        BigDecimal ratio = BigDecimal.valueOf(0.01);
        this.ph = ratio.multiply(phLsb);

        // 温度（℃）
        BigDecimal temperatureLsb = new BigDecimal(this.temperatureLsb);
        // Temperature uses 0.1 per count, so 00FA gives 25.0 ℃; raw fields are unsigned, 0 to
        // 65535.
        ratio = BigDecimal.valueOf(0.1);
        this.temperature = ratio.multiply(temperatureLsb);
    }
}
