/*
 * Serializable config row of id, colName, colDesc, an Integer type and a Long status. All are
 * wrapper or string values, so each may be null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Search order config data.
 */
@Data
public class UccSearchOrderConfigBO implements Serializable {

    private static final long serialVersionUID = -7218285594840303017L;

    private Long id;

    private String colName;

    private String colDesc;

    private Integer type;

    private Long status;
}
