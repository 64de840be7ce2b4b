/*
 * Serializable record of one link between a guide catalog and a commodity type, with creator and
 * updater ids, their timestamps and a remark; Lombok's @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 导购分类商品类型PO
 */
@Data
public class CnncUccRelCatalogCommodityTypePO implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable across builds while the fields
     * stay unchanged.
     */
    private static final long serialVersionUID = 7670160762284835195L;

    /**
     * 关系id
     */
    private Long relId;

    /**
     * 导购分类id
     */
    private Long guideCatalogId;

    /**
     * 商品类型id
     */
    private Long commodityTypeId;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;
}
