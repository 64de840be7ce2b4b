/*
 * Wraps one service category's list of extended-warranty detail entries, and each entry holds a
 * price and a sale price.
 */
package com.zenronix.commodity.external.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 延保服务分类
 */
@Data
public class SKUYanbaoRspVO implements Serializable {

    private static final long serialVersionUID = -2077598143559762083L;

    private List<YanBaoDeatilRspVO> fuwuSkuDetailList;
}
