/*
 * Lombok data bean carrying a material name and a BigDecimal rate.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 单品物料信息实体
 */
@Data
public class CnncUccSkuInfoPO implements Serializable {

    private static final long serialVersionUID = -3949387795679820638L;

    private String materialName;

    private BigDecimal rate;
}
