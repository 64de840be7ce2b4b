/*
 * Adds no fields to RspUccBo, so the feedback reply carries only RspUccBo's fields.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 自动编码反馈出参
 */
@Data
public class UccCodeRecommendFeedbackAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = -3379305531029998108L;
}
