/*
 * Reads the first four hex characters as a raw hydrant pressure and scales it by 0.001, so 0BB8
 * gives 3.000.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _34 {
    private Integer lsb;
    private BigDecimal hydrantPressure;

    public _34(String twoByteData){
        char[] source = twoByteData.toCharArray();
        lsb = Integer.parseInt(new String(source, 0, 4), 16);
        hydrantPressure =  BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(lsb));
    }
}
