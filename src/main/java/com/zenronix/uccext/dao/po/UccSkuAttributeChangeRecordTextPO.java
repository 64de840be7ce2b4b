/*
 * Serializable Lombok @Data holder for an id and two text fields, each paired with companion
 * fields of the same type, plus a free-form orderBy string.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 商品属性变更原始记录 po类
 **/
@Data
public class UccSkuAttributeChangeRecordTextPO implements Serializable {

    private static final long serialVersionUID = -4922460315883995264L;

    private Long id;
    private List<Long> idIn;
    private List<Long> idNotIn;

    private String originSkuInfo;
    private String originSkuInfoLike;

    private String changeContent;
    private String changeContentLike;

    private String orderBy;

}
