/*
 * Paged request filtering commodity types by name, status and channel id; paging fields come from
 * ReqUccPageBo, accessors from Lombok.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

@Data
public class UccQryCommdTypeReqBO extends ReqUccPageBo {

	private static final long serialVersionUID = -7424462931159227606L;

	// 类型名称
	private String commodityTypeName;
	// 类型状态
	private Integer commodityTypeStatus;
	// 渠道ID
	private Long channelId;

}
