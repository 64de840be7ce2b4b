/*
 * Serializable Lombok data holder linking a commodity type ID to an image access path, with
 * creator, updater, time and remark fields; Lombok generates accessors, equals, hashCode and
 * toString over all of them.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>Title:CommodityTypeImgBO</p>
 */
@Data
@ToString
@EqualsAndHashCode
public class CommodityTypeImgBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5545776272789635140L;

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
     * 创建人Id
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人Id
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 备注
     */
    private String remark;
}
