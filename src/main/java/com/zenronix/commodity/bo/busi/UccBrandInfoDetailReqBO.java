/*
 * Paged query input that can target a brand by id, by name or by its change-record id; the paging
 * fields come from ReqUccPageBo and count in equals.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 过渡期，品牌变更审批查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandInfoDetailReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 3938640261034007592L;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 品牌异动（中间表）ID
     */
    private Long tempId;
}
