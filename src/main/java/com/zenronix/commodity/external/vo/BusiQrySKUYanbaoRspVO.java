/*
 * Groups extended-warranty offers under one SKU id as a list of service categories, and each
 * category holds priced detail entries.
 */
package com.zenronix.commodity.external.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 单品延保信息
 */
@Data
public class BusiQrySKUYanbaoRspVO implements Serializable {

    private static final long serialVersionUID = -939653559274750518L;

    private List<SKUYanbaoRspVO> yanBao;

    private Long skuId;
}
