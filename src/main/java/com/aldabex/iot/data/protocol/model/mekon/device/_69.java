/*
 * Decodes a 16-character hex payload into conductivity or salinity and temperature, each an
 * 8-digit raw count kept alongside its scaled BigDecimal.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Classname _69
 * @Description 电导率/盐度、温度
 */
@Data
public class _69 {

    /**
     * 电导率/盐度 LSB
     */
    private Integer conductivityLsb;

    /**
     * 温度 LSB
     */
    private Integer temperatureLsb;

    /**
     * 电导率/盐度
     */
    private BigDecimal conductivity;

    /**
     * 温度（℃）
     */
    private BigDecimal temperature;

    public _69(String data) {
        char[] cs = data.toCharArray();

        // 电导率/盐度 LSB
        this.conductivityLsb = Integer.parseInt(new String(cs, 0, 8), 16);

        // 温度 LSB
        this.temperatureLsb = Integer.parseInt(new String(cs, 8, 8), 16);

        // 电导率/盐度
        BigDecimal conductivityLsb = new BigDecimal(this.conductivityLsb);
        // Example: 000004D2 is 1234, which gives 12.34 with two decimals.
        BigDecimal ratio = BigDecimal.valueOf(0.01);
        this.conductivity = ratio.multiply(conductivityLsb);

        // 温度（℃）
        BigDecimal temperatureLsb = new BigDecimal(this.temperatureLsb);
        ratio = BigDecimal.valueOf(0.1);
        this.temperature = ratio.multiply(temperatureLsb);

    }
}
