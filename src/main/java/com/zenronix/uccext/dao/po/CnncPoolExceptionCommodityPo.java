/*
 * Lombok data bean linking a pool to a sku it excludes, with creator and create time.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品池排除单品实体
 */
@Data
public class CnncPoolExceptionCommodityPo implements Serializable {

    private static final long serialVersionUID = 3896133822852795262L;

    private String createOper;

    private Date createTime;

    private Long id;

    private Long poolId;

    private Long skuId;
}
