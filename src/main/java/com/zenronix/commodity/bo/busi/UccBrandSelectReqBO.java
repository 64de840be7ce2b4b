/*
 * Paged brand query input that filters on an Integer brand status, plus paging fields from
 * ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandSelectReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -1611649574910351899L;

    private Integer brandStatus;
}
