/*
 * Serializable pair of a commodity id and a free-text reason string, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * ShelvesFailDetail item.
 */
@Data
public class ShelvesFailDetailBO implements Serializable {

    private static final long serialVersionUID = 4470243067695558271L;

    private Long commodityId;

    private String reason;
}
