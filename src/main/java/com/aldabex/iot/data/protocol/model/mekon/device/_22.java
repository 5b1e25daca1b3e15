/*
 * Reads one four-digit hex count as pressure in Pa, at 10 Pa per count.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池压力变送器设备
 */
@Data
public class _22 {

    private int lsb;
    /*
     * 压力, 单位:Pa
     * */
    private BigDecimal pressure;

    public _22(String data){
        char[] chars = data.toCharArray();
        this.lsb = Integer.parseInt(new String(chars,0,4),16);
        // So 0064 gives 100 and 1000.0 Pa.
        this.pressure = BigDecimal.valueOf(10.0).multiply(BigDecimal.valueOf(this.lsb));
    }
}
