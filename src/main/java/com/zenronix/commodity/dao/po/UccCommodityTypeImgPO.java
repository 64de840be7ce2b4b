/*
 * Data bean for an image of a commodity type, giving the image access path, the type id and audit
 * fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.Data;

/**
 * 商品类型图片数据对象
 */
@Data
public class UccCommodityTypeImgPO implements Serializable {

    private static final long serialVersionUID = -421142728366856995L;

    private Long commodityTypeImgId;

    private Long commodityTypeId;

    /**
     * Raw, untyped Map, the same as the sort fields on the supplier beans.
     */
    private Map sort;

    private String imgAccessPath;

    private String createOperId;

    private Date createTime;

    private String remark;

    private String updateOperId;

    private Date updateTime;
}
