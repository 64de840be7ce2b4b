/*
 * Holds a log entry's SKU id and creation time, plus SKU id lists, a creation-time range and an
 * ordering string; Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 协议物料冻结下架日志表
 */
@Data
public class UccAgrSkuMaterialFreezeOffShelvesLogPO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after compatible changes, instead of
     * relying on a computed one.
     */
    private static final long serialVersionUID = -5998391079177939647L;
    /**
     * sku id
     */
    private Long skuId;
    /**
     * sku id集合
     */
    private List<Long> skuIdIn;
    /**
     * sku id不在集合
     */
    private List<Long> skuIdNotIn;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间-开始
     */
    private Date createTimeStart;
    /**
     * 创建时间-结束
     */
    private Date createTimeEnd;
    /**
     * 排序字段
     */
    private String orderBy;

}
