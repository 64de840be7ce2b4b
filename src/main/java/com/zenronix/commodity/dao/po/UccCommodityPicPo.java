/*
 * Data bean for one commodity picture: picture id, URL, type and order, owning commodity and shop,
 * batch id, operation type, and creator, updater and time fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品图片数据对象
 */
@Data
public class UccCommodityPicPo implements Serializable {

    private static final long serialVersionUID = -629954541831335738L;

    private Long commodityPicId;

    private Date createTime;

    private String commodityPicUrl;

    private Integer commodityPicType;

    private Date updateTime;

    private Long commodityId;

    private Long batchId;

    private Long supplierShopId;

    private Integer picOrder;

    private String createOperId;

    private String remark;

    private String updateOperId;

    private String operType;

    /**
     * id is held beside commodityPicId, and the two are set independently.
     */
    private Long id;
}
