package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBrandInfoDetailReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandInfoDetailReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3938640261034007592L;
}
