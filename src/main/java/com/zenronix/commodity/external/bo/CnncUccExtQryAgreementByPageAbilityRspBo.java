/*
 * Paged response whose row type is fixed to CnncUccExtQryAgreementByPageAbilityBo; every field
 * comes from RspUccPageBo.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;

/**
 * 分页查询协议列表接口出参
 */
@Data
public class CnncUccExtQryAgreementByPageAbilityRspBo extends RspUccPageBo<CnncUccExtQryAgreementByPageAbilityBo> {

    private static final long serialVersionUID = 65779613858488846L;
}
