package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * TextNormalizationReqBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TextNormalizationReqBo extends ReqUccBO {

    private static final long serialVersionUID = -1503056240637165710L;

    private String queryStr;
}
