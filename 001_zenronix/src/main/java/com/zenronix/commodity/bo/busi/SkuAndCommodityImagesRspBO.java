package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SkuAndCommodityImagesRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SkuAndCommodityImagesRspBO extends RspUccBo {

    private static final long serialVersionUID = 1826961732765816403L;

    private List<SkuAndCommodityImagesBO> imagesBOS;
}
