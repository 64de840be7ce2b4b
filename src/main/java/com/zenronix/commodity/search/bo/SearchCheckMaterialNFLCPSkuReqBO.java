/*
 * Serializable request bean that carries an org path, material codes and source codes.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchCheckMaterialNFLCPSkuReqBO implements Serializable {

    private static final long serialVersionUID = 6052833466572603513L;

    /** 机构路径 */
    private String orgPath;

    /** 物料编码集合*/
    private List<String> materialCodes;

    /** 来源*/
    private List<Integer> skuSources;

    /** 协议详情ID分组大小 默认10*/
    private Integer agreementDetailIdGroupSize = 10;
}
