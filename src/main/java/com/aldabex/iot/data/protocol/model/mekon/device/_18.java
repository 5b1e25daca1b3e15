/*
 * Decodes an eight-hex-digit payload into humidity and temperature, both at 0.1 per raw count.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池温湿度传感器设备
 */
@Data
public class _18 {

    private int temperatureLsb;
    private int humidityLsb;
    /*
     *温度
     * */
    private BigDecimal temperature;
    /*
     *湿度
     * */
    private BigDecimal humidity;


    public _18(String data){
        char[] chars = data.toCharArray();
        // Humidity comes first in the payload, before temperature, which is the reverse of the
        // field order above. 01F4 gives 500 and thus 50.0.
        this.humidityLsb = Integer.parseInt(new String(chars,0,4),16);
        this.temperatureLsb = Integer.parseInt(new String(chars,4,4),16);
        this.humidity = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.humidityLsb));
        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.temperatureLsb));
    }
}
