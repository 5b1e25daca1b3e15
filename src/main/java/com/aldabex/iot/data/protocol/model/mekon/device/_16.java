/*
 * Decodes an eight-hex-digit payload into static and differential pressure. Each value is its own
 * four-digit raw count times a fixed step.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 静差压传感器设备
 */
@Data
public class _16 {

    /*
     * 大气压, 单位:kPa
     * */
    private BigDecimal staticPressure;
    /*
     * 差压, 单位:Pa
     * */
    private BigDecimal diffPressure;

    private Integer diffLsb;

    private Integer staticLsb;
    
    public _16(String data){
        char[] chars = data.toCharArray();
        this.staticLsb = Integer.parseInt(new String(chars,0,4),16);
        this.diffLsb = Integer.parseInt(new String(chars,4,4),16);
        
        // Each count is 0.001 kPa, so 03E8 gives 1000 and then 1.000. The product keeps three
        // decimal places.
        this.staticPressure = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(this.staticLsb));

        this.diffPressure = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.diffLsb));
    }
}
