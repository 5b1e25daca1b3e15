/*
 * Reads the first four hex characters as a raw liquid level scaled by 0.01 and the next four as a
 * raw pressure scaled by 0.001.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _33 {
    private Integer liquidLevelLsb;
    private Integer pressureLsb;

    private BigDecimal liquidLevel;
    private BigDecimal pressure;

    public _33(String threeByteData){
        char[] source = threeByteData.toCharArray();
        liquidLevelLsb = Integer.parseInt(new String(source, 0, 4), 16);
        pressureLsb = Integer.parseInt(new String(source, 4, 4), 16);
        // For example 03E80BB8 gives level 10.00 and pressure 3.000.
        liquidLevel =  BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(liquidLevelLsb));
        pressure =  BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(pressureLsb));
    }
}
