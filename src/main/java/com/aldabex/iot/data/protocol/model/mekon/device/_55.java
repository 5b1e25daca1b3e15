/*
 * Reads cod, turbidity and temperature as three consecutive four-character hex words from the
 * start of the string, and stores each raw count together with its value times 0.1.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _55 {
    private Integer codLsb;
    private Integer turbidityLsb;
    private Integer temperatureLsb;

    private BigDecimal cod;
    private BigDecimal turbidity;
    private BigDecimal temperature;

    /**
     * Needs at least twelve characters. Each slice reads most significant digit first, so "00FA"
     * gives 250 and a temperature of 25.0.
     */
    public _55(String value) {
        char[] chars = value.toCharArray();
        String codLsbHex = new String(chars, 0, 4);
        String turbidityLsbHex = new String(chars, 4, 4);
        String temperatureLsbHex = new String(chars, 8, 4);

        this.codLsb = Integer.parseInt(codLsbHex, 16);
        this.turbidityLsb = Integer.parseInt(turbidityLsbHex, 16);
        this.temperatureLsb = Integer.parseInt(temperatureLsbHex, 16);

        this.cod = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(codLsb));
        this.turbidity = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(turbidityLsb));
        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperatureLsb));
    }
}
