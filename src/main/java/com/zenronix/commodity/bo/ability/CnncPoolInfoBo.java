/*
 * Serializable pairing of a pool ID with its name; Lombok supplies accessors and equality.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncPoolInfoBo implements Serializable {

    private static final long serialVersionUID = -4456462928446002966L;

    private Long poolId;

    private String poolName;
}
