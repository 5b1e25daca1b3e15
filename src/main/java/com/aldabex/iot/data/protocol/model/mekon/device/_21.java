/*
 * Decodes an eight-hex-digit payload into inlet pressure and back pressure in mbar. Each is a
 * four-digit raw count taken one to one.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 电池压力变送器设备
 */
@Data
public class _21 {

    private Integer inPressureLsb;

    private Integer backPressureLsb;

    /*
     *入口压力, 单位:mbar
     * */
    private BigDecimal inPressure;
    /*
     * 背压，单位mbar
     * */
    private BigDecimal backPressure;

    public _21(String data){
        char[] chars = data.toCharArray();
        this.inPressureLsb = Integer.parseInt(new String(chars,0,4),16);
        this.backPressureLsb = Integer.parseInt(new String(chars,4,4),16);

        // The 1.0 factor keeps the count's value but adds one decimal place, so 03E8 gives 1000.0.
        this.inPressure = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.inPressureLsb));

        this.backPressure = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.backPressureLsb));
    }
}
