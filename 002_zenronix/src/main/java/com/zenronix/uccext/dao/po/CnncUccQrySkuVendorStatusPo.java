package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品供应商状态实体
 */
@Data
public class CnncUccQrySkuVendorStatusPo implements Serializable {

    private static final long serialVersionUID = -2470147219599844076L;

    private Integer status;

    private String vendorName;
}
