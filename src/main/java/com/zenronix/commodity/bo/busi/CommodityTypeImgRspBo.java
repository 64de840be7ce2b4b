package com.zenronix.commodity.bo.busi;

import lombok.Data;

/**
 * <p>Title:CommodityTypeImgRspBo</p>
 */
@Data
public class CommodityTypeImgRspBo {

    /**
     * 商品类型图片与类型关联ID
     */
    private Long commodityTypeImgId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 图片路径
     */
    private String imgAccessPath;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人Id
     */
    private String createOperId;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;
}
