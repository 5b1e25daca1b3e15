/*
 * Parses the first four hex digits into lsb and copies it unscaled into db.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _41 {
    private Integer lsb;
    private BigDecimal db;

    public _41(String hex){
        char[] chars = hex.toCharArray();
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        // Multiplying by 1.0 gives the result a scale of one, so 500 becomes 500.0.
        db =  BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(lsb));
    }
}
