/*
 * Response that adds nothing to RspUccBo. Its generated equality and toString cover only the
 * inherited state.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品预警处理业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncDealSkuWarnBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = -4483521700350422296L;
}
