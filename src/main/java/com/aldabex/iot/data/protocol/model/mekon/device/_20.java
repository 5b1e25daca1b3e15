/*
 * Reads one four-digit hex count as the water level in mm, one mm per count.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 *电池管线水浸液位传感器设备
 */
@Data
public class _20 {

    private Integer lsb;
    /*
     * 水浸液位, 单位:mm
     * */
    private BigDecimal waterLogging;

    public _20(String data){
        char[] chars = data.toCharArray();
        this.lsb = Integer.parseInt(new String(chars,0,4),16);
        // Multiplying by 1.0 adds one decimal place, so 000A becomes 10.0.
        this.waterLogging = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.lsb));
    }
}
