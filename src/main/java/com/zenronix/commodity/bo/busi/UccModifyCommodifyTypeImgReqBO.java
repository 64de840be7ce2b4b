/*
 * Request to change a commodity type image. The image id must be non-null whenever bean validation
 * runs.
 */
package com.zenronix.commodity.bo.busi;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * updateTime is set to new Date() at construction, so it records the creation moment unless it is
 * overwritten.
 */
@Data
public class UccModifyCommodifyTypeImgReqBO {

    /**
     * 商品类型图片ID
     */
    @NotNull(message = "商品类型图片ID不能为空")
    private Long commodityTypeImgId;

    /**
     * 图片访问地址
     */
    private String imgAccessPath;

    /**
     * 修改操作员id
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime = new Date();

    /**
     * 备注字段
     */
    private String remark;


}
