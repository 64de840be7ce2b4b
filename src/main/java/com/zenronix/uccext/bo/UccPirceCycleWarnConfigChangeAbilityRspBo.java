/*
 * Response type that adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccPirceCycleWarnConfigChangeAbilityRspBo extends RspUccBo{
}
