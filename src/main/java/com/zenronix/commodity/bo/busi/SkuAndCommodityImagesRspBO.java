/*
 * Picture lookup output returning a list of SkuAndCommodityImagesBO rows; the inherited RspUccBo
 * fields also count in equals and hashCode.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SKU与其对应商品编码 图片查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SkuAndCommodityImagesRspBO extends RspUccBo {

    private static final long serialVersionUID = 1826961732765816403L;

    private List<SkuAndCommodityImagesBO> imagesBOS;
}
