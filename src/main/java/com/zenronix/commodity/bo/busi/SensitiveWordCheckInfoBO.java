/*
 * One item to check, sent inside SensitiveWordCheckReqBO's list, identified by commodity id with
 * its name and type id.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 敏感词校验商品信息
 */
@Data
public class SensitiveWordCheckInfoBO implements Serializable {

    private static final long serialVersionUID = 4036328308600091513L;

    private Long commodityTypeId;

    private String commodityName;

    private Long commodityId;
}
