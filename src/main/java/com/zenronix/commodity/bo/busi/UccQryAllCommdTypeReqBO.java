/*
 * Request for all commodity types, carrying one commodity type name as criterion.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccQryAllCommdTypeReqBO implements Serializable {

    private static final long serialVersionUID = -7424462931159227606L;

    /**
     * 品类名称
     */
    private String commodityTypeName;
}
