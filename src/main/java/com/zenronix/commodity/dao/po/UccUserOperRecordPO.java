/*
 * Serializable bean for one user operation record on a commodity or SKU. Its fields carry their
 * own comments, and @Data supplies the accessors.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 用户操作记录对象
 */
@Data
public class UccUserOperRecordPO implements Serializable {

    /**
     * Fixed serialization version id. Changing it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = 6405830166792247118L;

    /**
     * 记录ID
     */
    private Long id;

    /**
     * 操作类型
     */
    private Integer operType;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 操作人
     */
    private String createOper;

    /**
     * 操作时间
     */
    private Date createTime;
}
