package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 自动编码反馈出参
 */
@Data
public class UccCodeRecommendFeedbackAtomRspBo implements Serializable {

    private static final long serialVersionUID = -3379305531029998108L;
}
