/*
 * Response extending RspUccBo with one status string; equality also compares the inherited fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry sku state
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySkuStateRspBO extends RspUccBo {

    private static final long serialVersionUID = -4513466682648662923L;

    private String status;
}
