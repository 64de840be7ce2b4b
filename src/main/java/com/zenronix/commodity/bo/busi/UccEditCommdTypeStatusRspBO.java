/*
 * Response for a commodity type status change; it adds only a serial ID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false makes equals and hashCode ignore the inherited RspUccBo fields.
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class UccEditCommdTypeStatusRspBO extends RspUccBo {

    private static final long serialVersionUID = -4099501154510857930L;


}
