/*
 * Lombok data bean carrying a vendor name with a status code.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品供应商状态实体
 */
@Data
public class CnncUccQrySkuVendorStatusPo implements Serializable {

    private static final long serialVersionUID = -1939177969796735606L;

    private Integer status;

    private String vendorName;
}
