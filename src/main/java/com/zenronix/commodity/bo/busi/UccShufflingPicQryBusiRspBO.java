/*
 * Response to a product carousel picture query, carrying a sku and two picture result lists, one
 * for each source the field names mark; Lombok generates accessors, and equality includes the
 * parent's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 商品轮播图查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccShufflingPicQryBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -200163086841349225L;

    /**
     * 京东sku
     */
    private String sku;

    /**
     * 京东轮播图返回值
     */
    private List<JdCommdPicBO_busi> jdCommdPicInfos;

    /**
     * 非京东轮播图返回值
     */
    private List<NotJdCommdPicBO_busi> notJdCommdPicInfo;

}
