/*
 * Holds one SKU id together with its standard-library SPU detail as a serializable value.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from both fields.
 */
@Data
public class UccStandardSpuDetailBatchInfoBO implements Serializable {
    private static final long serialVersionUID = 5637769110711625681L;
    /**
     * sku id
     */
    private Long skuId;

    /**
     * 标准库spu详情
     */
    private UccStandardSpuDetailInfoBO spuDetailInfo;

}
