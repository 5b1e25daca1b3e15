/*
 * Holds one raw integer, with Lombok-generated accessors and no parsing.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

@Data
public class _45 {

    private Integer lsb;
}
