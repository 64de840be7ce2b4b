package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccRestoreShelfReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRestoreShelfReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1999176422817159691L;

    private Long supplierId;

    private Long[] businessId;

    private String operId;
}
