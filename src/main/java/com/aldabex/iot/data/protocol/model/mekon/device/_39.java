package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _39 {
    private Integer temperatureLsb;
    private BigDecimal temperature;
    private BigDecimal switchStatus;

    public _39(String threeByteData){
        char[] source = threeByteData.toCharArray();
        temperatureLsb = Integer.parseInt(new String(source, 0, 4), 16);
        temperature =  BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperatureLsb));
        // The switch byte follows the temperature, unscaled, so 00FA01 gives temperature 25.0 and
        // switch status 1.
        switchStatus =  BigDecimal.valueOf(Integer.parseInt(new String(source,4, 2), 16));
    }
}
