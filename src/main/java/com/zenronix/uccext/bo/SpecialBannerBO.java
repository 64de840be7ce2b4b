/*
 * Links a catalog and a special topic to the commodity ids it lists; @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SpecialBannerBO implements Serializable {

    private static final long serialVersionUID = 7278171881296234278L;

    /**
     * 目录ID
     */
    private Long catalogId;
    /**
     * 专题ID
     */
    private Long specialId;

    /**
     * 商品id列表
     */
    private List<CommodityIdBO> itemIdList;
}
