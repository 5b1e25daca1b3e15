/*
 * Reads one four-digit hex pressure count and scales it by 0.1 MPa. Characters past the fourth are
 * ignored.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池压力变送器设备
 */
@Data
public class _2 {

    private Integer lsb;
    /*
     * 压力, 单位:Mpa
     * */
    private BigDecimal pressure;

    public _2(String data){
        char[] chars = data.toCharArray();
        this.lsb = Integer.parseInt(new String(chars,0,4),16);
        // So 0064 gives 100, hence 10.0 MPa.
        this.pressure = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
