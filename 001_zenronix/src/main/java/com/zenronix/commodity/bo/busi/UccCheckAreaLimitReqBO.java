package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCheckAreaLimitReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCheckAreaLimitReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2348223277578354430L;

    private List<String> skuIds;
}
