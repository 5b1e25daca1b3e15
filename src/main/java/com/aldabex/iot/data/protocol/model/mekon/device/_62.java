/*
 * Parses two 8-hex-digit counts from a 16-character string, vibration first and then temperature,
 * and scales them by 0.01 and 0.1, so a raw temperature of 250 gives 25.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 振动温度检测仪
 */
@Data
public class _62 {

    private Integer vibrationWaveLsb;
    private Integer temperatureLsb;

    private BigDecimal temperature;
    private BigDecimal vibrationWave;

    public _62(String str) {
        char[] chars = str.toCharArray();
        // Integer.parseInt throws NumberFormatException for 8-digit values above 7FFFFFFF.
        vibrationWaveLsb = Integer.parseInt(new String(chars, 0, 8), 16);
        temperatureLsb = Integer.parseInt(new String(chars, 8, 8), 16);
        vibrationWave = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(vibrationWaveLsb));
        temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperatureLsb));
    }

}
