/*
 * Feedback request applying one feedback String to a list of Long SKU ids; @Data generates the
 * accessors.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 自动编码反馈入参
 */
@Data
public class UccCodeRecommendFeedbackAtomReqBo implements Serializable {

    private static final long serialVersionUID = -1308045449701034535L;

    private List<Long> skuIds;

    private String feedback;
}
