/*
 * Reads four hex characters as the pressure; multiplying by 1.0 adds one decimal place, so 00FA
 * gives 250.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _4 {

    private Integer lsb;
    private BigDecimal pressure;

    public _4(String twoByteData){
        char[] source = twoByteData.toCharArray();
        lsb = Integer.parseInt(new String(source, 0, 4), 16);
        pressure =  BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(lsb));
    }


}
