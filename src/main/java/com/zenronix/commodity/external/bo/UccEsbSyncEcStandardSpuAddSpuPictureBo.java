/*
 * Holds one picture of a standard SPU as a serializable bean: its URL, type code and sort number,
 * with Lombok @Data generating the accessors.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标准商品图片
 */
@Data
public class UccEsbSyncEcStandardSpuAddSpuPictureBo implements Serializable {

    private static final long serialVersionUID = 2792043437901714939L;

    /**
     * 图片地址
     */
    private String picUrl;

    /**
     * 图片类型
     */
    private Integer picType;

    /**
     * 排序
     */
    private Integer sortingNo;
}
