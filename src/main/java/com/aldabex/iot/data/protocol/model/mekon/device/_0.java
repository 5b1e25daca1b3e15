/*
 * Reads the first four hex characters as a raw reading and scales it by 0.1 into a pressure value.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 气压0.1
 */
@Getter
@Setter
@Data
public class _0 {

    public _0(String hex) {

        //LSB低位字节
        char[] chars = hex.toCharArray();
        // Fewer than four characters throws; "03E8" gives 1000, so pressure becomes 100.0.
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.pressure = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }

    private Integer lsb;
    private BigDecimal pressure;
}
