/*
 * Reads the first four hex characters as a raw liquid level scaled by 0.01 and the next four as a
 * raw temperature scaled by 0.1.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _38 {
    private Integer liquidLevelLsb;
    private Integer temperatureLsb;
    private BigDecimal liquidLevel;
    private BigDecimal temperature;

    public _38(String threeByteData){
        char[] source = threeByteData.toCharArray();
        liquidLevelLsb = Integer.parseInt(new String(source, 0, 4), 16);
        temperatureLsb = Integer.parseInt(new String(source, 4, 4), 16);
        liquidLevel =  BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(liquidLevelLsb));
        // For example 03E800FA gives level 10.00 and temperature 25.0.
        temperature =  BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperatureLsb));
    }
}
