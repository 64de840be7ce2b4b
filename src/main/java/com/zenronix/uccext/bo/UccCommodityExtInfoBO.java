/*
 * Holds a commodity SKU's extended details as a serializable Lombok bean: its three catalog levels
 * by id and name, its material type, and a nested gift info object.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccCommodityExtInfoBO implements Serializable {

    private static final long serialVersionUID = -1094493900859868446L;

    /**
     * Gift details are kept as one nested object rather than as flat fields like those below.
     */
    private UccCommdGiftInfoBO giftInfo;

    /**
     * 商品SKU ID
     */
    private Long commodityId;

    /**
     * 三级目录
     */
    private Long catalogIdL3;

    /**
     * 三级目录名称
     */
    private String catalogNameL3;

    /**
     * 二级
     */
    private Long catalogIdL2;

    /**
     * 二级名称
     */
    private String catalogNameL2;

    /**
     * 一级
     */
    private Long catalogIdL1;

    /**
     * 一级名称
     */
    private String catalogNameL1;

    /**
     * 物料类型ID
     */
    private Long materialTypeId;

    /**
     * 物料类型名称
     */
    private String materialTypeName;
}
