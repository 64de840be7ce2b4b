package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SensitiveWordCheckReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SensitiveWordCheckReqBO extends ReqUccBO {

    private static final long serialVersionUID = 664445756010711439L;

    private List<SensitiveWordCheckInfoBO> sensitiveWordCheckInfoBOList;
}
