/*
 * Reads the first four hex digits of the payload as the inclination, one unit per count.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池管线曲率传感器设备
 */
@Data
public class _23 {

    private Integer lsb;
    /*
     * 倾角
     * */
    private BigDecimal inclination;

    public _23(String data){
        char[] chars = data.toCharArray();
        this.lsb = Integer.parseInt(new String(chars,0,4),16);
        // Counts range from 0 to 65535, so the result is never negative.
        this.inclination = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.lsb));
    }
}
