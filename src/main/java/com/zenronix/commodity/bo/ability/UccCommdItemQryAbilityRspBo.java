/*
 * Response holder carrying one commodity item object on the response base; @Data generates its
 * accessors.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * 查询商品操作响应类
 */
@Data
public class UccCommdItemQryAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = -1622824916526467611L;

	private CommdItemBo commdInfo;

}
