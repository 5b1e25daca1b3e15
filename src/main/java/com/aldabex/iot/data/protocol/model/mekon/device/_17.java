/*
 * Decodes an eight-hex-digit payload: the first four digits are the pressure count and the next
 * four the temperature count. Each count is scaled into its unit.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池压力变送器设备
 */
@Data
public class _17 {

    private Integer pressureLsb;

    private Integer temperatureLsb;

    /*
     * 压力, 单位:Mpa
     * */
    private BigDecimal pressure;

    /*
     * 温度，单位摄氏度（℃）
     * */
    private BigDecimal temperature;

    public _17(String data){
        char[] chars = data.toCharArray();
        // A payload shorter than eight characters throws. A non-hex digit raises
        // NumberFormatException.
        this.pressureLsb = Integer.parseInt(new String(chars,0,4),16);
        this.temperatureLsb = Integer.parseInt(new String(chars,4,4),16);

        this.pressure = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(this.pressureLsb));

        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.temperatureLsb));
    }
}
