/*
 * Decodes the first four hex digits of the payload into a vibration value at 0.1 per count.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池表面振动传感器设备
 */
@Data
public class _19 {

    private Integer lsb;
    /*
     *表面振动
     * */
    private BigDecimal vibration;

    
    public _19(String data){
        char[] chars = data.toCharArray();
        this.lsb = Integer.parseInt(new String(chars,0,4),16);
        // For example, 0064 gives 100, then 10.0.
        this.vibration = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }

}
